/*
 * Builds and checks a payment-request approval form that can optionally be tied to a project. init
 * sets up a payment-type popup, an attachment list, the listeners and the LiveData observers,
 * fills the fields from an ApprovalBean when newInstance was given one, and then requests the type
 * dictionary with code "2001". Typing a payee name starts a lookup, and the result either fills
 * the bank fields or opens a filtered choice popup. Picked images, files and the project come back
 * through onActivityResult under request codes 277, 340 and 353. verify gates getFormContent,
 * while getProjectBankInfo packs the field values without checking them.
 */
package com.belnenex.jdrj.module.approval.apply.project

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperTextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.utils.FileOpenUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ApplyProjectAdapter
import com.belnenex.jdrj.adapter.ChooseImageAndFileAdapter
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.common.utils.LogicUtils
import com.belnenex.jdrj.databinding.FragmentProjectPayApplyBinding
import com.belnenex.jdrj.module.approval.apply.BaseApplyFragment
import com.belnenex.jdrj.module.common.ChooseProjectActivity
import com.belnenex.jdrj.repository.entity.ApprovalBankBean
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalProjectPay
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.entity.ProjectBankInfo
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.ui.pop.ChooseTypeWithNewPop
import com.belnenex.jdrj.ui.pop.NewTypeListener
import com.belnenex.jdrj.vm.BaseApplyViewModel
import com.belnenex.jdrj.vm.BusinessDataViewModel
import com.belnenex.jdrj.widget.DefaultTextWatcher
import com.belnenex.jdrj.widget.PromptDialog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.zhihu.matisse.Matisse

import kotlinx.android.synthetic.main.fragment_project_pay_apply.*

import me.rosuh.filepicker.config.FilePickerManager

import org.koin.android.ext.android.inject

class ProjectPayApplyFragment : BaseApplyFragment<FragmentProjectPayApplyBinding>(R.layout.fragment_project_pay_apply) {

    /**
     * Supplies payee bank lookups through getPayee, with results delivered on appBankBean.
     */
    private val viewModel: BaseApplyViewModel by inject()
    /**
     * Loads, adds and disables the payment-type dictionary entries shown in mApplyPop.
     */
    private val mBusinessViewModel: BusinessDataViewModel by inject()
    private var mNormalPopup: QMUIPopup? = null
    /**
     * Set when re-editing or when a project comes back from the picker (request 353), cleared when
     * the project switch is unchecked, and exposed through projectId and getProjectBankInfo.
     */
    private var mProjectId: Long? = null

    /**项目*/
    private var mProjectBean: ProjectBean? = null

    /**
     * Holds the chosen type's index field, not its list position, and may stay null if no type is
     * picked.
     */
    private var mBusinessType: Int? = null
    /**
     * Created in initApplyPop, so that call must come before initObserve and initListener, which
     * both use it.
     */
    private lateinit var mApplyPop: ChooseTypeWithNewPop<CommonBusinessDetailBean>


    /**附件的图片和文件*/
    private lateinit var mImageAdapter: ChooseImageAndFileAdapter

    /**重新编辑的审批信息*/
    private var mApprovalBean: ApprovalBean? = null

    /**收款人的账号信息*/
    private var mPopDatas: List<ApprovalBankBean> = ArrayList()

    /**
     * Set only when the user picks an entry in the payee popup; the single-result path in
     * initObserve fills the fields without touching it.
     */
    private var mBankBean: ApprovalBankBean? = null

    /**输入名字数据的监听器*/
    private var etReceiveNameWatcher: DefaultTextWatcher? = null

    /**
     * The order matters: the popup and the image adapter must exist before the listeners and
     * observers reference them, and reApprovalData adds files to the adapter that initData
     * creates.
     */
    override fun init(savedInstanceState: Bundle?) {
        initApplyPop()
        initData()
        initListener()
        initObserve()
        reApprovalData()
        mBusinessViewModel.dictionaryPrivate("2001")
    }

