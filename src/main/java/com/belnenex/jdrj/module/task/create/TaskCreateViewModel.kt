/*
 * Turns the composed task values and the signed-in user's details into a TaskBean and sends it
 * with ApiManager. The reply is relayed into createResponse for the activity to observe. Uploading
 * attachments comes from UploadViewModel.
 */
package com.belnenex.jdrj.module.task.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.TaskBean
import com.belnenex.jdrj.repository.entity.TaskContent
import kotlinx.coroutines.launch

class TaskCreateViewModel(commonRepository: CommonRepository)
    : UploadViewModel(commonRepository) {

    /**
     * Acts as a relay: each createTask call adds that request's LiveData as another source.
     */
    val createResponse = MediatorLiveData<ResponseBody<Boolean>>()

    fun createTask(
        text: String = ""
        , audio: String = ""
        , audioTimer: Int = 0
        , endTime: Long? = null
        , isUrgent: Boolean
        , execUser: ContactBean
    ) {
        viewModelScope.launch {
            // Text, audio and audio length are stored together as one JSON string, and urgency
            // becomes 1 or 0. If the user's name is null, the coroutine returns before any
            // request, so createResponse gets nothing. For example, an executor whose id equals
            // the current userId gives state 3.
            val taskData = TaskBean(
                companyId = UserInfoManager.getInstance().companyId
                , content = GsonUtils.toJson(TaskContent(text, audio, audioTimer))
                , endTime = endTime
                , execUserName = execUser.name
                , isUrgent = if (isUrgent) 1 else 0
                , publishUserId = UserInfoManager.getInstance().userId
                , publishUserName = UserInfoManager.getInstance().userInfo?.name ?: return@launch
                // 3 when the task is assigned to oneself, otherwise 1
                , state = if (execUser.id ==  UserInfoManager.getInstance().userId) 3 else 1
            )
            taskData.execUserId = execUser.id

            val createResp = ApiManager.getInstance().createTask(taskData)

            // Re-posts every value the request's LiveData emits, so observers of createResponse
            // receive it.
            createResponse.addSource(createResp) {
                createResponse.postValue(it)
            }
        }
    }
}
