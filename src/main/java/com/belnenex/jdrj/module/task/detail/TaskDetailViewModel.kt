/*
 * Holds the task-detail screen's state in two MediatorLiveData objects that forward results from
 * ApiManager calls. loadTaskDetail swaps in the latest detail source. Each operation call adds a
 * new source to operationLiveData. After each result it emits, it also broadcasts on the
 * "KEY_REFRESH_TASK" event bus so that task lists reload.
 */
package com.belnenex.jdrj.module.task.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.TaskBean
import kotlinx.coroutines.launch

class TaskDetailViewModel : ViewModel() {

    val taskDetail = MediatorLiveData<ResponseBody<TaskBean>>()
    val operationLiveData = MediatorLiveData<ResponseBody<Any>>() //操作接口


    /**
     * These codes are the values passed as the type argument of operation.
     */
    companion object {
        const val TASK_ACCEPT = 2// 接受
        const val TASK_COMPLETE = 3// 完成
        const val TASK_FAILED = 5// 失败
        const val TASK_FORWARD = 9// 转发

        const val TASK_REJECT = 4// 拒绝
        const val TASK_REVOKED = 7// 撤销
        const val TASK_URGE = 8// 催办
    }

    /**
     * Kept so that the next loadTaskDetail call can detach it from taskDetail before attaching the
     * new source.
     */
    private var taskDetailSource: LiveData<*>? = null

    fun loadTaskDetail(id: Long) {
        viewModelScope.launch {
            // Each call replaces the previous source, so only the latest detail is forwarded.
            val source = ApiManager.getInstance().loadTaskDetail(id)
            taskDetailSource?.let { taskDetail.removeSource(it) }
            taskDetailSource = source
            taskDetail.addSource(source) {
                taskDetail.value = it
            }
        }
    }

    //type 2=接受  3=完成  4=拒绝  5=失败  7=撤销  8=催办  9=转发
    fun operation(taskId: Long, type: Int, execUserId: Int? = null) {
        viewModelScope.launch {
            operationLiveData.addSource(ApiManager.getInstance().taskOperation(taskId, type, execUserId)) {
                operationLiveData.value = it
                // Posts -1 for every emitted operation result; TaskListFragment listens on this
                // key and refreshes, ignoring the payload.
                LiveEventBus.get<Any>("KEY_REFRESH_TASK").post(-1)
            }
        }
    }

}