    /**
     * A project is restored only when both its id and a non-empty name are present. Checking
     * projectPayButton fires its listener, which shows the project rows. Setting etReceiveName
     * fires the watcher registered in initListener, so a payee lookup is requested as well.
     */
    private fun reApprovalData() {
        //不为空的话就是重新编辑
        mApprovalBean?.let {
            it.projectId?.let { _ ->
                if (!it.projectName.isNullOrEmpty()) {
                    mProjectId = it.projectId
                    projectPayButton.isChecked = true
                    etProjectName.setRightString(it.projectName)
                }
            }
            mBusinessType = it.businessType
            stvType.setRightString(it.businessName)
            llEditReason.editText.setText(it.matter)
            llEditMark.editText.setText(it.remark)
            // The stored total amount is reformatted by LogicUtils before it is shown.
            etMoney.setText(LogicUtils.getSimpleFormatAmount(it.totalAmount))
            etReceiveName.setText(it.payer)
            etBankNo.setText(it.bankNum)
            etBankAddress.setText(it.bank)
            //添加上来的图片
            it.files?.let { products -> mImageAdapter.addBeanList(0, products.toMutableList()) }
        }
    }

    /**初始化类型选择的Pop*/
    private fun initApplyPop() {
        // Each row's checkbox is ticked only when its adapter position equals the popup's
        // mCheckPos.
        mApplyPop = ChooseTypeWithNewPop<CommonBusinessDetailBean>(mContext)
        mApplyPop.setAdapter(object :
            BaseQuickAdapter<CommonBusinessDetailBean, BaseViewHolder>(R.layout.item_choose_type_with_new) {
            override fun convert(holder: BaseViewHolder, item: CommonBusinessDetailBean) {
                holder.setText(R.id.tvType, item.name)
                holder.getView<CheckBox>(R.id.cbType).isChecked =
                    (holder.adapterPosition == mApplyPop.mCheckPos)
            }
        }).setTitle("付款类型")
        mApplyPop.setNewTypeListener(object : NewTypeListener<CommonBusinessDetailBean> {
            override fun newType() {
                // The confirmed text is sent to addDictionary, and the new entry reaches the popup
                // later through the businessAddBean observer.
                DialogUtils.showInputDialog(
                    mContext,
                    null,
                    "添加类型",
                    null,
                    "请输入类型名称",
                    50,
                    "确定",
                    "取消",
                    object : PromptDialog.OnInputConfirmListener {
                        override fun onConfirm(text: String) {
                            mBusinessViewModel.addDictionary(text, "2001")
                        }
                    },
                    null
                ).show()
            }

            // Only the request is made here; the entry is removed from the popup when
            // businessDisableBean reports success.
            override fun delType(pos: Int, bean: CommonBusinessDetailBean) {
                mBusinessViewModel.disableDictionary(bean, "2001")
            }

            override fun clickType(pos: Int, bean: CommonBusinessDetailBean) {
                mBusinessType = bean.index
                stvType.setRightString(bean.name)
            }
        })
    }


    private fun initObserve() {
        // Empty results only clear mPopDatas. A single match fills the bank fields directly
        // without a popup. Several matches go to showPop, which filters them by the name currently
        // typed.
        viewModel.appBankBean.observe(this, Observer {
            mPopDatas = it.toMutableList()
            if (it.isNotEmpty()) {
                if (it.size > 1) {
                    showPop()
                } else {
                    etBankAddress.setText(it[0].bank)
                    etBankNo.setText(it[0].bankNumber)
                }
            }
        })

        //具体的类型列表
        mBusinessViewModel.businessPrivateTypeList.observe(this, Observer {
            // Only entries whose disable flag is 0 are offered for selection.
            mApplyPop.setData(it.filter { bean -> bean.disable == 0 }.toMutableList())
        })
        //添加类型成功
        mBusinessViewModel.businessAddBean.observe(this, Observer {
            mApplyPop.addData(it)
        })
        //停用类型成功
        mBusinessViewModel.businessDisableBean.observe(this, Observer {
            mApplyPop.delData(it)
        })
    }

