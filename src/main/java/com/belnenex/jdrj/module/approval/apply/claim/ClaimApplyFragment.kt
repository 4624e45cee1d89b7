/*
 * Drives a reimbursement application form with a project toggle and picker, a type chosen from a
 * dictionary-backed popup, a reason field, editable claim rows, a payout bank card and
 * attachments. init first wires the views and adapters, then the observers, then refills the form
 * from a passed-in ApprovalBean, and finally requests the type list and the bank cards. Chosen
 * values live in the m* fields and in view text, filled by popup callbacks, LiveData observers and
 * onActivityResult. The base class reads them back through verify, getFormContent and
 * getProjectBankInfo.
 */
package com.belnenex.jdrj.module.approval.apply.claim

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.utils.FileOpenUtils
import com.belnenex.base.utils.GlideUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ApplyClaimAdapter
import com.belnenex.jdrj.adapter.ChooseImageAndFileAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentClaimApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseProjectActivity
import com.belnenex.jdrj.module.mine.info.WageCardActivity
import com.belnenex.jdrj.module.mine.info.WageCardViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalClaim
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.ui.pop.ChooseTypeWithNewPop
import com.belnenex.jdrj.ui.pop.NewTypeListener
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.DefaultTextWatcher
import com.belnenex.jdrj.widget.EditInputLayout
import com.belnenex.jdrj.widget.PromptDialog
import com.kyleduo.switchbutton.SwitchButton
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.zhihu.matisse.Matisse

import java.math.BigDecimal

import me.rosuh.filepicker.config.FilePickerManager

import org.koin.android.ext.android.inject

