/*
 * Wraps chat-extension server calls in coroutines and publishes their results to LiveData fields
 * that the UI can observe. Each public method launches in viewModelScope, so its work is cancelled
 * when the ViewModel is cleared. It awaits one ChatExtRepository call and branches on the
 * ApiResult. Success data goes to that method's LiveData field, except the muted list, which is
 * handed to TimUtils instead. Failures are only logged, apart from inviteMember, which reports
 * through the inherited error field. The calls need no set order, and when one method is called
 * again while a call is still running, each call writes the field as it finishes.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.UserSettingBean
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.repository.ChatExtRepository
import com.tencent.qcloud.tim.uikit.TimUtils

import kotlinx.coroutines.launch

class ChatExtViewModel(private val chatExtRepository: ChatExtRepository) : BaseViewModel() {

    /**
     * Stays unset until the first successful getUserSetting, then holds the latest settings
     * returned.
     */
    val userSettingBean = MutableLiveData<UserSettingBean>()
    /**
     * This and the following untyped fields receive whatever the repository returns on success, so
     * observers must cast the value themselves.
     */
    val muteBean = MutableLiveData<Any>()
    val topBean = MutableLiveData<Any>()
    val inviteMemberBean = MutableLiveData<Any>()
    val delGroupBean = MutableLiveData<Any>()
    val delGroupUserByOwnerBean = MutableLiveData<Any>()

    /**
     * 获取用户设置
     */
    fun getUserSetting() {
        viewModelScope.launch {
            when (val result = chatExtRepository.getUserSetting()) {
                is ApiResult.Success -> result.data.let {
                    // Assigning value directly is valid because viewModelScope runs its coroutines
                    // on the main thread.
                    userSettingBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    // 获取被禁言用户
    fun getUserBeMuted() {
        viewModelScope.launch {
            when (val result = chatExtRepository.getUserBeMuted()) {
                is ApiResult.Success -> result.data.let {
                    // A null list is passed on as null rather than as an empty list; otherwise
                    // only each entry's userId is kept, in the same order.
                    TimUtils.setUserBeMutedList(it?.map {
                        it.userId
                    })
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 禁言
     */
    fun setMute(targetId: String, type: Int) {
        viewModelScope.launch {
            when (val result = chatExtRepository.setMute(targetId, type)) {
                is ApiResult.Success -> result.data.let {
                    muteBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 置顶
     */
    fun setTop(targetId: String, type: Int) {
        viewModelScope.launch {
            when (val result = chatExtRepository.setTop(targetId, type)) {
                is ApiResult.Success -> result.data.let {
                    topBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 添加成员
     */
    fun inviteMember(groupId: String, members: List<String>) {
        viewModelScope.launch {
            when (val result = chatExtRepository.inviteMember(groupId, members)) {
                is ApiResult.Success -> result.data.let {
                    inviteMemberBean.value = it
                }
                is ApiResult.Error -> {
                    // Unlike the other methods, this failure reaches the UI through
                    // BaseViewModel's error LiveData instead of being only logged.
                    error.value = result.exception
                }
                else -> {

                }
            }
        }
    }

    /**
     * 删除群
     */
    fun delGroup(groupId: String) {
        viewModelScope.launch {
            when (val result = chatExtRepository.delGroup(groupId)) {
                is ApiResult.Success -> result.data.let {
                    delGroupBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 踢人
     */
    fun delGroupUserByOwner(groupId: String, userId: String) {
        viewModelScope.launch {
            // Uses the same repository call as delGroupUser; the two methods differ only in which
            // LiveData receives the result.
            when (val result = chatExtRepository.delGroupUser(groupId, userId)) {
                is ApiResult.Success -> result.data.let {
                    delGroupUserByOwnerBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 退群
     */
    fun delGroupUser(groupId: String, userId: String) {
        viewModelScope.launch {
            when (val result = chatExtRepository.delGroupUser(groupId, userId)) {
                is ApiResult.Success -> result.data.let {
                    // Shares delGroupBean with delGroup, so an observer of that field sees both
                    // results and cannot tell them apart from the field alone.
                    delGroupBean.value = it
                }
                is ApiResult.Error -> {
                    LogUtils.e(result.exception)
                }
                else -> {

                }
            }
        }
    }
}
