/*
 * Builds the borrow application form: an optional project, a reason, an amount, a remark and a
 * payee bank card. init wires the listeners and the card observer, refills fields from the
 * ApprovalBean given to newInstance, and then asks the view model for bank cards; the first card,
 * if any, replaces the payee. Project and card picks come back through onActivityResult under
 * request codes 0x161 and 0x171. The payee lives in mBank, mBankNum and mPayer, which verify and
 * getProjectBankInfo read.
 */
package com.belnenex.jdrj.module.approval.apply.borrowing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.base.utils.GlideUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentBorrowApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseProjectActivity
import com.belnenex.jdrj.module.mine.info.WageCardActivity
import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalBorrow
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.ProjectBean
import kotlinx.android.synthetic.main.fragment_borrow_apply.*
import org.koin.android.ext.android.inject

class BorrowApplyFragment : BaseApplyFragment<FragmentBorrowApplyBinding>(R.layout.fragment_borrow_apply) {

    /**
     * Injected by Koin; its bank card list supplies the default payee.
     */
    private val mCardViewModel: WageCardViewModel by inject()

    //项目id
    private var mProjectId: Long? = null
    /**
     * Payee name, card number and bank name, always written together; an empty mBankNum makes
     * verify fail.
     */
    private var mPayer: String? = null
    private var mBankNum: String? = null
    private var mBank: String? = null

    /**
     * The last project returned by the chooser; only its id and name are read.
     */
    private var mProjectBean: ProjectBean? = null

    /**
     * Set by newInstance before init runs; null means a fresh form.
     */
    private var mApprovalBean: ApprovalBean? = null

    override fun init(savedInstanceState: Bundle?) {
        initListener()
        initObserver()
        // Runs after initListener, so checking projectBPayButton fires its listener and shows the
        // project row.
        reApprovalData()
        mCardViewModel.getBankCard()
    }


    fun initListener() {
        etBProjectName.setOnClickListener {
            activity?.let {
                // The request codes here must match those checked in onActivityResult.
                ChooseProjectActivity.start(it, 0x161)
            }
        }

        stvAccount.setOnClickListener {
            activity?.let {
                WageCardActivity.startWithResult(it, 0x171)
            }
        }

        projectBPayButton.setOnCheckedChangeListener { _, isChecked ->
            llBProjectName.visibility = if (isChecked) View.VISIBLE else View.GONE
            // Unchecking clears the project id and the shown name, so no stale project is sent.
            if (!isChecked) {
                mProjectId = null
                etBProjectName.setRightString("")
            }
        }
    }

    private fun initObserver() {
        mCardViewModel.bankCardListLive.observe(this, Observer {
            // A null or empty list passes null, which hides the card. Otherwise the first card is shown and
            // becomes the payee.
            setBankCardInfo(it?.getOrNull(0))
        })
    }

    private fun reApprovalData() {
        mApprovalBean?.run {
            // A project is restored only when both its id and a non-empty name exist.
            if (projectId != null && !projectName.isNullOrEmpty()) {
                mProjectId = projectId
                projectBPayButton.isChecked = true
                etBProjectName.setRightString(projectName)
            }
            mBank = bank
            mBankNum = bankNum
            mPayer = payer
            etMoney.setText(LogicUtils.getSimpleFormatAmount(totalAmount))
            llEditReason.editText.setText(matter)
            llEditMark.editText.setText(remark)
        }
    }

    /**
     * Checks stop at the first failure and show a toast; the project name is required only while
     * projectBPayButton is checked.
     */
    override fun verify(): Boolean {
        if (projectBPayButton.isChecked && etBProjectName.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择项目名")
            return false
        }
        if (llEditReason.text.isEmpty()) {
            ToastUtils.showLong("请填写借支事由")
            return false
        }
        if (etMoney.text.isEmpty()) {
            ToastUtils.showLong("请填写借支金额")
            return false
        }
        if (mBankNum.isNullOrEmpty()) {
            ToastUtils.showLong("请选择收款账户")
            return false
        }
        return true
    }

    /**
     * Returns null when verify fails; otherwise the list holds only the entered amount.
     */
    override fun getFormContent(): MutableList<Any>? {
        if (verify()) {
            return mutableListOf(
                ApprovalBorrow(etMoney.text.toString())
            )
        }
        return null
    }

    /**
     * Does no validation itself; payee fields and a projectId not yet chosen are passed as null.
     */
    override fun getProjectBankInfo(): ProjectBankInfo? {
        return ProjectBankInfo(
            mBank,
            mBankNum,
            payer = mPayer,
            projectId = mProjectId,
            projectName = etBProjectName.rightString,
            remark = llEditMark.text.toString(),
            matter = llEditReason.text.toString()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they are RESULT_OK and carry data.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                if (requestCode == 0x161) {
                    // A missing extra gives null, which also clears mProjectId.
                    mProjectBean = data.getSerializableExtra("common_project_value") as ProjectBean?
                    mProjectId = mProjectBean?.id
                    etBProjectName.setRightString(mProjectBean?.name)
                }
                if (requestCode == 0x171) {
                    setBankCardInfo(data.getParcelableExtra<BankCardBean>("common_wage_value"))
                }
            }
        }
    }

    private fun setBankCardInfo(chooseBean: BankCardBean?) {
        // A null card hides the card view but keeps the earlier payee fields.
        flCardLayout.visibility = if (chooseBean != null) View.VISIBLE else View.GONE

        chooseBean?.let {
            mBank = it.bankName
            mBankNum = it.bankNumber
            mPayer = it.name

            tvCardName.text = it.bankName
            tvCardNum.text = LogicUtils.getBankCardNum(it.bankNumber)
            tvCardType.text = it.bankTypeStr
            // Type 0 hides ivWageCard; any other type shows it.
            ivWageCard.visibility = if (it.type == 0) View.GONE else View.VISIBLE

            // Without bankSign, a fixed blue background and the unknown-bank icon are used;
            // otherwise the bank's white logo id is also passed to GlideUtils.setPaletteImage with
            // the card layout.
            if (it.bankSign.isNullOrEmpty()) {
                cslCardLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))
                ivCardLogo.setImageResource(R.drawable.icon_bank_unknown_white)
            } else {
                val id = CommonUtils.getWhiteBankLogo(it.bankSign)
                ivCardLogo.setImageResource(id)
                GlideUtils.setPaletteImage(cslCardLayout, id)
            }
        }
    }

    companion object {
        /**
         * Stores the bean in a field, which reApprovalData reads during init.
         */
        fun newInstance(approvalBean: ApprovalBean?) = BorrowApplyFragment().apply {
            mApprovalBean = approvalBean
        }
    }
}
