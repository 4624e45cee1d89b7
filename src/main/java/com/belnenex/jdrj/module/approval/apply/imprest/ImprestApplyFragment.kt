/*
 * Provides the form for a petty-cash (imprest) approval request: an optional project, a reason, an
 * amount, a remark and a payout bank account. When the fragment starts, it wires the click and
 * switch listeners, fills the fields from any earlier ApprovalBean, and asks WageCardViewModel for
 * the user's bank cards. The first card returned, or a card picked in WageCardActivity, fills
 * mBank, mBankNum and mPayer. The parent BaseApplyFragment can then call getFormContent, which
 * validates first, and getProjectBankInfo to read the entered values.
 */
package com.belnenex.jdrj.module.approval.apply.imprest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.utils.GlideUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentImprestApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseProjectActivity
import com.belnenex.jdrj.module.mine.info.WageCardActivity
import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.Approvalmprest
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.widget.EditInputLayout
import com.kyleduo.switchbutton.SwitchButton
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

import org.koin.android.ext.android.inject

/**
 * 备用金
 */
class ImprestApplyFragment : BaseApplyFragment<FragmentImprestApplyBinding>(R.layout.fragment_imprest_apply) {

    /**
     * Injected through Koin; its bankCardListLive is observed in initObserver, and getBankCard is
     * called once from init.
     */
    private val mCardViewModel: WageCardViewModel by inject()
    /**
     * Set only when a project is restored or chosen, and reset to null when the project switch is
     * turned off.
     */
    private var mProjectId: Long? = null
    private var mPayer: String? = null
    private var mBank: String? = null
    private var mBankNum: String? = null
    /**
     * Assigned in newInstance before the view exists and read only in reApprovalData, so it is not
     * kept across fragment recreation.
     */
    private var mApprovalBean: ApprovalBean? = null
    private var mProjectBean: ProjectBean? = null

    companion object {
        fun newInstance(approvalBean: ApprovalBean?): ImprestApplyFragment {
            val fragment = ImprestApplyFragment()
            fragment.mApprovalBean = approvalBean
            return fragment
        }
    }

    /**
     * initListener must run before reApprovalData so that setting the switch there fires its
     * listener and shows the project row. getBankCard runs last; a non-empty card list later
     * overwrites the bank fields restored from the ApprovalBean.
     */
    override fun init(savedInstanceState: Bundle?) {
        initListener()
        initObserver()
        reApprovalData()
        mCardViewModel.getBankCard()
    }

    fun initListener() {
        requireView().findViewById<SuperTextView>(R.id.etIProjectName).setOnClickListener {
            activity?.also {
                ChooseProjectActivity.start(it, 353)
            }
        }
        requireView().findViewById<SuperTextView>(R.id.stvAccount).setOnClickListener {
            activity?.also {
                WageCardActivity.startWithResult(it, 369)
            }
        }
        // Turning the switch off clears the project id and the shown name, so verify and
        // getProjectBankInfo see no stale project; mProjectBean is left as it was.
        requireView().findViewById<SwitchButton>(R.id.projectIPayButton).setOnCheckedChangeListener { compoundButton, b ->
            val llProjectName = requireView().findViewById<LinearLayout>(R.id.llProjectName)
            llProjectName.visibility = if (b) View.VISIBLE else View.GONE
            if (!b) {
                mProjectId = null
                requireView().findViewById<SuperTextView>(R.id.etIProjectName).setRightString("")
            }
        }
    }

    private fun initObserver() {
        mCardViewModel.bankCardListLive.observe(this, Observer {
            // Only the first card is used. An empty or null list reaches setBankCardInfo as null,
            // which hides the card area.
            setBankCardInfo(it?.firstOrNull())
        })
    }

