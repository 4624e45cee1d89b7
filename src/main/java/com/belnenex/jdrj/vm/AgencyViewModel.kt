package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.AgendaBean
import com.belnenex.jdrj.repository.repository.AgencyRepository

import kotlinx.coroutines.launch

class AgencyViewModel(private val agencyRepository: AgencyRepository) : BaseViewModel() {

    /**
     * Shared by all six action methods, so an observer cannot tell which action produced a value;
     * if several calls overlap, the one whose coroutine finishes last wins.
     */
    val handleDefaultBean = MutableLiveData<Any?>()
    var agencyNumBean = MutableLiveData<Int?>()
    var agencyBeanList = MutableLiveData<List<AgendaBean>?>()

    /**
     * Reads companyId at call time, so a later company switch is picked up on the next call;
     * failures are dropped without touching error, leaving the last count in place.
     */
    fun getAgencyNum() {
        viewModelScope.launch {
            val companyId = UserInfoManager.instance.companyId
            val result = agencyRepository.getAgencyNum(companyId)
            if (result is ApiResult.Success) {
                agencyNumBean.value = result.data
            }
        }
    }

    /**
     * Replaces the list with only the requested page's records rather than appending, so a caller
     * paging through results must merge pages itself; page defaults to 1 and size to 10.
     */
    fun getAgencyList(page: Int = 1, size: Int = 10) {
        viewModelScope.launch {
            val companyId = UserInfoManager.instance.companyId
            val result = agencyRepository.getAgencyList(companyId, page, size)
            if (result is ApiResult.Success) {
                agencyBeanList.value = result.data?.records
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun userAgreeJoin(noticeId: Int) {
        viewModelScope.launch {
            val result = agencyRepository.userAgreeJoin(noticeId)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
                // The join is announced on the event bus only when it is accepted; userRefuseJoin
                // posts nothing.
                LiveEventBus.get<Any>("KEY_REFRESH_CONTACT").post("def")
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun userRefuseJoin(noticeId: Int) {
        viewModelScope.launch {
            val result = agencyRepository.userRefuseJoin(noticeId)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun adminAgreeUser(noticeId: Int) {
        viewModelScope.launch {
            val result = agencyRepository.adminAgreeUser(noticeId)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
                // Posts on the same "KEY_REFRESH_CONTACT" key as userAgreeJoin, so one subscriber
                // covers both accept paths; adminRefuseUser posts nothing.
                LiveEventBus.get("KEY_REFRESH_CONTACT", Any::class.java).post("def")
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun adminRefuseUser(noticeId: Int) {
        viewModelScope.launch {
            val result = agencyRepository.adminRefuseUser(noticeId)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * Forwards taskId, type and a possibly null execUserId unchanged to the repository.
     */
    fun taskOperation(
        taskId: Int,
        type: Int,
        execUserId: Int?
    ) {
        viewModelScope.launch {
            val result = agencyRepository.taskOperation(taskId, type, execUserId)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * The outcome is named apiResult because the parameter result is already the value being sent.
     */
    fun updateTodoResult(id: Int, result: Int) {
        viewModelScope.launch {
            val apiResult = agencyRepository.updateTodoResult(id, result)
            if (apiResult is ApiResult.Success) {
                handleDefaultBean.value = apiResult.data
            }
            if (apiResult is ApiResult.Error) {
                error.value = apiResult.exception
            }
        }
    }

    fun expandDigitalCertTime(id: Long) {
        viewModelScope.launch {
            val result = agencyRepository.expandDigitalCertTime(id)
            if (result is ApiResult.Success) {
                handleDefaultBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

}
