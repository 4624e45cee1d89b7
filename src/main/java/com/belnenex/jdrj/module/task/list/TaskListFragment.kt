/*
 * Shows one paged list of tasks, filtered by the current-task and state integers that newInstance
 * stores in the fragment arguments. init wires the click handling, passes those arguments to
 * TaskListViewModel and toggles the empty view from pagedList. It also reloads the list whenever
 * "KEY_REFRESH_TASK" is posted. Tapping a row opens TaskDetailActivity. Tapping the voice area
 * downloads the task audio on the IO dispatcher, then plays it on the UI thread through
 * VoicePlayManager, which onPause stops.
 */
package com.belnenex.jdrj.module.task.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BaseListFragment
import com.belnenex.jdrj.common.manager.VoicePlayManager
import com.belnenex.jdrj.common.utils.CommonUtils
import com.belnenex.jdrj.databinding.FragmentListBinding
import com.belnenex.jdrj.module.task.detail.TaskDetailActivity
import com.belnenex.jdrj.repository.adapter.PagingListAdapter
import com.belnenex.jdrj.repository.entity.TaskBean
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskListFragment : BaseListFragment<TaskBean, TaskListViewModel, FragmentListBinding>(R.layout.fragment_list) {

    companion object {

        private const val KEY_TASK_STATE = "TASK_STATE"
        private const val KEY_TASK_CURRENT = "TASK_CURRENT"

        /**
         * The two ints are read back by key in init, so the keys here and there must match.
         */
        fun newInstance(currentTask: Int, state: Int): TaskListFragment {
            val fragment = TaskListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TASK_STATE, state)
            bundle.putInt(KEY_TASK_CURRENT, currentTask)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Dispatches by the id of the clicked view, so one listener serves both the whole row and
        // its voice area.
        getMAdapter().setItemListener(object : PagingListAdapter.OnItemListener<TaskBean> {
            override fun onClick(v: View, item: TaskBean) {
                when (v.id) {
                    R.id.item_layout -> {
                        TaskDetailActivity.startActivity(mContext, item.id)
                    }
                    R.id.layout_voice -> {
                        // When taskAudio() returns null, nothing is downloaded or played.
                        item.taskAudio()?.let {
                            doPlayAudio(v.findViewById(R.id.iv_voice), it)
                        }
                    }
                }
            }

            override fun onLongClick(v: View, item: TaskBean) {
            }
        })

        // The -1 fallback applies only when arguments is null; getInt yields 0 for a key missing
        // from an existing bundle.
        val currentTask = arguments?.getInt(KEY_TASK_CURRENT) ?: -1
        val state = arguments?.getInt(KEY_TASK_STATE) ?: -1

        // Passed in the order current task, then state.
        viewModel.showDataList(arrayOf(currentTask, state))

        // Show the empty view when the list has no items
        viewModel.pagedList.observe(this) {
            if (it.isNullOrEmpty()) {
                dataBinding.llEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.llEmpty.visibility = View.GONE
            }
        }

        // Bound to this fragment's lifecycle, so refreshes triggered by
        // TaskDetailViewModel.operation reach only a live fragment.
        LiveEventBus.get<Any>("KEY_REFRESH_TASK").observe(this, {
            viewModel.refresh()
        })
    }

    override fun initViewModel() {

        // Uses the factory because TaskListViewModel needs a repository in its constructor; the
        // instance is scoped to this fragment.
        viewModel = ViewModelProvider(this, TaskListViewModel.TaskListViewModelFactory()).get(TaskListViewModel::class.java)
    }

    /**
     * Saves the file under the internal app files path with the name taken from audioPath, so a
     * later play of the same audio targets the same file.
     */
    fun doPlayAudio(imageView: ImageView, audioPath: String) {

        launch(Dispatchers.IO) {

            DownloadTask.Builder(
                    CommonUtils.getOssUrl(audioPath),
                    PathUtils.getInternalAppFilesPath(),
                    FileUtils.getFileName(audioPath))
                    .setHeaderMapFields(mapOf("token" to listOf(UserInfoManager.getInstance().token)))
                    .build()
                    .execute(object : DownloadListener2() {
                        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {

                            // taskEnd arrives off the main thread, but playback touches the
                            // ImageView. Playback runs only when the download completed and
                            // task.file is non-null.
                            if (cause != EndCause.COMPLETED) return
                            // If the fragment is no longer attached, activity is null and playback
                            // is skipped.
                            activity?.runOnUiThread {
                                task.file?.let {
                                    LogUtils.e(it.absolutePath)
                                    VoicePlayManager.getInstance(mContext).play(imageView, it.absolutePath)
                                }
                            }

                        }

                        override fun taskStart(task: DownloadTask) {

                        }
                    })
        }
    }

    override fun onPause() {
        // Stops playback before the fragment leaves the foreground, so audio started from this
        // list does not keep playing.
        VoicePlayManager.getInstance(mContext).stop()
        super.onPause()
    }

}