    private fun reApprovalData() {
        mApprovalBean?.also {
            // A project is restored only when both projectId and a non-empty projectName are
            // present; otherwise the switch stays as it was.
            it.projectId?.let { pid ->
                if (!it.projectName.isNullOrEmpty()) {
                    mProjectId = pid
                    requireView().findViewById<SwitchButton>(R.id.projectIPayButton).isChecked = true
                    requireView().findViewById<SuperTextView>(R.id.etIProjectName).setRightString(it.projectName)
                }
            }
            mBank = it.bank
            mBankNum = it.bankNum
            mPayer = it.payer

            // The saved total is passed through LogicUtils.getSimpleFormatAmount before being
            // shown, while getFormContent later sends the field text unchanged.
            requireView().findViewById<EditText>(R.id.etMoney).setText(LogicUtils.getSimpleFormatAmount(it.totalAmount))
            requireView().findViewById<EditInputLayout>(R.id.llEditMarkReason).editText.setText(it.matter)
            requireView().findViewById<EditInputLayout>(R.id.llEditMark).editText.setText(it.remark)
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears. The
     * project name is required only while the switch is on. The account check looks only at
     * mBankNum, not at whether the card area is visible.
     */
    override fun verify(): Boolean {
        if (requireView().findViewById<SwitchButton>(R.id.projectIPayButton).isChecked) {
            if (requireView().findViewById<SuperTextView>(R.id.etIProjectName).getRightString().isNullOrEmpty()) {
                ToastUtils.showLong("请选择项目")
                return false
            }
        }

        if (requireView().findViewById<EditInputLayout>(R.id.llEditMarkReason).text.isEmpty()) {
            ToastUtils.showLong("请填写备用金事由")
            return false
        }
        if (requireView().findViewById<EditText>(R.id.etMoney).text.isEmpty()) {
            ToastUtils.showLong("请填写备用金金额")
            return false
        }
        if (mBankNum.isNullOrEmpty()) {
            ToastUtils.showLong("请选择账户")
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or missing data leaves the current project and card unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 353) {
                // If the extra is missing, the cast yields null, so mProjectId becomes null even
                // though the switch may still be on; verify then rejects the form only if the
                // shown name is empty.
                mProjectBean = data.getSerializableExtra("common_project_value") as ProjectBean?
                mProjectId = mProjectBean?.id
                requireView().findViewById<SuperTextView>(R.id.etIProjectName).setRightString(mProjectBean?.name)
            }
            if (requestCode == 369) {
                val businessCard = data.getParcelableExtra<BankCardBean>("common_wage_value")
                setBankCardInfo(businessCard)
            }
        }
    }

    /**
     * A null card hides the card area but keeps mBank, mBankNum and mPayer, so values restored
     * from an earlier approval still pass verify.
     */
    private fun setBankCardInfo(bean: BankCardBean?) {
        requireView().findViewById<FrameLayout>(R.id.flCardLayout).visibility =
            if (bean != null) View.VISIBLE else View.GONE
        bean?.apply {
            mBank = bankName
            mBankNum = bankNumber
            mPayer = name
            requireView().findViewById<TextView>(R.id.tvCardName).text = bankName
            requireView().findViewById<TextView>(R.id.tvCardNum).text = LogicUtils.getBankCardNum(bankNumber)
            requireView().findViewById<TextView>(R.id.tvCardType).text = bankTypeStr
            requireView().findViewById<ImageView>(R.id.ivWageCard).visibility =
                if (type != 0) View.VISIBLE else View.GONE
            // Without a bankSign, the card uses a fixed blue background and a generic logo.
            // Otherwise the logo comes from CommonUtils and is also handed to
            // GlideUtils.setPaletteImage together with the card layout.
            if (bankSign.isNullOrEmpty()) {
                requireView().findViewById<QMUIConstraintLayout>(R.id.cslCardLayout)
                    .setBackgroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))
                requireView().findViewById<QMUIRadiusImageView2>(R.id.ivCardLogo).setImageResource(R.drawable.icon_bank_unknown_white)
            } else {
                val imageRes = CommonUtils.getWhiteBankLogo(bankSign)
                requireView().findViewById<QMUIRadiusImageView2>(R.id.ivCardLogo).setImageResource(imageRes)
                GlideUtils.setPaletteImage(requireView().findViewById<QMUIConstraintLayout>(R.id.cslCardLayout), imageRes)
            }
        }
    }

    /**
     * Calls verify, so an invalid form shows its toast and returns null. A valid form returns a
     * one-element list holding the raw amount text.
     */
    override fun getFormContent(): MutableList<Any>? {
        if (verify()) {
            val approvalmprest = Approvalmprest(requireView().findViewById<EditText>(R.id.etMoney).text.toString())
            return mutableListOf(approvalmprest)
        }
        return null
    }

    /**
     * Does not validate. It reads the current state, so projectName is the empty string set when
     * the switch was turned off, and remark and matter come straight from the input layouts.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
        return ProjectBankInfo(
            mBank,
            mBankNum,
            payer = mPayer,
            projectId = mProjectId,
            projectName = requireView().findViewById<SuperTextView>(R.id.etIProjectName).getRightString(),
            remark = requireView().findViewById<EditInputLayout>(R.id.llEditMark).text.toString(),
            matter = requireView().findViewById<EditInputLayout>(R.id.llEditMarkReason).text.toString()
        )
    }
}
