/*
 * Loads one page of approval records through ApplyRepository inside viewModelScope and reports the
 * outcome on two LiveData fields: the page's records on success and the exception on failure. The
 * optional date filter is turned into a yyyy-MM-dd string before the request.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.repository.ApplyRepository

import kotlinx.coroutines.launch

class ApprovalListViewModel(private val applyRepository: ApplyRepository) : BaseViewModel() {

    var approvalBeanList: MutableLiveData<List<ApprovalBean>> = MutableLiveData()

    var approvalBeanError: MutableLiveData<ApiException> = MutableLiveData()

    /**
     * size defaults to 10. A null approvalDate sends a null date, so the request carries no date
     * filter.
     */
    fun loadApproval(type: Int, approvalDate: Long?, approvalState: Int?, page: Int, size: Int = 10) {
        viewModelScope.launch {
            val date = if (approvalDate != null) TimeUtils.millis2String(approvalDate, "yyyy-MM-dd") else null
            // -100 stands for "any state" and is sent as no filter
            val state = if (approvalState == -100) null else approvalState
            val result = applyRepository.loadApproval(type, date, state, page, size);
            if (result is ApiResult.Success) {
                // If result.data is null, observers receive null rather than an empty list.
                approvalBeanList.value = result.data?.records
            }
            if (result is ApiResult.Error) {
                // Failures go to approvalBeanError, not to the error field that the other view
                // models set.
                approvalBeanError.value = result.exception
            }
        }
    }

}
