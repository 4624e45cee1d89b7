/*
 * Shows one task's detail and its execution records, and lets the user change the task's state
 * through TaskDetailViewModel. init reads the task id from the intent and sets up the record list
 * with a divider decoration. It then observes the detail and operation results and starts the
 * first load. Button handlers bound through dataBinding.activity map the task status to an
 * operation code, mostly after a confirmation sheet. Each successful operation reloads the detail
 * and broadcasts KEY_REFRESH_TASK. A contact picked for status 4 comes back through
 * onActivityResult and becomes operation 9, and voice clips are downloaded before they are played.
 */
package com.belnenex.jdrj.module.task.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.ui.activity.BaseActivity
import com.belnenex.jdrj.R
import com.belnenex.jdrj.adapter.CommonBindingAdapter
import com.belnenex.jdrj.common.manager.VoicePlayManager
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.ActivityTaskDetailBinding
import com.belnenex.jdrj.module.contacts.SelectContactsActivity
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.entity.TaskRecord
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskDetailActivity : BaseActivity<ActivityTaskDetailBinding>(R.layout.activity_task_detail) {

    /**
     * Set in init from the intent extra; if the extra is missing it becomes 0, not this initial
     * -1.
     */
    private var taskID: Long = -1
    val viewModel: TaskDetailViewModel by lazy { ViewModelProvider(this)[TaskDetailViewModel::class.java] }
    /**
     * Holds the last successfully loaded task; onActivityResult takes the task id for operation 9
     * from here. It is set with postValue, so the value lands on a later main-thread pass.
     */
    val taskDetail = MutableLiveData<TaskBean>()
    private val mAdapter: CommonBindingAdapter<TaskRecord> by lazy {
        CommonBindingAdapter<TaskRecord>(
            R.layout.item_task_record,
            17
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.activity = this
        taskID = intent.getLongExtra(TASK_ID, 0)
        dataBinding.rvExecuteRecord.adapter = mAdapter
        // Vertical divider line drawn below each record except the last
        dataBinding.rvExecuteRecord.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Sizes are given in pt and converted to pixels once, when the decoration is created.
            private val width = AdaptScreenUtils.pt2Px(2f)
            private val height = AdaptScreenUtils.pt2Px(25f)
            private val mDivider = ColorDrawable(ContextCompat.getColor(this@TaskDetailActivity, R.color.color_line))
            private val left = AdaptScreenUtils.pt2Px(32f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, the last one included, gets a 2pt gap on the right and a 25pt gap
                // below it; the line itself is drawn only in some of these gaps.
                outRect.set(0, 0, width, height)
            }

            override fun onDrawOver(
                canvas: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Stops one short of childCount, so the last visible child gets no line; with 3
                // children on screen, lines are drawn under children 0 and 1.
                for (i in 0 until parent.childCount - 1) {
                    val childAt = parent.getChildAt(i)
                    val params = childAt.layoutParams as RecyclerView.LayoutParams
                    // Starting below the bottom margin makes the 25pt line fill the gap reserved
                    // by getItemOffsets.
                    val top = childAt.bottom + params.bottomMargin
                    val bottom = top + height
                    // A 2pt-wide vertical stroke placed 32pt from the list's left edge.
                    mDivider.setBounds(left, top, left + width, bottom)
                    mDivider.draw(canvas)
                }
            }
        })
        // On 200 the loading dialog closes, the TaskBean is bound, the publisher id goes to the
        // adapter as an extra variable and the records are listed. On 401 the login screen opens
        // once the failure dialog is dismissed, and other codes only show the message.
        viewModel.taskDetail.observe(this) {
            when (it.code) {
                200 -> {
                    loadingDialog?.dismiss()
                    taskDetail.postValue(it.result)
                    dataBinding.itemData = it.result
                    mAdapter.addVariableMap(23, it.result?.publishUserId)
                    mAdapter.setDatas(it.result?.getRecordList())
                }
                401 -> showLoadingFailDialog(
                    it.message,
                    dismissListener = {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                )
                else -> showLoadingFailDialog(it.message)
            }
        }

        viewModel.operationLiveData.observe(this) {
            when (it.code) {
                200 -> {
                    showLoadingSuccessDialog(it.message)
                    // Reloads the detail so the screen shows the new status, then posts the result
                    // so other observers of KEY_REFRESH_TASK can refresh.
                    viewModel.loadTaskDetail(taskID)
                    LiveEventBus.get<Any>("KEY_REFRESH_TASK").post(it)
                }
                401 -> showLoadingFailDialog(
                    it.message,
                    dismissListener = {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                )
                else -> showLoadingFailDialog(it.message)
            }
        }
        // Dismissed in the 200 branch of the taskDetail observer above.
        showLoadingDialog()
        viewModel.loadTaskDetail(taskID)
    }

    /**
     * Downloads the clip into the app's internal files directory, named after the last path
     * segment, sending the user token as a header.
     */
    fun doPlayAudio(audioPath: String) {
        launch(Dispatchers.IO) {
            // execute() runs the download synchronously, so it is kept on the IO dispatcher rather
            // than the main thread.
            DownloadTask.Builder(
                CommonUtils.getOssUrl(audioPath),
                PathUtils.getInternalAppFilesPath(),
                FileUtils.getFileName(audioPath)
            ).setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.getInstance().token)))
                .build()
                .execute(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun taskEnd(
                        task: DownloadTask,
                        cause: EndCause,
                        realCause: java.lang.Exception?
                    ) {
                        // Playback uses ivVoice, so it is switched to the main thread. Nothing
                        // plays when the task ends without completing or without a file.
                        if (cause != EndCause.COMPLETED) return
                        runOnUiThread {
                            task.file?.let {
                                LogUtils.e(it.absolutePath)
                                VoicePlayManager.getInstance(mContext).play(
                                    dataBinding.ivVoice,
                                    it.absolutePath
                                )
                            }
                        }
                    }
                })
        }
    }

    /**
     * Asks for confirmation, then sends operation 7.
     */
    fun initiatorNegative(id: Long) {
        showDialog(id, 7)
    }

    /**
     * In status 4 the user picks exactly one contact and the operation runs from onActivityResult.
     * Any other status sends operation 8 at once, with no confirmation sheet or loading dialog.
     */
    fun initiatorPositive(id: Long, taskStatus: Int) {
        if (taskStatus == 4) {
            SelectContactsActivity.startActivity(this, maxCount = 1)
        } else {
            viewModel.operation(id, 8)
        }
    }

    /**
     * Status 1 maps to operation 4 and every other status to 5, after confirmation.
     */
    fun receiverNegative(id: Long, taskStatus: Int) {
        if (taskStatus == 1) {
            showDialog(id, 4)
        } else {
            showDialog(id, 5)
        }
    }

    /**
     * Status 1 maps to operation 2 and every other status to 3, after confirmation.
     */
    fun receiverPositive(id: Long, taskStatus: Int) {
        if (taskStatus == 1) {
            showDialog(id, 2)
        } else {
            showDialog(id, 3)
        }
    }

    /**
     * Offers a single confirm item; cancelling does nothing. The outcome arrives through the
     * operationLiveData observer in init.
     */
    private fun showDialog(taskId: Long, type: Int) {
        QMUIBottomSheet.BottomListSheetBuilder(this)
            .setAddCancelBtn(true)
            .setGravityCenter(true)
            .addItem(getString(R.string.confirm))
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Dismissed only through the dialogs shown by the operationLiveData observer.
                showLoadingDialog()
                viewModel.operation(taskId, type)
            }
            .build()
            .show()
    }

    override fun onPause() {
        // Stops any voice clip when the screen loses focus, so audio does not continue in the
        // background.
        VoicePlayManager.getInstance(this).stop()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Handles results with request code 0x111, reading the chosen contacts from the
            // selected_data extra.
            if (requestCode == 0x111) {
                val selectedData: ArrayList<ContactBean>? =
                    data.getParcelableArrayListExtra("selected_data")
                // Only the first selected contact is used; a null list skips the whole branch.
                selectedData?.get(0)?.let { user ->
                    QMUIBottomSheet.BottomListSheetBuilder(this)
                        .setAddCancelBtn(true)
                        .setGravityCenter(true)
                        .addItem(getString(R.string.confirm))
                        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                            dialog.dismiss()
                            showLoadingDialog()
                            taskDetail.value?.let {
                                // Sends operation 9 for the loaded task with the chosen contact's
                                // id; if no detail has loaded yet, no request is made.
                                viewModel.operation(it.id, 9, user.id)
                            }
                        }
                        .build()
                        .show()
                }
            }
        }
    }

    companion object {
        private const val TASK_ID = "TASK_ID"
        /**
         * Puts the id under TASK_ID, which init reads back with getLongExtra.
         */
        fun startActivity(context: Context, id: Long) {
            val intent = Intent(context, TaskDetailActivity::class.java)
            intent.putExtra(TASK_ID, id)
            context.startActivity(intent)
        }
    }
}