    private fun initData() {
        // Seeds the adapter with one entry before any attachment exists; later additions insert at
        // index 0, so this entry stays last.
        mImageAdapter = ChooseImageAndFileAdapter()
        rlvImage.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rlvImage.isNestedScrollingEnabled = false
        rlvImage.adapter = mImageAdapter
        //占位数据
        mImageAdapter.setNewInstance(
            mutableListOf(
                UploadFileBean("xxx")
            )
        )
    }

    /**
     * Keeps the accounts whose username contains the typed name. For example, "Li" keeps "Li Ming"
     * but drops "Wang", and an empty name keeps all of them. When nothing matches, it returns and
     * leaves any open popup as it is.
     */
    private fun showPop() {
        //过滤数据
        val filterDatas = mPopDatas.filter { it.username.orEmpty().contains(etReceiveName.text.toString()) }

        if (filterDatas.isEmpty()) return

        // Any earlier popup is dismissed first, so only one list is on screen at a time.
        mNormalPopup?.dismiss()
        mNormalPopup = QMUIPopups.listPopup(context,
            QMUIDisplayHelper.dp2px(context, 345),
            QMUIDisplayHelper.dp2px(context, 200),
            ApplyProjectAdapter(mContext, filterDatas),
            AdapterView.OnItemClickListener { _, _, i, _ ->
                mBankBean = filterDatas[i]
                mNormalPopup?.dismiss()
                etBankAddress.setText(mBankBean?.bank)
                etBankNo.setText(mBankBean?.bankNumber)
            })
            .animStyle(3)
            .preferredDirection(1)
            .shadow(true)
            .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
            .skinManager(QMUISkinManager.defaultInstance(context))
            .show(ll_etReceiveName)
    }


