/*
 * Shows a paged, pull-to-refresh list of pending items (tasks, approvals, join requests, to-dos)
 * and turns each row's buttons into view-model requests or screen launches. init builds the
 * adapter, requests page 1, then registers observers and click listeners. Pages are requested with
 * mPage; results arrive on agencyBeanList, where the first page replaces the list and later pages
 * append, and each load advances mPage. Action results and three bus events all go to one shared
 * observer that reloads the count and page 1. Adding a signer takes two steps: the button stores
 * the approval id, and the chosen contacts come back later through the event bus.
 */
package com.belnenex.jdrj.module.agenda

import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.fragment.BaseFragment
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.AgencyAdapter
import com.belnenex.jdrj.common.Constant
import com.belnenex.jdrj.common.manager.VoicePlayManager
import com.belnenex.jdrj.common.type.ChooseContactType
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.FragmentAgencyBinding
import com.belnenex.jdrj.module.approval.ApprovalUtils
import com.belnenex.jdrj.module.approval.comment.ApprovalCommentActivity
import com.belnenex.jdrj.module.approval.detail.ApprovalDetailActivity
import com.belnenex.jdrj.module.common.ChooseContactActivity
import com.belnenex.jdrj.module.contacts.CompanyManageMemberActivity
import com.belnenex.jdrj.module.message.MessageFragment
import com.belnenex.jdrj.module.task.detail.TaskDetailActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.vm.AgencyViewModel
import com.belnenex.jdrj.vm.ApprovalDetailViewModel
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import kotlinx.android.synthetic.main.fragment_agency.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AgencyFragment : BaseFragment<FragmentAgencyBinding>(R.layout.fragment_agency) {

    companion object {
        fun newInstance() = AgencyFragment()
    }

    /**
     * Set in init; the listeners and observers read it, so they assume init has already run.
     */
    lateinit var mAdapter: AgencyAdapter
    /**
     * Both view models are fetched through Koin only on first access, which happens inside init.
     */
    val mViewModel: AgencyViewModel by lazy { getViewModel<AgencyViewModel>() }
    val mApprovalViewModel: ApprovalDetailViewModel by lazy { getViewModel<ApprovalDetailViewModel>() }

    /**
     * Ignores its payload: it reloads the badge count, restarts from page 1 and clears any pending
     * signer pick, so a late chooser result is then dropped.
     */
    private val mAgencyObserver = Observer<Any?> {
        getAgencyNum()
        refreshList()
        mCheckApprovalId = -1L
    }

    override fun init(savedInstanceState: Bundle?) {
        mAdapter = AgencyAdapter()
        rlvAgency.adapter = mAdapter
        // The last argument reverses the layout, so position 0 sits at the bottom and appended
        // pages show above it.
        rlvAgency.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, true)
        mAdapter.setEmptyView(R.layout.layout_def_agency_empty)
        // Page 1 is requested before the observers exist; LiveData still hands its latest value to
        // an observer once it becomes active.
        refreshList()
        initObserver()  // 观察者
        initListener()  //　监听
    }

    private fun initObserver() {
        // Stops both the refresh and the load-more spinners so a failed request of either kind
        // does not leave the pull layout busy.
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
            srlAgency.finishRefresh()
            srlAgency.finishLoadMore()
        })
        mViewModel.handleDefaultBean.observe(this, mAgencyObserver)
        mViewModel.agencyNumBean.observe(this, Observer {
            (parentFragment as? MessageFragment)?.showRedPoint((it ?: 0) > 0)
        })
        mViewModel.agencyBeanList.observe(this, Observer {
            loadingDialog?.dismiss()
            srlAgency.finishRefresh()
            srlAgency.finishLoadMore()
            // Example: with mPage 1 the rows replace the list and mPage becomes 2. The next
            // load-more asks for page 2, appends it, and mPage becomes 3. An empty or null later
            // page leaves mPage unchanged, so the next load-more asks for the same page again.
            if (isInitPage()) {
                mAdapter.setNewInstance(it?.toMutableList())
                addPage()
            } else {
                if (!it.isNullOrEmpty()) {
                    mAdapter.addData(it.toMutableList())
                    addPage()
                }
            }
        })

        mApprovalViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        // Approval operations and signer changes both trigger the shared full reload.
        mApprovalViewModel.operationResponse.observe(this, mAgencyObserver)
        mApprovalViewModel.signerResponse.observe(this, mAgencyObserver)

        // Other screens post these keys; any payload triggers the same reload as a local action.
        LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").observe(
            this,
            mAgencyObserver
        )
        LiveEventBus.get<Any>("KEY_REFRESH_TASK").observe(this, mAgencyObserver)
        LiveEventBus.get<Any>("KEY_COMPANY_CHANGE").observe(this,mAgencyObserver)

        // 监听选人界面返回结果  加签
        LiveEventBus.get("notify_choose_signer",Array<Parcelable>::class.java)
            .observe(this, Observer {
                // -1 means no signer selection is pending, for example after a reload has cleared
                // it.
                val id = mCheckApprovalId
                if (id == -1L) return@Observer
                val userList = arrayListOf<String>()
                it.forEach {
                    // Each returned item is cast to ContactBean; any other Parcelable would throw
                    // ClassCastException here.
                    userList.add((it as ContactBean).id.toString())
                }
                // 设置审批人
                mApprovalViewModel.setSigner(id, userList)
            })
    }

    private fun initListener() {
        // Rows are dispatched first by the clicked view and then by vm.itemType; a type with no
        // branch under that view does nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val vm = mAdapter.getItem(position)
            when (view.id) {
                R.id.llVoice->{
                    val taskBean = vm.fromData2Task()
                    // Rows whose task has no audio path ignore the tap.
                    taskBean.taskAudio()?.let {
                        val imageView = view.findViewById<ImageView>(R.id.iv_voice)
                        doPlayAudio(imageView, it)
                    }
                }
                R.id.llRootLayout -> {
                    //审批
                    if (vm.itemType == 2) {
                        val approval = vm.fromData2Approval()
                        // Approvals of type 12 do not open the detail screen.
                        if (approval.type == 12) return@setOnItemChildClickListener
                        ApprovalDetailActivity.start(mContext, 0, approval.id)
                    }
                    //任务
                    else if (vm.itemType == 1) {
                        TaskDetailActivity.startActivity(mContext, vm.fromData2Task().id)
                    }
                }
                R.id.btnAgree -> {
                    // 接受加入申请
                    if (vm.itemType == 6) {
                        showLoadingDialog()
                        mViewModel.userAgreeJoin(vm.id)
                    }
                    // 待办同意，企业网银数字证书的待办同时延长证书期限
                    else if (vm.itemType == 4) {
                        // Only to-dos with result 0 respond; any other result returns before the
                        // loading dialog appears.
                        if (vm.result != 0) return@setOnItemChildClickListener
                        // The certificate extension is a separate request sent alongside the
                        // result update, not in place of it.
                        if (vm.title.contains("企业网银数字证书")) {
                            mViewModel.expandDigitalCertTime(vm.associatedId)
                        }
                        showLoadingDialog()
                        mViewModel.updateTodoResult(vm.id, 1)
                    }
                    // 审批同意
                    else if (vm.itemType == 2) {
                        val approval = vm.fromData2Approval()
                        // Approve and refuse open the same comment screen and differ only in the
                        // third argument (1 here, 2 for refuse). The last argument depends on
                        // whether the current user is a signer.
                        ApprovalCommentActivity.start(
                            mContext,
                            1,
                            1,
                            approval.id,
                            ApprovalUtils.getNextApprovalId(vm.isSigner == 1, approval)
                        )
                    }
                    // 管理员通过申请
                    else if (vm.itemType == 3) {
                        showLoadingDialog()
                        mViewModel.adminAgreeUser(vm.id)
                    }
                    //　任务操作
                    else if (vm.itemType == 1) {
                        showLoadingDialog()
                        val task = vm.fromData2Task()
                        // Accept sends operation 2 for result 0 or 1 and operation 3 for result 2;
                        // refuse uses 4 and 5 instead. Other result values send no request.
                        if (vm.result == 0 || vm.result == 1) {
                            mViewModel.taskOperation(task.id.toInt(), 2, task.execUserId)
                        } else if (vm.result == 2) {
                            mViewModel.taskOperation(task.id.toInt(), 3, task.execUserId)
                        }
                    }

                    //待办 审核 结果改为 1
                    else if (vm.itemType == 5) {
                        showLoadingDialog()
                        mViewModel.updateTodoResult(vm.id, 1)
                    }
                }
                R.id.btnRefuse -> {
                    // 拒绝加入申请
                    if (vm.itemType == 6) {
                        showLoadingDialog()
                        mViewModel.userRefuseJoin(vm.id)
                    }
                    // 审批拒绝
                    else if (vm.itemType == 2) {
                        val approval = vm.fromData2Approval()
                        ApprovalCommentActivity.start(
                            mContext,
                            1,
                            2,
                            approval.id,
                            ApprovalUtils.getNextApprovalId(vm.isSigner == 1, approval)
                        )
                    }
                    // 管理员拒绝
                    else if (vm.itemType == 3) {
                        showLoadingDialog()
                        mViewModel.adminRefuseUser(vm.id)
                    }
                    //　任务操作
                    else if (vm.itemType == 1) {
                        showLoadingDialog()
                        val task = vm.fromData2Task()
                        if (vm.result == 0 || vm.result == 1) {
                            mViewModel.taskOperation(task.id.toInt(), 4, task.execUserId)
                        } else if (vm.result == 2) {
                            mViewModel.taskOperation(task.id.toInt(), 5, task.execUserId)
                        }
                    }
                    else if (vm.itemType==5){
                        // 打开企业成员管理界面
                        CompanyManageMemberActivity.start(mContext)
                    }
                }
                R.id.btnSign -> {
                    if (vm.itemType == 2) {
                        // 审批加签
                        val selectedList = arrayListOf<Int>()
                        // Collects existing signers, every flow user and the applicant, and passes
                        // them to the chooser. Example: flowUsers "3,7" adds 3 and 7.
                        vm.allSingers?.forEach {
                            selectedList.add(it.handlerUserId)
                        }
                        vm.fromData2Approval().flowUsers.split(",").forEach {
                            selectedList.add(it.toInt())
                        }
                        // 添加审批人
                        selectedList.add(vm.fromData2Approval().userId)
                        // 记录 ApprovalID
                        mCheckApprovalId = vm.associatedId
                        // The id is stored before the chooser opens because the bus result carries
                        // only contacts, not the approval. It uses associatedId rather than the
                        // approval's own id.
                        ChooseContactActivity.start(
                            requireActivity(),
                            selectedList,
                            ChooseContactType.ADD_SINGER,
                            Constant.REQ_CHOOSE_SIGNER,
                            0
                        )
                    }
                }
            }
        }

        // Pull-to-refresh restarts at page 1. Load-more sends the current mPage, which the last
        // successful load already advanced.
        srlAgency.setOnRefreshListener {
            resetPage()
            mViewModel.getAgencyList(mPage)
        }
        srlAgency.setOnLoadMoreListener {
            mViewModel.getAgencyList(mPage)
        }
    }

    /**
     * Approval waiting for a signer choice; -1 when none is pending.
     */
    private var mCheckApprovalId: Long = -1L

    fun doPlayAudio(imageView: ImageView,audioPath: String) {
        // The download runs on an IO coroutine; execute blocks this thread until the listener's
        // taskEnd has fired.
        launch(Dispatchers.IO) {
            // id 、下载路径、文件名 都相同,就会认为是同一个 task
            DownloadTask.Builder(CommonUtils.getOssUrl(audioPath), PathUtils.getInternalAppFilesPath(), FileUtils.getFileName(audioPath))
                .setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.getInstance().token)))
                .build()
                .execute(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    // Called for every end cause, not only completion. Playback runs on the UI
                    // thread and only when the download completed and the task has a file.
                    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                        if (cause != EndCause.COMPLETED) return
                        // activity is null once the fragment is detached, and then the downloaded
                        // file is not played.
                        activity?.runOnUiThread {
                            task.file?.let { saveFile->
                                LogUtils.e(saveFile.absolutePath)
                                val play = VoicePlayManager.getInstance(mContext)
                                val playPath = saveFile.absolutePath
                                play.play( imageView,playPath)
                            }
                        }
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment pauses, so audio does not keep playing after leaving
        // the screen.
        VoicePlayManager.getInstance(mContext).stop()
    }

    /**
     * Next page to request; 1 means the next result replaces the list.
     */
    var mPage = 1

    /**
     * Result arrives on agencyNumBean and drives the parent's red point.
     */
    fun getAgencyNum() {
        mViewModel.getAgencyNum()
    }

    /**
     * Used by the shared observer and by init; always restarts from the first page.
     */
    fun refreshList() {
        resetPage()
        mViewModel.getAgencyList(mPage)
    }

    private fun resetPage() {
        mPage = 1
    }

    private fun addPage() {
        mPage++
    }

    /**
     * Checked when a result arrives. It stays true only until the first page loads, because
     * addPage then moves mPage to 2.
     */
    private fun isInitPage(): Boolean {
        return mPage == 1
    }
}
