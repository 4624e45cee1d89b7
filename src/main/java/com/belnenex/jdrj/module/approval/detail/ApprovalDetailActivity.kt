/*
 * Shows one approval's full detail and the actions the current user may take on it. init reads the
 * approval id and list type from the intent, creates the two lateinit adapters, wires click
 * listeners and LiveData observers, then asks ApprovalDetailViewModel for the detail. Each
 * delivered detail rebuilds the header, payment block, item card, attachments, process flow, CC
 * list, comments and bottom buttons, and is kept in detailInfo for the re-apply, comment, urge and
 * add-signer actions. Signer, revoke and comment responses and a "notify_approval_detail" event
 * all trigger a fresh detail request, so the screen is always redrawn from the server bean.
 */
package com.belnenex.jdrj.module.approval.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.base.utils.FileOpenUtils
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ApplyFileItemAdapter
import com.belnenex.jdrj.adapter.ApprovalCCAdapter
import com.belnenex.jdrj.adapter.ApprovalCommentAdapter
import com.belnenex.jdrj.adapter.ApprovalItemDetailAdapter
import com.belnenex.jdrj.adapter.ApprovalRecordAdapter
import com.belnenex.jdrj.binding.setImageURL
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.common.utils.DialogUtils
import com.belnenex.jdrj.databinding.ActivityApprovalDetailBinding
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.module.approval.apply.ApplyActivity
import com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailActivity
import com.belnenex.jdrj.module.mine.pay_slip.PaySlipDetailViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalCcUserBean
import com.belnenex.jdrj.repository.entity.ApprovalTransferRecordBean
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.ApprovalDetailViewModel
import com.belnenex.jdrj.widget.dialog.CustomDialog
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.qmuiteam.qmui.kotlin.onClick

import kotlinx.android.synthetic.main.activity_approval_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

class ApprovalDetailActivity : BaseActivity<ActivityApprovalDetailBinding>(R.layout.activity_approval_detail) {
    companion object {
        private const val EXTRA_APPROVAL_ID = "APPROVAL_ID"
        private const val EXTRA_APPROVAL_TYPE = "APPROVAL_TYPE"
        /**
         * type is stored as mApprovalType, copied onto the loaded bean's listType and compared
         * with 0 and 1 in initBottomLayout to choose which bottom buttons appear.
         */
        fun start(context: Context, type: Int, id: Long) {
            Intent(context, ApprovalDetailActivity::class.java).run {
                putExtra(EXTRA_APPROVAL_ID, id)
                putExtra(EXTRA_APPROVAL_TYPE, type)
                context.startActivity(this)
            }
        }
    }

    /**
     * Becomes true only when initBottomLayout finds the current user in a pending sign record
     * rather than as the main handler; it changes the id that getNextApprovalId returns for
     * comments and reminders.
     */
    private var isSigner = false
    lateinit var mApprovalAdapter: ApprovalItemDetailAdapter
    lateinit var mAttachAdapter: ApplyFileItemAdapter
    private val mViewModel: ApprovalDetailViewModel by inject()
    private val viewModel: PaySlipDetailViewModel by inject()
    /**
     * Compared with handlerUserId on transfer and sign records to find the step waiting on this
     * user.
     */
    private val mCurUserId: Int by lazy { UserInfoManager.instance.userId }
    private var mApprovalType: Int = 0
    /**
     * Stays -1 when the extra is missing, and that value is still sent to getApprovalDetail.
     */
    private var mApprovalId: Long = -1
    /**
     * Latest loaded approval; startReApproval, startComment, reminder and startChooseSigner all
     * read it, so before the first load they receive null.
     */
    val detailInfo = MutableLiveData<ApprovalBean>()
    /**
     * Created on the first detail delivery and reused afterwards, so reloads only swap its data.
     */
    private var mCommentAdapter: ApprovalCommentAdapter? = null
    /**
     * Size of the sign record list on the current user's pending transfer record, passed as
     * singerNum when picking more signers; stays 0 when no such record was found.
     */
    private var mSignerNum = 0
    /**
     * Sentinel until a delete is confirmed; delCommentResponse removes the row at whatever
     * position this holds then.
     */
    private var mCommentPos = -100

    override fun titleString(): CharSequence {
        return "详情"
    }