    fun initListener() {
        stvType.setOnClickListener { mApplyPop.showPopupWindow() }


        // Project mode shows the project rows and hides the reason field. Unchecking clears the id
        // and the shown name, so verify and getProjectBankInfo do not carry over an earlier
        // project.
        projectPayButton.setOnCheckedChangeListener { _, isChecked ->
            llProjectPayType.visibility = if (isChecked) View.VISIBLE else View.GONE
            llProjectName.visibility = if (isChecked) View.VISIBLE else View.GONE
            llEditReason.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (!isChecked) {
                mProjectId = null
                etProjectName.setRightString("")
            }
        }

        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.flLayout -> { //选择文件
                    val fileBean = mImageAdapter.getItem(position)
                    // The add slot opens the album after the camera permission is granted.
                    // Selection is capped at the remaining room: if maxImageNum were 9 with 4
                    // files already chosen, up to 5 more could be picked.
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA").callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                mAlbumSelect
                                        .showFile(true)
                                        .maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                        .forResult(277)
                            }

                            override fun onDenied() {
                                ToastUtils.showLong(R.string.tip_permission_reject)
                            }
                        }).request()
                    } else {
                        // Images open in the viewer with every uploaded image path, starting at
                        // the tapped one; other files are handed to an external app.
                        if (CommonUtils.isFileTypeImage(fileBean)) {
                            ShowImageActivity.start(
                                mContext,
                                CommonUtils.getUploadImagePaths(mImageAdapter.data),
                                fileBean.path)
                        } else {
                            FileOpenUtils.openFileByOther(fileBean.path)
                        }
                    }
                }
                R.id.ivDelete -> //移除图片
                    mImageAdapter.removeStrAt(position)
            }
        }

        etProjectName.setOnSuperTextViewClickListener(object : SuperTextView.OnSuperTextViewClickListener {
            override fun onClickListener(view: SuperTextView?) {
                // The picked project comes back in onActivityResult under request code 353.
                activity?.let { ChooseProjectActivity.start(it, 353) }
            }
        })

        //输入收款人名字时查询其账户信息
        etReceiveNameWatcher = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a new lookup, and its result is handled by the appBankBean
                // observer.
                viewModel.getPayee(s.toString())
            }
        }
        etReceiveName.addTextChangedListener(etReceiveNameWatcher)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they are RESULT_OK and carry data.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                if (requestCode == 277) {
                    //是否有选择其他的文件
                    if (Matisse.obtainChooseFileState(data)) {
                        FilePickerManager.from(this).forResult(340)
                    } else {
                        //选中的图片的地址
                        Matisse.obtainPathResult(data)?.let { it1 -> mImageAdapter.addStrList(0, it1) }
                    }
                }

                if (requestCode == 340) {
                    mImageAdapter.addStrList(0, FilePickerManager.obtainData())
                }

                if (requestCode == 353) {
                    // The project arrives as a serializable extra under "common_project_value";
                    // its id and name feed mProjectId and the project row.
                    mProjectBean = data.getSerializableExtra("common_project_value") as ProjectBean?
                    mProjectId = mProjectBean?.id
                    etProjectName.setRightString(mProjectBean?.name)
                }

            }
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. Project mode
     * requires a project and a payment type, non-project mode requires a reason, and the amount,
     * payee, card number and branch are always required.
     */
    override fun verify(): Boolean {

        if (projectPayButton.isChecked) {
            if (etProjectName.rightString.isNullOrEmpty()) {
                ToastUtils.showLong("请选择项目")
                return false
            }
            if (stvType.rightString.isNullOrEmpty()) {
                ToastUtils.showLong("请选择付款类型")
                return false
            }
        }

        if (!projectPayButton.isChecked) {
            if (llEditReason.text.isEmpty()) {
                ToastUtils.showLong("付款事由不能为空");
                return false
            }
        }

        if (etMoney.text.isEmpty()) {
            ToastUtils.showLong("付款金额不能为空")
            return false
        }

        if (etReceiveName.text.isEmpty()) {
            ToastUtils.showLong("请选择收款人")
            return false
        }
        // The number must start with 1 to 9, followed by 5 to 30 more digits, for 6 to 31 digits
        // in total. For example, "6222021234" passes, while "0123456" and "12345" fail.
        if (!RegexUtils.isMatch("^[1-9]\\d{5,30}$", etBankNo.text.toString())) {
            ToastUtils.showLong("请输入正确的银行卡号")
            return false
        }

        if (etBankAddress.text.isEmpty()) {
            ToastUtils.showLong("请输入开户行支行")
            return false
        }

        return true
    }

    val projectId: Long?
        get() = mProjectId

    /**
     * Returns null when verification fails; otherwise it returns only the amount, as raw text
     * wrapped in ApprovalProjectPay.
     */
    override fun getFormContent(): List<Any>? {
        if (verify()) {
            return mutableListOf(ApprovalProjectPay(etMoney.text.toString()))
        }
        return null
    }

    /**
     * Does not call verify, so the values are passed as typed; mBusinessType and mProjectId may be
     * null, and the attachments come from the adapter's finalData.
     */
    override fun getProjectBankInfo(): ProjectBankInfo {
        return ProjectBankInfo(etBankAddress.text.toString(),
            etBankNo.text.toString(),
            mBusinessType,
            etReceiveName.text.toString(),
            mProjectId,
            etProjectName.rightString,
            llEditMark.text.toString(),
            llEditReason.text.toString(),
            mImageAdapter.finalData.toMutableList())
    }


    companion object {
        // 重新编辑时传入原审批信息
        fun newInstance(approvalBean: ApprovalBean?): ProjectPayApplyFragment {
            val fragment = ProjectPayApplyFragment()
            fragment.mApprovalBean = approvalBean
            return fragment
        }
    }
}
