/*
 * Lets the user write either a comment or an approval opinion for one approval item, with the mode
 * and target read from intent extras in init. In comment mode the text alone is sent through
 * commentApproval. In approval mode, images picked with Matisse are uploaded and sent with the
 * text through suggestionApproval. Only when suggestionResponse arrives is operationApproval
 * called. All results come back through view model LiveData observed in initObserver, which
 * dismisses the loading dialog, posts LiveEventBus refresh events and finishes the screen.
 */
package com.belnenex.jdrj.module.approval.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.base.ui.activity.ShowImageActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.ChooseSmallImageAdapter
import com.belnenex.jdrj.common.utils.AlbumUtils
import com.belnenex.jdrj.databinding.ActivityApprovalCommentBinding
import com.belnenex.jdrj.vm.ApprovalDetailViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator
import kotlinx.android.synthetic.main.activity_approval_comment.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ApprovalCommentActivity : BaseActivity<ActivityApprovalCommentBinding>(R.layout.activity_approval_comment) {

    companion object {
        /**
         * The extra keys here must match those read in init; any missing extra falls back to the
         * defaults given there.
         */
        fun start(context: Context, type: Int, status: Int, l: Long, nextUserId: Int) {
            val intent = Intent(context, ApprovalCommentActivity::class.java).apply {
                putExtra("common_value", type) // 0 评论 1 审批
                putExtra("common_value2", status) // 审批状态 1 通过
                putExtra("common_value3", l) // 审批的id
                putExtra("common_value4", nextUserId) // 下一审批人的id
            }
            context.startActivity(intent)
        }
    }

    private val mViewModel: ApprovalDetailViewModel by lazy { getViewModel<ApprovalDetailViewModel>() }
    /**
     * Assigned only when mType is 1, so comment mode must never touch it; doSubmit and the image
     * callbacks only reach it in approval mode.
     */
    private lateinit var mImageAdapter: ChooseSmallImageAdapter

    /**
     * Filled from the intent in init, before any listener or observer is set up.
     */
    var mType: Int = 0
    var mId: Long = -1
    var mStatus: Int = -1
    var mNextUserId: Int = 0

    val mAlbumSelect: SelectionCreator by lazy { AlbumUtils.getAlbumSelect(this) }

    override fun titleString(): CharSequence {
        return if (mType == 0) "评论" else "审批意见"
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        mType = intent.getIntExtra("common_value", 0)
        mStatus = intent.getIntExtra("common_value2", -1)
        mId = intent.getLongExtra("common_value3", -1)
        mNextUserId = intent.getIntExtra("common_value4", 0)

        // The image strip is shown only in approval mode.
        rlvImage.visibility = if (mType == 0) View.GONE else View.VISIBLE
        if (mType == 0) {
            tvTitle.text = "评论"
        } else {
            // 审批界面
            if (mStatus == 1) {
                tvTitle.text = "审批通过"
                // Prefilling the text means a plain approval still takes the upload-and-suggestion
                // path in doSubmit, because the trimmed text is not empty.
                etContent.setText("同意")
            } else {
                tvTitle.text = "审批拒绝"
            }
        }

        initListener()
        initObserver()
        if (mType == 1) {
            initImageSelector()
        }
    }

    private fun initListener() {
        etContent.textChanges().subscribe {
            // Only the counter is updated here; this code does not enforce the 100 limit.
            tvContentNum.text = "${it.length}/100"
        }
    }

    private fun initObserver() {
        mViewModel.error.observe(this, Observer {
            loadingDialog?.dismiss()
            ToastUtils.showLong(it.msg)
        })
        mViewModel.commentResponse.observe(this, Observer {
            loadingDialog?.dismiss()
            LiveEventBus.get<Any>("notify_approval_detail").post("null")
            finish()
        })
        mViewModel.suggestionResponse.observe(this, Observer {
            // The suggestion is only the first step: the same id, status and next approver are
            // then sent to operationApproval. The loading dialog stays open until
            // operationResponse or error arrives.
            mViewModel.operationApproval(mId, mStatus, mNextUserId)
        })
        mViewModel.operationResponse.observe(this, Observer {
            loadingDialog?.dismiss()
            LiveEventBus.get<Any>("notify_approval_detail").post("null")
            // Besides the detail page, this also asks approval lists to refresh, which a plain
            // comment does not do.
            LiveEventBus.get<Any>("KEY_APPROVAL_LIST_REFRESH").post(-1)
            finish()
        })
    }

    private fun initImageSelector() {
        mImageAdapter = ChooseSmallImageAdapter()
        rlvImage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rlvImage.isNestedScrollingEnabled = false
        rlvImage.adapter = mImageAdapter
        // The adapter starts with a one-element list before any image is chosen; isClickAdd
        // decides per position whether a tap opens the picker or the preview.
        mImageAdapter.setNewInstance(mutableListOf("xxx"))

        mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_voucher -> {
                    if (mImageAdapter.isClickAdd(position)) {
                        PermissionUtils.permission("CAMERA")
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    // The picker is capped at the remaining slots, e.g. a maximum
                                    // of 9 with 3 already chosen allows 6 more.
                                    mAlbumSelect.maxSelectable(mImageAdapter.maxImageNum - mImageAdapter.finalSize)
                                        .forResult(277)
                                }

                                override fun onDenied() {
                                    ToastUtils.showLong(R.string.tip_permission_reject)
                                }
                            })
                            .request()
                    } else {
                        ShowImageActivity.start(mContext, mImageAdapter.finalData, position)
                    }
                }
                R.id.iv_delete -> {
                    mImageAdapter.removeStrAt(position)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or null data is ignored, leaving the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 277) {
                val mSelected = Matisse.obtainResult(data)
                if (mSelected != null) {
                    // New picks are inserted at the front of the list.
                    mImageAdapter.addUriList(0, mSelected)
                }
            }
        }
    }

    fun doSubmit() {
        if (mType == 0) {
            doSubmitComment()
        } else {
            // With blank text and no images, the upload and suggestion are skipped and the
            // approval operation is sent directly. With blank text but some images, the code falls
            // through to the upload path with empty text.
            if (etContent.text.trim().isEmpty()) {
                if (mImageAdapter.isEmpty()) {
                    showLoadingDialog(getString(R.string.processing))
                    mViewModel.operationApproval(mId, mStatus, mNextUserId)
                    return
                }
            }
            // Arguments are evaluated first, so uploadMultiFile runs and its result is passed into
            // suggestionApproval, even when the image list is empty.
            launch {
                showLoadingDialog(getString(R.string.processing))
                // 先上传附件，再提交审批意见
                mViewModel.suggestionApproval(
                    mId,
                    etContent.text.toString(),
                    mViewModel.uploadMultiFile(UploadFileType.APPROVAL_ATTACH, mImageAdapter.finalData)
                )
            }
        }
    }

    private fun doSubmitComment() {
        // 添加评论
        if (etContent.text.trim().isEmpty()) {
            ToastUtils.showShort(R.string.edit_content_toast)
            return
        }
        showLoadingDialog(getString(R.string.submission))
        mViewModel.commentApproval(mId, etContent.text.toString())
    }
}