    override fun beforeInit() {
        super.beforeInit()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Hands this activity to the layout binding so the layout can reach its public members.
        dataBinding.setActivity(this)
        mApprovalId = intent.getLongExtra(EXTRA_APPROVAL_ID,-1L)
        mApprovalType = intent.getIntExtra(EXTRA_APPROVAL_TYPE,0)
        // Both adapters must exist before initListener, which attaches click listeners to them;
        // the lateinit fields would throw otherwise.
        mApprovalAdapter = ApprovalItemDetailAdapter()
        mAttachAdapter = ApplyFileItemAdapter()
        initListener()
        initObserver()
        // The loading dialog is closed by either the approvalDetail or the error observer.
        showLoadingDialog()
        mViewModel.getApprovalDetail(mApprovalId)
    }

    private fun initListener() {
        // The same two arrows serve every collapsible section: up when the section is expanded,
        // down when it is collapsed.
        val drawableUp = getDrawable(R.drawable.icon_arrow_up)
        val drawableDown = getDrawable(R.drawable.icon_arrow_down)
        tvPayLabel.setOnClickListener {
            val visible = llpayInfo.visibility == View.VISIBLE
            llpayInfo.visibility = if (visible) View.GONE else View.VISIBLE
            tvPayLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, if (llpayInfo.visibility == View.VISIBLE) drawableUp else drawableDown, null)
        }
        tvProcessLabel.setOnClickListener {
            rlvProcess.visibility = if (rlvProcess.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            tvProcessLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, if (rlvProcess.visibility == View.VISIBLE) drawableUp else drawableDown, null)
            scrollContent(rlvProcess)
        }
        tvCC.setOnClickListener {
            rlvCC.visibility = if (rlvCC.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            tvCC.setCompoundDrawablesWithIntrinsicBounds(null, null, if (rlvCC.visibility == View.VISIBLE) drawableUp else drawableDown, null)
            scrollContent(rlvCC)
        }
        // The list and its divider are flipped separately, so they stay in step only because both
        // begin in the same visibility.
        tvFileLabel.setOnClickListener {
            rlvFile.visibility = if (rlvFile.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            view_file_line.visibility = if (view_file_line.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            tvFileLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, if (rlvFile.visibility == View.VISIBLE) drawableUp else drawableDown, null)
            scrollContent(rlvFile)
        }
        // Both buttons open the comment screen with type 1; only the status differs, 2 here and 1
        // for agree.
        btnArgue.onClick {
            startComment(1, 2)
        }
        btnAgree.onClick {
            //点击同意后的逻辑
            startComment(1, 1)
        }
        mApprovalAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Reads the first fromDataList entry of the clicked bean; a year that does not
                // parse becomes -1. The pay slip response observer then opens the slip screen.
                R.id.salaryInfo -> {
                    val data = (mApprovalAdapter.getItem(position) as ApprovalBean).fromDataList?.get(0)
                    data?.let {
                        viewModel.getPaySlipDetailByUserIdAndDate(it.year?.toIntOrNull()
                                ?: -1, it.month.toString())
                    }
                }
                else -> {}
            }
        }

