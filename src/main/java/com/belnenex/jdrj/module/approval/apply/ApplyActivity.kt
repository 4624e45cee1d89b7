/*
 * Hosts the form for one kind of approval application, chosen by an integer type extra, and
 * surrounds it with shared rows for approval-flow users and copy-to users plus a submit button.
 * init reads the type and an optional prefilled ApprovalBean, mounts the matching fragment, seeds
 * the copy-to list from the bean, then asks the view model for that type's approval flow. Results
 * come back through LiveData observers. An empty flow shows a dialog that closes the activity;
 * otherwise the comma-separated contact ids are resolved from the local DAO and drawn. Submitting
 * uploads attachments one at a time, then sends the form with both user lists and the bank
 * details; success posts a list-refresh event and finishes.
 */
package com.belnenex.jdrj.module.approval.apply

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityContainerApplyBinding
import com.belnenex.jdrj.module.approval.ApprovalTabActivity
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.module.approval.apply.borrowing.BorrowApplyFragment
import com.belnenex.jdrj.module.approval.apply.claim.ClaimApplyFragment
import com.belnenex.jdrj.module.approval.apply.imprest.ImprestApplyFragment
import com.belnenex.jdrj.module.approval.apply.invoice.InvoiceApplyFragment
import com.belnenex.jdrj.module.approval.apply.leave.LeaveApplyFragment
import com.belnenex.jdrj.module.approval.apply.out.OutApplyFragment
import com.belnenex.jdrj.module.approval.apply.project.ProjectPayApplyFragment
import com.belnenex.jdrj.module.approval.apply.project.ProjectPayApplyListActivity
import com.belnenex.jdrj.module.approval.apply.seal.SealApplyFragment
import com.belnenex.jdrj.module.approval.apply.tax.TaxApplyFragment
import com.belnenex.jdrj.module.approval.apply.usercar.CarApplyFragment
import com.belnenex.jdrj.module.bench.ProcessSettingActivity
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.repository.dao.ContactDao
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.BaseApplyViewModel
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class ApplyActivity :
    BaseActivity<ActivityContainerApplyBinding>(R.layout.activity_container_apply) {

    /**
     * Assigned in init before any listener is set, so rightListener, the submit click and
     * onActivityResult can rely on it.
     */
    private lateinit var currentFragment: BaseApplyFragment<*>
    private var mApprovalBean: ApprovalBean? = null

    private val mContactDao: ContactDao by inject()
    private val viewModel: BaseApplyViewModel by inject()

    override fun beforeInit() {
        ImmersionBar.with(this).statusBarColor(R.color.white_new).statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true).keyboardEnable(true).init()
    }

    override fun titleString(): CharSequence {
        return getString(R.string.approval_apply, intent.getStringExtra(KEY_APPLY_TYPE_NAME))
    }

    /**
     * Type 12 gets no right icon; every other type shows the history icon that rightListener
     * handles.
     */
    override fun rightDrawable(): Drawable? =
        if (type == 12) {
            null
        } else {
            getDrawable(R.drawable.icon_history_pay)
        }

    /**
     * The cast below holds because init creates ProjectPayApplyFragment for exactly type 2. When
     * that fragment has a project id, that project's payment list opens; otherwise it falls back
     * to the general approval tabs.
     */
    override fun rightListener(v: View) {
        if (type != 2) {
            ApprovalTabActivity.start(this, type)
            return
        }
        val fragment = currentFragment as ProjectPayApplyFragment
        fragment.projectId?.let {
            ProjectPayApplyListActivity.startActivity(this, it)
        } ?: run {
            ApprovalTabActivity.start(this, type)
        }
    }

    /**
     * Lazy, so the intent is read once on first use; -1 when the extra is absent, which makes init
     * throw.
     */
    val type by lazy { intent.getIntExtra(KEY_APPLY_TYPE, -1) }

    /**
     * 总金额
     */
    val totalAmount = MutableLiveData(BigDecimal.ZERO)

    /**
     * 审批流程人员
     */
    private val flowUsers: ArrayList<ContactBean> = ArrayList()

    /**
     * 抄送人员
     */
    private val copyToUsers: ArrayList<ContactBean> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.baseActivity = this
        // Null when the activity was started without form data; the fragment then receives null as
        // well.
        mApprovalBean = intent.getSerializableExtra(KEY_APPLY_FORM_DATA) as ApprovalBean?
        currentFragment = when (type) {
            0 -> ClaimApplyFragment.newInstance(mApprovalBean)
            1 -> ImprestApplyFragment.newInstance(mApprovalBean)
            2 -> ProjectPayApplyFragment.newInstance(mApprovalBean)
            3 -> BorrowApplyFragment.newInstance(mApprovalBean)
            5 -> LeaveApplyFragment.newInstance(mApprovalBean)
            6 -> OutApplyFragment.newInstance(mApprovalBean)
            7 -> SealApplyFragment.newInstance(mApprovalBean)
            8 -> CarApplyFragment.newInstance(mApprovalBean)
            9 -> InvoiceApplyFragment.newInstance(mApprovalBean)
            10 -> TaxApplyFragment.newInstance(mApprovalBean)
            else -> throw IllegalArgumentException(getString(R.string.error_args))
        }
        FragmentUtils.add(supportFragmentManager, currentFragment, R.id.container)

        // Prefilled copy-to users are converted to ContactBean with id, head and name, so the row
        // shows them before any pick.
        mApprovalBean?.approvalCcUserList?.let {
            for (ccUser in it) {
                copyToUsers.add(
                    ContactBean(
                        id = ccUser.userId,
                        headUrl = ccUser.headUrl,
                        name = ccUser.username
                    )
                )
            }
        }
        // false selects copy-to mode: heads stay clickable, and an add slot appears while below
        // the limit.
        updateUserListView(dataBinding.approveCommon.sendLayout, copyToUsers, false)

        initListener()
        initObserver()
        // The result arrives later through the approvalFlowBean or error observers registered just
        // above.
        viewModel.getApprovalFlowByType(type) //获取审批流程
    }

    fun initListener() {
        dataBinding.sumit.setOnClickListener {
            // A null form content aborts the click before any loading dialog, upload or request.
            val formContent = currentFragment.getFormContent() ?: return@setOnClickListener
            val projectBankInfo = currentFragment.getProjectBankInfo()
            launch {
                showLoadingDialog(getString(R.string.tip_submit_info_ing))
                //1 先上传附件
                val attachments = mutableListOf<UploadFileBean>()
                projectBankInfo?.file?.let {
                    for (filePath in it) {
                        // Uploads run one after another, and a null result is dropped. For
                        // example, three paths whose second upload returns null leave two
                        // attachments, and submission still proceeds.
                        viewModel.uploadFile(
                            UploadFileType.APPROVAL_ATTACH,
                            filePath,
                            CommonUtils.isFileTypeImage(filePath)
                        )?.let { it1 ->
                            attachments.add(it1)
                        }
                    }
                }
                //2 提交审批单
                viewModel.submitApproval(
                    formData = formContent,
                    flowUsers = flowUsers,
                    copyToUsers = copyToUsers,
                    type = type,
                    totalAmount = ApprovalUtils.getTotalAmount(formContent),
                    bank = projectBankInfo?.bank,
                    bankNum = projectBankInfo?.bankNum,
                    businessType = projectBankInfo?.businessType,
                    payer = projectBankInfo?.payer,
                    projectId = projectBankInfo?.projectId,
                    projectName = projectBankInfo?.projectName,
                    matter = projectBankInfo?.matter,
                    remark = projectBankInfo?.remark,
                    files = attachments.ifEmpty { null }
                )
            }
        }
    }

    /**
     * 负责监听viewModel的liveData
     */
    private fun initObserver() {
        // Any view-model error dismisses the loading dialog and shows a toast; the activity stays
        // open so the user can submit again.
        viewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }

        viewModel.approvalFlowBean.observe(this) { approvalFlowBean ->
            updateApprovalProcessView(approvalFlowBean)
        }

        // Success dismisses the loading dialog, shows the success dialog, posts 1 on the refresh
        // key for listening lists, then closes this screen.
        viewModel.approvalSubmitBean.observe(this) {
            loadingDialog?.dismiss()
            showLoadingSuccessDialog(getString(R.string.submission_success))
            //刷新审批列表
            LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").post(1)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            // These three request codes are passed unchanged to the hosted fragment.
            277, 353, 369 -> {
                currentFragment.onActivityResult(requestCode, resultCode, data)
            }
            //选择抄送人
            Constant.REQ_CHOOSE_CONTACTS -> {
                // The picker returns a parcelable array under "common_value"; if it is absent, the
                // current copy-to list is kept.
                val contactList =
                    data.getParcelableArrayExtra("common_value")
                        ?: return
                // Replace, not merge: the picked set becomes the whole copy-to list, matching the
                // current ids that were passed to the picker.
                copyToUsers.clear()
                copyToUsers.addAll(contactList.toList() as List<ContactBean>)
                updateUserListView(dataBinding.approveCommon.sendLayout, copyToUsers, false)
            }
        }
    }

    private fun updateApprovalProcessView(approvalFlow: ApprovalFlowBean?) {
        // A null flow, a null flowUsers string and an empty one all take this branch.
        if (approvalFlow?.flowUsers.isNullOrEmpty()) {
            // Without stored user info, no dialog is shown and the flow row stays empty.
            UserInfoManager.getInstance().userInfo?.apply {
                // Users with managerType above zero may go to process settings; others can only
                // acknowledge. Every button in both dialogs finishes this activity.
                if (managerType > 0) {
                    DialogUtils.showDialog(
                        context = mContext,
                        title = "",
                        content = "审批流程尚未设置，请先设置审批流程",
                        positiveListener = CustomDialog.ActionListener {
                            ProcessSettingActivity.start(mContext)
                            finish()
                        },
                        negativeListener = CustomDialog.ActionListener {
                            finish()
                        }, option1 = "取消", option2 = "去设置"
                    )
                } else {
                    DialogUtils.showDialog(
                        context = mContext,
                        title = "",
                        content = "审批流程尚未设置，请通知管理员设置吧",
                        positiveListener = CustomDialog.ActionListener {
                            finish()
                        },
                        negativeListener = null,
                        option1 = "",
                        option2 = "知道了"
                    )
                }
            }
        } else {
            launch {
                // Built off the main thread into a local list, then swapped in on the main thread,
                // so a repeated flow emission replaces the list rather than appending to it.
                val loadedUsers = withContext(Dispatchers.IO) {
                    val list = ArrayList<ContactBean>()
                    // flowUsers holds integer ids separated by commas. For example, "12,7,30"
                    // gives three DAO lookups in that order; an id with no local contact is
                    // skipped, so the list may be shorter than the string.
                    approvalFlow?.flowUsers?.split(',')?.forEach { idString ->
                        val id = idString.toInt()
                        val contact = mContactDao.getContact(id)
                        contact?.let {
                            list.add(it)
                        }
                    }
                    list
                }
                flowUsers.clear()
                flowUsers.addAll(loadedUsers)
                // true selects approval mode: no add slot, disabled heads, and arrows between
                // users.
                updateUserListView(dataBinding.approveCommon.approvalProcess, flowUsers, true)
            }
        }
    }

    private fun updateUserListView(
        layout: QMUIFloatLayout,
        users: List<ContactBean>?,
        isApproval: Boolean
    ) {
        // Cleared first, so every call redraws the row from the given list instead of appending.
        layout.removeAllViews()
        users?.forEachIndexed { index, user ->
            val view = layoutInflater.inflate(R.layout.layout_approval_user, null)
            val ivHead = view.findViewById<ImageView>(R.id.iv_user)
            val ivNext = view.findViewById<ImageView>(R.id.iv_next)
            val tvName = view.findViewById<TextView>(R.id.tv_name)
            ivHead.setImageURL(user.headUrl, imageText = user.name)
            tvName.text = user.name
            // Copy-to mode hides the arrow but keeps its space (INVISIBLE). Approval mode removes
            // the arrow only after the last user (GONE) and disables heads so they ignore clicks.
            if (!isApproval) {
                ivNext.visibility = View.INVISIBLE
                ivHead.isEnabled = true
            } else {
                if (index == users.size - 1) {
                    ivNext.visibility = View.GONE
                }
                ivHead.isEnabled = false
            }
            // Every head opens the copy-to picker with the ids of the current copy-to users,
            // whichever row it sits in.
            ivHead.setOnClickListener {
                ChooseContactActivity.start(this, copyToUsers.map { it.id }, ChooseContactType.ADD_CCUSER)
            }
            layout.addView(view)
        }

        // The add slot appears only in copy-to mode and below MAX_COPY_TO_NUM: two users show it,
        // three do not. This check does not limit how many the picker returns.
        if (!isApproval && users != null && users.size < MAX_COPY_TO_NUM) {
            val view = layoutInflater.inflate(R.layout.layout_approval_user, null)
            val ivHead = view.findViewById<ImageView>(R.id.iv_user)
            val ivNext = view.findViewById<ImageView>(R.id.iv_next)
            ivNext.visibility = View.GONE
            ivHead.setImageResource(R.drawable.icon_add)
            ivHead.setOnClickListener {
                ChooseContactActivity.start(this, copyToUsers.map { it.id }, ChooseContactType.ADD_CCUSER)
            }
            layout.addView(view)
        }
    }

    companion object {

        /**
         * The extra keys are private; callers build the intent through start.
         */
        private const val KEY_APPLY_TYPE = "APPLY_TYPE"

        private const val KEY_APPLY_FORM_DATA = "APPLY_FORM_DATA"

        private const val KEY_APPLY_TYPE_NAME = "APPLY_TYPE_NAME"

        /**
         * 最多抄送给3个人
         */
        const val MAX_COPY_TO_NUM = 3

        /**
         * to 新增审批
         */
        fun start(context: Context, type: Int, name: String, formData: ApprovalBean? = null) {
            // The cast to Serializable? lets a null formData be stored as a null extra, which init
            // reads back as a null ApprovalBean.
            val intent = Intent(context, ApplyActivity::class.java).apply {
                putExtra(KEY_APPLY_TYPE, type)
                putExtra(KEY_APPLY_TYPE_NAME, name)
                putExtra(KEY_APPLY_FORM_DATA, formData as Serializable?)
            }
            context.startActivity(intent)
        }
    }
}