class ClaimApplyFragment :
    BaseApplyFragment<FragmentClaimApplyBinding>(R.layout.fragment_claim_apply) {

    companion object {
        /**
         * Builds the fragment with an optional earlier approval; when it is non-null,
         * reApprovalData copies its project, type, reason, claim rows, files and bank details into
         * the form once the view exists.
         */
        fun newInstance(approvalBean: ApprovalBean?): ClaimApplyFragment {
            val fragment = ClaimApplyFragment()
            fragment.mApprovalBean = approvalBean
            return fragment
        }
    }

    lateinit var mAdapter: ApplyClaimAdapter
    lateinit var mImageAdapter: ChooseImageAndFileAdapter
    private val mBusinessViewModel: BusinessDataViewModel by inject()
    private val mCardViewModel: WageCardViewModel by inject()
    private lateinit var mApplyPop: ChooseTypeWithNewPop<CommonBusinessDetailBean>

    private var mApprovalBean: ApprovalBean? = null
    /**
     * The bank fields are set either from the ApprovalBean in reApprovalData or from
     * setBankCardInfo; verify checks only mBankNum, while getProjectBankInfo sends all three.
     */
    private var mBankNum: String? = null
    private var mBank: String? = null
    private var mPayer: String? = null
    /**
     * Cleared to null when the project switch is turned off, and set from the restored or newly
     * chosen project otherwise.
     */
    private var mProjectId: Long? = null
    private var mProjectBean: ProjectBean? = null
    /**
     * Holds the index of the chosen dictionary entry, not its position in the popup list.
     */
    private var mBusinessType: Int? = null

    override fun init(savedInstanceState: Bundle?) {

        initApplyPop()

        initListener()

        initObserver()

        // Must run after initListener, because it uses mAdapter and mImageAdapter, and checking
        // the project switch relies on the switch listener to show llProject.
        reApprovalData()

        // The same "2000" key is passed when adding and disabling types, so all three calls work
        // on one dictionary, whose list arrives through businessPrivateTypeList.
        mBusinessViewModel.dictionaryPrivate("2000")
        // The result lands in bankCardListLive, whose observer applies the first card; this can
        // replace bank details restored from the ApprovalBean, while an empty or null list only
        // hides the card layout and keeps them.
        mCardViewModel.getBankCard()
    }

    private fun reApprovalData() {
        mApprovalBean?.apply {
            // The project is restored only when both id and name are present; setting isChecked
            // fires the switch listener, which makes llProject visible.
            if (projectId != null && !projectName.isNullOrEmpty()) {
                mProjectId = projectId
                requireView().findViewById<SwitchButton>(R.id.projectSwitchButton).isChecked = true
                requireView().findViewById<SuperTextView>(R.id.stvProject).setRightString(projectName)
            }

            requireView().findViewById<SuperTextView>(R.id.stvType).setRightString(businessName)
            requireView().findViewById<EditInputLayout>(R.id.etMark).editText.setText(matter)

            // 报销明细
            val claimList: List<ApprovalClaim> =
                GsonUtils.fromJson(formData, GsonUtils.getListType(ApprovalClaim::class.java))
            // formData holds a JSON array of ApprovalClaim rows; the parsed list replaces the
            // single blank row that initListener put in.
            mAdapter.setNewInstance(claimList.toMutableList())

            files?.let {
                // Restored files go in at index 0, ahead of entries already there, and the count
                // label is refreshed from finalSize.
                mImageAdapter.addBeanList(0, it.toMutableList())
                updateNum(mImageAdapter.finalSize)
            }

            mBusinessType = businessType
            mBank = bank
            mBankNum = bankNum
            mPayer = payer
        }
    }

    private fun initApplyPop() {
        mApplyPop = ChooseTypeWithNewPop(mContext)
        mApplyPop.setAdapter(object : BaseQuickAdapter<CommonBusinessDetailBean, BaseViewHolder>(
            R.layout.item_choose_type_with_new,
            null
        ) {
            override fun convert(holder: BaseViewHolder, item: CommonBusinessDetailBean) {
                holder.setText(R.id.tvContent, item.name)
                // Ticks the checkbox only on the row whose adapter position equals the popup's
                // mCheckPos, so a single row shows as selected.
                holder.getView<CheckBox>(R.id.cbType).isChecked =
                    holder.adapterPosition == mApplyPop.mCheckPos
            }
        })
            .setTitle("报销类型")

        mApplyPop.setNewTypeListener(object : NewTypeListener<CommonBusinessDetailBean> {
            override fun newType() {
                DialogUtils.showInputDialog(
                    mContext, null, "添加类型", null, "请输入类型名称", 50, "确定", "取消",
                    object : PromptDialog.OnInputConfirmListener {
                        override fun onConfirm(text: String) {
                            // The new type is not added to the popup here; it appears when
                            // businessAddBean emits and its observer calls addData.
                            mBusinessViewModel.addDictionary(text, "2000")
                        }
                    }, null
                )
                    .show()
            }

            override fun delType(pos: Int, bean: CommonBusinessDetailBean) {
                // The row stays until businessDisableBean emits and its observer calls delData.
                mBusinessViewModel.disableDictionary(bean, "2000")
            }

            override fun clickType(pos: Int, bean: CommonBusinessDetailBean) {
                // The index goes into getProjectBankInfo, and the label text set next is what
                // verify checks for a chosen type.
                mBusinessType = bean.index
                requireView().findViewById<SuperTextView>(R.id.stvType).setRightString(bean.name)
            }
        })
    }

    private fun initObserver() {
        mBusinessViewModel.businessPrivateTypeList.observe(this) {
            // Only entries with disable equal to 0 are offered; any other value drops the entry
            // from the popup.
            mApplyPop.setData(it.filter { item -> item.disable == 0 }.toMutableList())
        }
        mBusinessViewModel.businessAddBean.observe(this) {
            mApplyPop.addData(it)
        }
        mBusinessViewModel.businessDisableBean.observe(this) {
            mApplyPop.delData(it)
        }
        mCardViewModel.bankCardListLive.observe(this) {
            setBankCardInfo(it?.firstOrNull())
        }
        // 显示报销总金额
        LiveEventBus.get("notify_amount_change", BigDecimal::class.java).observe(this) {
            // A nonzero total shows the label, for example 12.5 renders "报销总金额:" followed by the
            // formatted amount in blue, while a zero total hides it.
            if (it?.signum() != 0) {
                requireView().findViewById<TextView>(R.id.tvTotalMoney).visibility = View.VISIBLE
                SpanUtils.with(requireView().findViewById<TextView>(R.id.tvTotalMoney))
                    .append("报销总金额:")
                    .append(LogicUtils.getFormatAmount(it))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue_1890FF))
                    .create()
            } else {
                requireView().findViewById<TextView>(R.id.tvTotalMoney).visibility = View.GONE
            }
        }
    }

    /**
     * Kept so a later initListener call removes the old watcher before adding a new one, instead
     * of stacking watchers on the same field.
     */
    var markWatcher: DefaultTextWatcher? = null
    fun initListener() {

        mAdapter = ApplyClaimAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlvApply).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.rlvApply).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rlvApply).adapter = mAdapter
        // The form starts with one blank claim row, and each stvAdd tap appends another blank row.
        mAdapter.setNewInstance(mutableListOf(getEmptyObj()))

        requireView().findViewById<SuperTextView>(R.id.stvAdd).setOnClickListener {
            mAdapter.addData(getEmptyObj())
        }

        requireView().findViewById<SuperTextView>(R.id.stvType).setOnClickListener {
            mApplyPop.showPopupWindow()
        }

        requireView().findViewById<SuperTextView>(R.id.stvAccount).setOnClickListener {
            // Request code 369 is matched in onActivityResult, where the returned card replaces
            // the one shown.
            WageCardActivity.startWithResult(requireActivity(), 369)
        }

        mImageAdapter = ChooseImageAndFileAdapter()
        requireView().findViewById<RecyclerView>(R.id.rlvImage).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rlvImage).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rlvImage).adapter = mImageAdapter
        // The image adapter starts with one entry before anything is picked, and the counter
        // starts at 0; picked attachments are counted through finalSize.
        mImageAdapter.setNewInstance(mutableListOf(UploadFileBean("xxx")))
        updateNum(0)
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.flLayout -> {
                    val item = mImageAdapter.getItem(position)
                    // isClickAdd decides whether the tapped cell starts a new pick or previews an
                    // existing item.
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // The selectable count is what remains under the cap, for
                                    // example with maxImageNum 4 and finalSize 1 the picker allows
                                    // 3; showFile(true) lets the user switch to file picking,
                                    // which onActivityResult handles under request 277.
                                    mAlbumSelect
                                        .showFile(true)
                                        .maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                        .forResult(277)
                                }

                                override fun onDenied() {
                                    ToastUtils.showLong(R.string.tip_permission_reject)
                                }
                            })
                            .request()
                    } else {
                        // Images open in a viewer over all uploaded image paths, starting at the
                        // tapped one; any other file type goes to FileOpenUtils.
                        if (CommonUtils.isFileTypeImage(item)) {
                            ShowImageActivity.start(
                                mContext,
                                CommonUtils.getUploadImagePaths(mImageAdapter.data),
                                item.path
                            )
                        } else {
                            FileOpenUtils.openFileByOther(item.path)
                        }
                    }
                }
                R.id.ivDelete -> {
                    mImageAdapter.removeStrAt(position)
                    updateNum(mImageAdapter.finalSize)
                }
            }
        }

        requireView().findViewById<SwitchButton>(R.id.projectSwitchButton)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<LinearLayout>(R.id.llProject).isVisible = isChecked
                // Turning the switch off clears both the id and the shown name, so verify passes
                // the project check and getProjectBankInfo sends no project.
                if (!isChecked) {
                    mProjectId = null
                    requireView().findViewById<SuperTextView>(R.id.stvProject).setRightString("")
                }
            }
        requireView().findViewById<SuperTextView>(R.id.stvProject).setOnClickListener {
            // Request code 353 is matched in onActivityResult, which reads the chosen ProjectBean.
            ChooseProjectActivity.start(requireActivity(), 353)
        }
        requireView().findViewById<EditInputLayout>(R.id.etMark).editText.let {
            markWatcher?.let { watcher ->
                it.removeTextChangedListener(watcher)
            }
            val watcher = object : DefaultTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    // The counter updates only while the field has focus, so text changes made
                    // without focus leave it unchanged; the limit shown is 100.
                    if (it.hasFocus()) {
                        requireView().findViewById<EditInputLayout>(R.id.etMark)
                            .setCurrentTextNum(s.toString().length, 100)
                    }
                }
            }
            markWatcher = watcher
            it.addTextChangedListener(watcher)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; cancelled pickers leave the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 277) {
                // When the user chose file mode inside the Matisse picker, a second picker opens
                // with request code 340 instead of adding paths here.
                if (Matisse.obtainChooseFileState(data)) {
                    FilePickerManager.from(this)
                        .forResult(340)
                } else {
                    val selectUris = Matisse.obtainPathResult(data)
                    if (selectUris != null) {
                        // Picked image paths are inserted at index 0, then the counter is
                        // refreshed from finalSize.
                        mImageAdapter.addStrList(0, selectUris.toMutableList())
                        updateNum(mImageAdapter.finalSize)
                    }
                }
            }
            if (requestCode == 340) {
                // Files from the second picker are also inserted at index 0, ahead of entries
                // already in the list.
                mImageAdapter.addStrList(
                    0, FilePickerManager.obtainData()
                )
                updateNum(mImageAdapter.finalSize)
            }
            if (requestCode == 353) {
                // A missing extra gives null, which clears mProjectId and the shown project name.
                mProjectBean =
                    data.getSerializableExtra("common_project_value") as ProjectBean?
                mProjectId = mProjectBean?.id
                requireView().findViewById<SuperTextView>(R.id.stvProject)
                    .setRightString(mProjectBean?.name)
            }
            if (requestCode == 369) {
                // The returned card goes through the same path as the first card loaded at
                // startup.
                setBankCardInfo(data.getParcelableExtra<BankCardBean>("common_wage_value"))
            }
        }
    }

    private fun setBankCardInfo(bean: BankCardBean?) {
        // A null card hides the card layout and leaves the stored bank fields untouched.
        requireView().findViewById<FrameLayout>(R.id.flCardLayout).isVisible = bean != null
        bean?.apply {
            mBank = bankName
            mBankNum = bankNumber
            mPayer = name
            requireView().findViewById<TextView>(R.id.tvCardName).text = bankName
            requireView().findViewById<TextView>(R.id.tvCardNum).text =
                LogicUtils.getBankCardNum(bankNumber)
            requireView().findViewById<TextView>(R.id.tvCardType).text = bankTypeStr
            // The wage card icon shows for any card type other than 0.
            requireView().findViewById<ImageView>(R.id.ivWageCard).isVisible =
                bean.type != 0
            // Without a bankSign the card gets a fixed blue background and a generic logo;
            // otherwise it gets a white logo and a background tinted by GlideUtils from that logo.
            if (bankSign.isNullOrEmpty()) {
                requireView().findViewById<QMUIConstraintLayout>(R.id.cslCardLayout)
                    .setBackgroundColor(ColorUtils.getColor(R.color.color_blue_1890FF))
                requireView().findViewById<QMUIRadiusImageView2>(R.id.ivCardLogo)
                    .setImageResource(R.drawable.icon_bank_unknown_white)
            } else {
                val logo = CommonUtils.getWhiteBankLogo(bankSign)
                requireView().findViewById<QMUIRadiusImageView2>(R.id.ivCardLogo).setImageResource(logo)
                GlideUtils.setPaletteImage(requireView().findViewById<QMUIConstraintLayout>(R.id.cslCardLayout), logo)
            }
        }
    }

    /**
     * 刷新照片数量
     */
    fun updateNum(num: Int) {
        // For example, num 2 renders "2/4" with the 2 in dark text, and num 0 renders it all in
        // gray; the 4 is fixed text and does not read maxImageNum.
        SpanUtils.with(requireView().findViewById<TextView>(R.id.tvImageCount))
            .append(num.toString())
            .setForegroundColor(if (num > 0) ContextCompat.getColor(
                mContext,
                R.color.color_black_2E324E
            ) else ContextCompat.getColor(mContext, R.color.color_gray_9FA1B1))
            .append("/")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_9FA1B1))
            .append("4")
            .create()
    }

    private fun getEmptyObj() = ApprovalClaim("", "")

    fun getProjectId(): Long? {
        return mProjectId
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: project (only while
     * the switch is on), type label, reason, account number, claim rows through mAdapter.isValid,
     * and then at least one attachment in finalData.
     */
    override fun verify(): Boolean {

        if (requireView().findViewById<SwitchButton>(R.id.projectSwitchButton).isChecked && requireView().findViewById<SuperTextView>(
                R.id.stvProject
            ).rightString.isNullOrEmpty()
        ) {
            ToastUtils.showLong("请填写项目名")
            return false
        }
        if (requireView().findViewById<SuperTextView>(R.id.stvType).rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择报销类型")
            return false
        }
        if (requireView().findViewById<EditInputLayout>(R.id.etMark).text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入报销事由")
            return false
        }
        if (mBankNum.isNullOrEmpty()) {
            ToastUtils.showLong("请选择账户")
            return false
        }
        if (!mAdapter.isValid()) {
            ToastUtils.showLong(getString(R.string.error_input_toast))
            return false
        }
        if (mImageAdapter.finalData.isNullOrEmpty()) {
            ToastUtils.showLong("请上传附件")
            return false
        }

        return true
    }

    /**
     * The project name is read from the label, which is an empty string after the switch is turned
     * off; the reason comes from etMark and the attachments are a copy of finalData.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
        return ProjectBankInfo(
            mBank,
            mBankNum,
            mBusinessType,
            mPayer,
            mProjectId,
            requireView().findViewById<SuperTextView>(R.id.stvProject).rightString,
            null,
            requireView().findViewById<EditInputLayout>(R.id.etMark).text.toString(),
            mImageAdapter.finalData.toMutableList()
        )
    }

    override fun getFormContent(): List<Any>? {
        // Runs verify again, so the result is null whenever any check fails; otherwise it is a
        // copy of all claim rows.
        return if (verify()) mAdapter.data.toMutableList() else null
    }

}
