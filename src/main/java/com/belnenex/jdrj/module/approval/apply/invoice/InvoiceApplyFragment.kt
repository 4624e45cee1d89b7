/*
 * Builds an invoice application form for the shared apply flow. The user picks an invoice type
 * from a popup filled by a dictionary request, a company through an event-bus broadcast and a
 * project through an activity result. Images or files are attached through an album picker that
 * can hand over to a file picker. init builds the popup before the listeners and observers that
 * use it, then refills the fields from a previous approval when newInstance was given one. verify
 * gates getFormContent, which returns a single ApprovalForm, while getProjectBankInfo packages the
 * bank, project, remark and attachment data.
 */
package com.belnenex.jdrj.module.approval.apply.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.utils.FileOpenUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseImageAndFileAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentInvoiceApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseCompanyActivity
import com.belnenex.jdrj.module.common.ChooseProjectActivity
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalForm
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.ui.pop.ChooseTypeWithConfirmPop
import com.belnenex.jdrj.ui.pop.CommonListener
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.vm.CompanyViewModel
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.fragment_invoice_apply.*
import me.rosuh.filepicker.config.FilePickerManager
import org.koin.android.ext.android.getKoin

/**
 * 发票申请
 */
class InvoiceApplyFragment : BaseApplyFragment<FragmentInvoiceApplyBinding>
    (R.layout.fragment_invoice_apply) {
    /**
     * Holds the attachment strip; initData creates it and seeds one entry, and the click handler
     * asks isClickAdd whether a tapped position is the add slot.
     */
    private lateinit var mImageAdapter: ChooseImageAndFileAdapter
    /**
     * Set from a reloaded approval or from the project picker result, and sent unchanged as
     * projectId by getProjectBankInfo.
     */
    private var mProjectId: Long? = null
    private var mProjectBean: ProjectBean? = null
    private val mViewModel by lazy { getKoin().get<CompanyViewModel>() }
    private val mBusinessViewModel by lazy { getKoin().get<BusinessDataViewModel>() }
    /**
     * Index of the chosen invoice type, from the popup or a reloaded approval; verify checks the
     * visible label, not this value, so it can still be null at submit.
     */
    private var mBusinessType: Int? = null
    private var mCompanyBean: SubCompanyBean? = null
    /**
     * Created in initApplyPop, which must run before initListener and initObserver because both
     * touch it.
     */
    private lateinit var mApplyPop: ChooseTypeWithConfirmPop<CommonBusinessDetailBean>

    /**
     * Order matters: initData must create mImageAdapter before reApprovalData adds files to it,
     * and the dictionary request comes last so the observer on businessPrivateTypeList is already
     * registered when the result arrives.
     */
    override fun init(savedInstanceState: Bundle?) {
        initApplyPop()
        initData()
        initListener()
        initObserver()
        reApprovalData()
        mBusinessViewModel.dictionaryPrivate("2006")
    }

    /**
     * Set only through newInstance; when it is null, reApprovalData does nothing and the form
     * starts blank.
     */
    private var mApprovalBean: ApprovalBean? = null
    private fun reApprovalData() {
        mApprovalBean?.run {
            etMoney.setText(LogicUtils.getSimpleFormatAmount(totalAmount))
            etBankAddress.setText(bank)
            etAccountNum.setText(bankNum)
            mProjectId = projectId
            etProjectName.rightString = projectName
            llEditMark.editText.setText(remark)
            mBusinessType = businessType
            stvType.rightString = businessName
            // Earlier attachments are inserted at index 0, ahead of the entry seeded by initData.
            files?.run { mImageAdapter.addBeanList(0, this.toMutableList()) }

            // Parses the stored formData JSON as a list of ApprovalForm.
            val formDataJson = GsonUtils.fromJson<List<ApprovalForm>>(
                formData, GsonUtils.getListType(ApprovalForm::class.java)
            )
            // Each element overwrites the same fields, so with several entries the last one wins
            // and an empty list leaves the fields untouched; getFormContent only ever writes one
            // entry.
            formDataJson.forEach {
                etCompanyName.rightString = it.companyName
                etInvoiceNo.setText(it.seasoncode)
                etInvoiceHead.setText(it.invoicetitle)
                etCompanyPhone.setText(it.phone)
                etCompanyAddress.setText(it.site)
            }
        }
    }

    private fun initData() {
        mImageAdapter = ChooseImageAndFileAdapter()
        rlvImage.apply {
            layoutManager = LinearLayoutManager(this@InvoiceApplyFragment.context, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = mImageAdapter
        }
        // The single seeded entry that the strip starts with before anything is picked.
        mImageAdapter.setNewInstance(mutableListOf(UploadFileBean("xxx")))
    }

    private fun initApplyPop() {
        mApplyPop = ChooseTypeWithConfirmPop<CommonBusinessDetailBean>(mContext)
        mApplyPop.setAdapter(object :
            BaseQuickAdapter<CommonBusinessDetailBean, BaseViewHolder>(R.layout.item_choose_type_with_new) {
            override fun convert(holder: BaseViewHolder, item: CommonBusinessDetailBean) {
                holder.setText(R.id.tvType, item.name)
                // Only the row whose adapter position equals the popup's mCheckPos shows as
                // checked.
                holder.getView<CheckBox>(R.id.cbType).isChecked =
                    holder.adapterPosition == mApplyPop.mCheckPos
            }
        }).setTitle("发票类型")
        mApplyPop.setListener(object : CommonListener<CommonBusinessDetailBean> {
            override fun onClickContent(position: Int, value: CommonBusinessDetailBean) {
                // Keeps the index for submission, while the label written next is what verify
                // checks.
                mBusinessType = value.index
                stvType.rightString = value.name
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun initListener() {
        stvType.setOnClickListener { mApplyPop.showPopupWindow() }
        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.flLayout -> {
                    val item = mImageAdapter.getItem(position) as UploadFileBean
                    if (mImageAdapter.isClickAdd(position)) {
                        // Asks for camera permission before opening the album; if it is refused,
                        // only a toast is shown and nothing opens.
                        PermissionUtils.permission("CAMERA").callback(
                            object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // The selection limit is the remaining capacity, e.g.
                                    // maxImageNum 9 with finalSize 3 allows up to 6 more items.
                                    mAlbumSelect.showFile(true).maxSelectable(
                                        mImageAdapter.maxImageNum - mImageAdapter.finalSize
                                    ).forResult(277)
                                }

                                override fun onDenied() {
                                    ToastUtils.showLong(R.string.tip_permission_reject)
                                }
                            }).request()
                    } else {
                        // Images open in the viewer with all uploaded image paths, starting at the
                        // tapped one; any other file type is handed to an outside app.
                        if (CommonUtils.isFileTypeImage(item)) {
                            ShowImageActivity.start(
                                mContext, CommonUtils.getUploadImagePaths(mImageAdapter.data),
                                item.path
                            )
                        } else {
                            FileOpenUtils.openFileByOther(item.path)
                        }
                    }
                }
                R.id.ivDelete -> mImageAdapter.removeStrAt(position)
            }
        }
        etProjectName.setOnSuperTextViewClickListener {
            // Request code 353 is matched in onActivityResult to read the chosen project.
            ChooseProjectActivity.start(requireActivity(), 353)
        }
        etCompanyName.setOnSuperTextViewClickListener {
            // The chosen company does not come back through onActivityResult but through the
            // notify_choose_company event observed below.
            ChooseCompanyActivity.start(requireContext())
        }
        // Bound to this fragment as lifecycle owner; each event replaces the held company and its
        // label.
        LiveEventBus.get("notify_choose_company", SubCompanyBean::class.java)
            .observe(this) {
                mCompanyBean = it
                etCompanyName.rightString = it.name
            }
    }

    private fun initObserver() {
        mViewModel.error.observe(this) { ToastUtils.showLong(it.msg) }
        mBusinessViewModel.businessPrivateTypeList.observe(this) {
            // Only entries with disable equal to 0 are offered in the type popup.
            val listNotDisable = it.filter { item -> item.disable == 0 }
            mApplyPop.setData(listNotDisable.toMutableList())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 277) {
                // The album can report that the user switched to choosing files; the file picker
                // is then opened, and its result comes back under code 340.
                if (Matisse.obtainChooseFileState(data)) {
                    FilePickerManager.from(this).forResult(340)
                } else {
                    Matisse.obtainPathResult(data)?.run {
                        mImageAdapter.addStrList(0, this)
                    }
                }
            }
            if (requestCode == 340) {// 文件
                mImageAdapter.addStrList(0, FilePickerManager.obtainData())
            }
            // If the extra is missing, mProjectBean becomes null, which clears both the project id
            // and the label.
            if (requestCode == 353) {
                mProjectBean =
                    data.getSerializableExtra("common_project_value") as ProjectBean?
                mProjectId = mProjectBean?.id
                etProjectName.rightString = mProjectBean?.name
            }
        }
    }

    /**
     * Runs the checks in a fixed order; the first missing field shows a toast and returns false.
     * Attachments are checked through finalData, so the seeded entry on its own does not count.
     */
    override fun verify(): Boolean {
        if (etMoney.text.isEmpty()) {
            ToastUtils.showLong("请输入开票金额")
            return false
        }
        if (stvType.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择发票类型")
            return false
        }
        if (etCompanyName.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择公司")
            return false
        }
        if (etProjectName.rightString.isNullOrEmpty()) {
            ToastUtils.showLong("请选择项目")
            return false
        }
        if (etInvoiceHead.text.isEmpty()) {
            ToastUtils.showLong("请输入发票抬头")
            return false
        }
        if (etInvoiceNo.text.isEmpty()) {
            ToastUtils.showLong("请输入公司税号")
            return false
        }
        if (etAccountNum.text.isNullOrEmpty()) {
            ToastUtils.showLong("请输入银行账户")
            return false
        }
        if (etBankAddress.text.isEmpty()) {
            ToastUtils.showLong("请输入开户分支行")
            return false
        }
        if (etCompanyAddress.text.isEmpty()) {
            ToastUtils.showLong("请输入公司地址")
            return false
        }
        if (etCompanyPhone.text.isEmpty()) {
            ToastUtils.showLong("请输入公司电话")
            return false
        }
        if (mImageAdapter.finalData.isNullOrEmpty()) {
            ToastUtils.showLong("请上传附件")
            return false
        }
        return true
    }

    override fun getFormContent(): List<Any>? {
        // Returns null when validation fails, so no partial form is produced.
        if (!verify()) return null
        val formData = mutableListOf<Any>()
        val money = etMoney.text.toString()
        val companyName = etCompanyName.rightString
        val invoiceNo = etInvoiceNo.text.toString()
        val invoiceHead = etInvoiceHead.text.toString()
        val companyPhone = etCompanyPhone.text.toString()
        val companyAddress = etCompanyAddress.text.toString()

        // The amount goes in as raw text with no parsing, and the bank fields are sent through
        // getProjectBankInfo instead of this form.
        val form = ApprovalForm(
            seasoncode = invoiceNo,
            amount = money,
            companyName = companyName,
            invoicetitle = invoiceHead,
            phone = companyPhone,
            site = companyAddress
        )
        formData.add(form)
        return formData
    }

    /**
     * Performs no validation of its own; mBusinessType and mProjectId are passed on even when they
     * are null.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
        val bank = etBankAddress.text.toString()
        val bankNum = etAccountNum.text.toString()
        val projectName = etProjectName.rightString
        val remark = llEditMark.text.toString()
        // Copies the adapter's finalData into a new mutable list for the payload.
        val fileJson = mImageAdapter.finalData.toMutableList()
        return ProjectBankInfo(
            bank = bank,
            bankNum = bankNum,
            businessType = mBusinessType,
            projectId = mProjectId,
            projectName = projectName,
            remark = remark,
            file = fileJson
        )
    }

    companion object {
        /**
         * The previous approval is stored in a field on the new instance rather than in the
         * fragment's arguments bundle.
         */
        fun newInstance(mApprovalBean: ApprovalBean?) =
            InvoiceApplyFragment().apply { this.mApprovalBean = mApprovalBean }
    }
}