        //而下方为选择查及详情页的附件的效果
        mAttachAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAttachAdapter.getItem(position)
            // Image attachments open in the viewer with every uploaded image path and the tapped
            // one as the start; any other file is downloaded and then opened.
            if (CommonUtils.isFileTypeImage(bean))
                ShowImageActivity.start(
                    this,
                    CommonUtils.getUploadImagePaths(mAttachAdapter.data),
                    bean.path
                )
            else
                downloadFile(bean.path)
        }
    }

    private fun initObserver() {
        //添加查审人
        mViewModel.signerResponse.observe(this) {
            //刷新请求
            mViewModel.getApprovalDetail(mApprovalId)
            //发送广播，来刷新审批
            LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").post(-1)
        }
        // Opens the pay slip screen only when the response carries a non-null result.
        viewModel.paySlipDetailResponse.observe(this) {
            it.result?.let { result -> PaySlipDetailActivity.startActivity(this, result) }
        }
        mViewModel.error.observe(this) {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        }
        // A null detail closes the loading dialog but leaves every section as it was.
        mViewModel.approvalDetail.observe(this) {
            loadingDialog?.dismiss()
            it ?: return@observe
            ivAvatar.setImageURL(it.headUrl, imageText = it.username)
            val approvalTypeName = it.getTypeString()
            tvNameType.text = "${it.username}-$approvalTypeName"
            tvFileLabel.text = "${approvalTypeName}凭证"
            // listType is set before the bean is published in detailInfo, so readers of detailInfo
            // see the intent's type.
            it.listType = mApprovalType
            detailInfo.value = it
            tvBankContent.text = it.bankNum
            tvPayeeContent.text = it.payer
            tvAdLabelContent.text = it.bank
            initProcessList(it)
            initCcList(it.approvalCcUserList)
            initApprovalItemDetail(it)
            initBottomLayout(it)
            // The comment list gets its layout manager and adapter only when the adapter is first
            // created.
            mCommentAdapter = mCommentAdapter ?: ApprovalCommentAdapter().also { adapter -> rlvComment.layoutManager = LinearLayoutManager(mContext); rlvComment.adapter = adapter }
            mCommentAdapter?.setNewInstance(it.approvalCommentList?.toMutableList())
        }
        // After a revoke the detail is reloaded and approval lists elsewhere are told to refresh
        // by posting -1 on the shared key.
        mViewModel.repealResponse.observe(this) {
            mViewModel.getApprovalDetail(mApprovalId)
            LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").post(-1)
        }
        // A reminder shows a success dialog and refreshes the lists but does not reload this
        // detail.
        mViewModel.urgeResponse.observe(this) {
            showLoadingSuccessDialog("已发送催办")
            LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").post(-1)
        }
        mViewModel.commentResponse.observe(this) {
            mViewModel.getApprovalDetail(mApprovalId)
        }
        // A deleted comment is removed locally at mCommentPos instead of reloading the whole
        // detail.
        mViewModel.delCommentResponse.observe(this) {
            loadingDialog?.dismiss()
            mCommentAdapter?.removeAt(mCommentPos)
        }
        // Any String posted on this key from elsewhere causes a reload of the current approval.
        LiveEventBus.get<String>("notify_approval_detail", String::class.java).observe(this) {
            mViewModel.getApprovalDetail(mApprovalId)
        }
    }

    //根据底下的控件，来判断自己是否要向上滑动
    private fun scrollContent(target: View) {
        // When the scroll view is laid out it scrolls at once; otherwise it waits for the next
        // layout pass. Changing a child between VISIBLE and GONE requests a layout, so right after
        // a toggle the waiting branch normally runs and measures sizes after the change.
        nslLayout.run {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val scrollRange = getChildAt(0).measuredHeight
                // Scrolls only when the content is at least as tall as the viewport and the target
                // is now shown, by the smaller of viewport and target height: a 1200 px viewport
                // and 300 px target scrolls 300, and a 1500 px target scrolls 1200, over 200 ms.
                if (height <= scrollRange && target.visibility == View.VISIBLE) {
                    smoothScrollBy(0, height.coerceAtMost(target.height), 200)
                }
            } else {
                addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing itself first makes the listener run once, for the first
                            // layout after the toggle.
                            view.removeOnLayoutChangeListener(this)
                            val scrollRange = getChildAt(0).measuredHeight
                            if (height <= scrollRange && target.visibility == View.VISIBLE) {
                                smoothScrollBy(0, height.coerceAtMost(target.height), 200)
                            }
                        }
                    })
            }
        }
    }

    /**
     * The stored path is turned into a full URL with getOssUrl, the file is saved under the app's
     * external files directory with the name taken from the path, and the user token is sent as a
     * "token" header.
     */
    private fun downloadFile(url: String) {
        showLoadingDialog(getString(R.string.tip_download_ing))
        DownloadTask.Builder(CommonUtils.getOssUrl(url), PathUtils.getExternalAppFilesPath(), FileUtils.getFileName(url))
            .setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.instance.token)))
            .build().enqueue(object : DownloadListener2() {
                override fun taskStart(task: DownloadTask) {
                }

                // taskEnd runs for both success and failure. The loading dialog is closed either
                // way, and a file is opened only when the task completes.
                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: java.lang.Exception?) {
                    loadingDialog?.dismiss()
                    if (cause != EndCause.COMPLETED) {
                        ToastUtils.showLong("下载失败")
                        return
                    }
                    // The finished file is handed to another app to open; nothing happens if the
                    // task reports no file.
                    task.file?.run { FileOpenUtils.openFileByOther(this) }
                }
            })
    }

    private fun initApprovalItemDetail(bean: ApprovalBean?) {
        bean?.let {
            when (it.type) {
                // Types 4 through 12 hide the payment block; every other type shows it.
                4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                    llPayContent.visibility = View.GONE
                }

                else -> {
                    llPayContent.visibility = View.VISIBLE
                }
            }
            //上面的这段代码是根据不同的类型，来加载不同的控件显示内容

            mApprovalAdapter.setNewInstance(mutableListOf(it))
            // Layout managers and adapters are reassigned on every load, and the single item card
            // is rebuilt from the new bean.
            rlApprovalLayout.layoutManager = LinearLayoutManager(mContext)
            rlApprovalLayout.adapter = mApprovalAdapter

            // Attachments are shown four per row; the whole attachment block is hidden when the
            // files list is null or empty.
            rlvFile.layoutManager = GridLayoutManager(mContext, 4)
            rlvFile.adapter = mAttachAdapter
            mAttachAdapter.setNewInstance(it.files?.toMutableList())
            if (it.files.isNullOrEmpty())
                llFileInfo.visibility = View.GONE
            else
                llFileInfo.visibility = View.VISIBLE
        }
    }

    //根据approval中的信息，来填充处理流程
    private fun initProcessList(bean: ApprovalBean?) {
        // The flow list is the applicant first (marker -2, created date), then each transfer
        // record followed by its sign records, then the flow users not yet reached. Example:
        // flowUsers "5,8,9" with last handler 8 gives index 2, so user 9 is appended with marker
        // -1 and time 0.
        bean?.run approval@{
            //由于需要耗时操作，所以采用协程来处理
            launch {
                val flowUserList = ArrayList<ApprovalTransferRecordBean>()
                // The list is filled on the IO dispatcher; the adapter is attached after
                // withContext returns, back in the launch's own context.
                withContext(Dispatchers.IO){
                    flowUserList.add(
                        ApprovalTransferRecordBean(
                            -2,
                            createdDate ?: 0,
                            username,
                            headUrl,
                            userId
                        )
                    )
                    // flowUsers is a comma-separated id string; each id is matched against
                    // flowUserList by its string form.
                    val flowUserIdList = this@approval.flowUsers.split(",")
                    val approvalTransferRecordList = this@approval.approvalTransferRecordList
                    approvalTransferRecordList?.run {
                        forEach { info ->
                            flowUserList.add(info)
                            info.signRecordList?.run { forEach { item -> flowUserList.add(item) } }
                        }
                        if (isNotEmpty()) {
                            var index =
                                flowUserIdList.indexOf(this[lastIndex].handlerUserId.toString()) + 1
                            // indexOf returns -1 when the last handler is not in flowUsers, giving
                            // 0, so no pending users are added; when the handler is the last id
                            // the index equals the size and nothing is added either.
                            if (index != 0){
                            if (index < flowUserIdList.size)
                                flowUserIdList.subList(index, flowUserIdList.size).forEach {
                                    // Ids with no matching entry in flowUserList are skipped.
                                    this@approval.flowUserList?.firstOrNull { last ->
                                        it == last.id.toString()
                                    }?.let { user ->
                                        flowUserList.add(
                                            ApprovalTransferRecordBean(
                                                -1, 0,
                                                user.username,
                                                user.headUrl,
                                                user.id
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
         val adapter = ApprovalRecordAdapter(flowUserList)
                rlvProcess.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                rlvProcess.isNestedScrollingEnabled = false
                rlvProcess.adapter = adapter
                 adapter.setNewInstance(flowUserList)
            }

        }
    }

    //初始化抄送人信息
    private fun initCcList(list: List<ApprovalCcUserBean>?) {
        // A null CC list leaves the CC section as it was, including any adapter from an earlier
        // load.
        list?.run {
            launch {
                val adapter = ApprovalCCAdapter(this@run.toMutableList())
                rlvCC.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                rlvCC.adapter = adapter
            }
        }
    }

    /**
     * Type 1 with state 2 or 3 shows only the re-apply button, and type 1 with state 0 only the
     * send options. For type 0 the first pending record for the current user shows the approval
     * options; any other case hides all three.
     */
    private fun initBottomLayout(approval: ApprovalBean) {
        when {
            mApprovalType == 1 && (approval.state == 2 || approval.state == 3) -> {
                btnReApproval.visibility = View.VISIBLE
                llSendOptLayout.visibility = View.GONE
                llApprovalOptLayout.visibility = View.GONE
            }
            mApprovalType == 1 && approval.state == 0 -> {
                btnReApproval.visibility = View.GONE
                llSendOptLayout.visibility = View.VISIBLE
                llApprovalOptLayout.visibility = View.GONE
            }
            mApprovalType == 0 -> {
                approval.approvalTransferRecordList?.forEach {
                    // The current user is the pending main handler: the signer label shows unless
                    // this record already has more than one sign record, and mSignerNum records
                    // that count.
                    if (it.handlerUserId == mCurUserId && it.approvalState == 0) {
                        btnReApproval.visibility = View.GONE
                        llSendOptLayout.visibility = View.GONE
                        llApprovalOptLayout.visibility = View.VISIBLE
                        tvSigner.visibility = View.VISIBLE
                        it.signRecordList?.run {
                            mSignerNum = size
                            if (size > 1) tvSigner.visibility = View.GONE
                        }
                        // This returns from initBottomLayout itself, not only from forEach, so the
                        // hide-all lines after the loop are skipped.
                        return
                    } else {
                        it.signRecordList?.forEach { item ->
                            if (item.handlerUserId == mCurUserId && item.approvalState == 0) {
                                btnReApproval.visibility = View.GONE
                                llSendOptLayout.visibility = View.GONE
                                llApprovalOptLayout.visibility = View.VISIBLE
                                tvSigner.visibility = View.GONE
                                isSigner = true
                                return
                            }
                        }
                    }
                }
                btnReApproval.visibility = View.GONE
                llSendOptLayout.visibility = View.GONE
                llApprovalOptLayout.visibility = View.GONE
            }
            else -> {
                btnReApproval.visibility = View.GONE
                llSendOptLayout.visibility = View.GONE
                llApprovalOptLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the apply screen prefilled with the loaded bean and its type; does nothing before a
     * detail has loaded.
     */
    fun startReApproval() {
        detailInfo.value?.run {
            ApplyActivity.start(this@ApprovalDetailActivity, type, getTypeString(), this)
        }
    }

    private fun startComment(type: Int, status: Int) {
        ApprovalCommentActivity.start(
            mContext,
            type,
            status,
            mApprovalId,
            ApprovalUtils.getNextApprovalId(isSigner, detailInfo.value)
        )

    }

    //点击开始选择添加查审人的时候
    fun startChooseSigner() {
        // The filtered list comes from the loaded detail; the chosen contacts return through
        // onActivityResult.
        ChooseContactActivity.start(this, ApprovalUtils.getFilterUserList(detailInfo.value), ChooseContactType.ADD_SINGER, singerNum = mSignerNum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQ_CHOOSE_CONTACTS with data is handled; the chosen contacts' ids
        // go to setSigner as strings, and signerResponse then reloads the detail.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode==Constant.REQ_CHOOSE_CONTACTS) {
                data.getParcelableArrayExtra("common_value")?.toList()
                    ?.also {
                        val userIds = mutableListOf<String>()
                        (it as List<ContactBean>).forEach { item -> userIds.add(item.id.toString()) }
                        mViewModel.setSigner(mApprovalId, userIds)
                    }
            }
        }
    }

    fun reminder() {
        // The next approver id is worked out from isSigner and the last loaded detail, as for
        // comments.
        showLoadingDialog(getString(R.string.processing))
        mViewModel.urgeApproval(
            mApprovalId,
            ApprovalUtils.getNextApprovalId(isSigner, detailInfo.value)
        )
    }

    fun revoke() {
        // The revoke request is sent only after the user confirms; repealResponse then reloads the
        // detail.
        DialogUtils.showDialog(mContext, "", "确定要撤销吗?", object : CustomDialog.ActionListener {
            override fun onResult() {
                showLoadingDialog(getString(R.string.processing))
                mViewModel.revokeApproval(mApprovalId)
            }
        })
    }

    //删除评论
    fun delete(position: Int) {
        // The position is recorded only when the user confirms, so cancelling leaves mCommentPos
        // unchanged; the comment id is read from the adapter before the dialog opens.
        mCommentAdapter?.run {
            val bean = getItem(position)
            DialogUtils.showDialog(mContext, "", "确定要删除吗?", object : CustomDialog.ActionListener {
                override fun onResult() {
                    mCommentPos = position
                    showLoadingDialog(getString(R.string.processing))
                    mViewModel.delCommentApproval(bean.id)
                }
            })
        }
    }
}
