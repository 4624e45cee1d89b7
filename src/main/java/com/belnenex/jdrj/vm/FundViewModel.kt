/*
 * Loads a company's fund data through FundRepository and publishes each result into its own
 * MutableLiveData for the UI to observe. Each public method launches a coroutine in viewModelScope
 * and awaits one repository call. On ApiResult.Success it writes the data into the matching field.
 * On ApiResult.Error it writes the exception into the inherited error LiveData, into errorPageBean
 * for the paged lists, or only logs it for recent income. The income, diff and transfer loaders
 * group records under month headers, and for a later page they read the same LiveData's current
 * value to continue the previous page's grouping, so pages have to be requested in order.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.repository.entity.CompanyVerifyBean
import com.belnenex.jdrj.repository.entity.FundBean
import com.belnenex.jdrj.repository.entity.FundDiffBean
import com.belnenex.jdrj.repository.entity.FundSectionBean
import com.belnenex.jdrj.repository.entity.FundTotalPayoffBean
import com.belnenex.jdrj.repository.entity.FundTransferBean
import com.belnenex.jdrj.repository.repository.FundRepository

import java.math.BigDecimal

import kotlinx.coroutines.launch

/**
 * Builds on UploadViewModel, which supplies the error LiveData written by the single-shot calls
 * below.
 */
class FundViewModel(private val fundRepository: FundRepository, commonRepository: CommonRepository) : UploadViewModel(commonRepository) {
    /**
     * Each field is set through value from coroutines in viewModelScope, which run on the main
     * dispatcher, so observers receive every update on the main thread.
     */
    var totalAmountBean = MutableLiveData<BigDecimal>()
    var totalPayoffBean = MutableLiveData<FundTotalPayoffBean?>()
    var diffBeanList = MutableLiveData<List<FundSectionBean<FundDiffBean>>?>()
    var transferBeanList = MutableLiveData<List<FundSectionBean<FundTransferBean>>?>()
    var fundPayoffBeanList = MutableLiveData<List<FundSectionBean<FundBean>>?>()
    var fundIncomeBeanList = MutableLiveData<List<FundSectionBean<FundBean>>?>()
    var fundRecentIncomeBeanList = MutableLiveData<List<FundBean>?>()
    var verifyListBean = MutableLiveData<List<CompanyVerifyBean>?>()
    /**
     * Receives failures from only the paged list loaders, so a list screen can show an error page
     * apart from the general error stream.
     */
    var errorPageBean = MutableLiveData<ApiException>()
    /**
     * Observers only learn that the call succeeded; the Any payload is passed through without
     * being read here.
     */
    var fundPayBean = MutableLiveData<Any>()
    var cancelPayBean = MutableLiveData<Any>()

    fun getTotalAmount() {
        viewModelScope.launch {
            // The company id is read from UserInfoManager at call time, so it follows whichever
            // company is current when the request starts.
            when (val apiResult = fundRepository.getTotalAmount(UserInfoManager.getInstance().companyId)) {
                is ApiResult.Success -> {
                    totalAmountBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    fun getTotalPayoff() {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getTotalPayoff()) {
                is ApiResult.Success -> {
                    totalPayoffBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * Unlike the month-grouped loaders, every record is wrapped in FundSectionBean without
     * headers, and the previous page's value is never read.
     */
    fun getPayoffList(page: Int = 1, size: Int = 10, businessType: Int? = null, state: Int? = null, startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {
            // -100 stands for "all" and is sent as no filter
            when (val apiResult = fundRepository.getPayoffList(UserInfoManager.getInstance().companyId, page, size, businessType.takeIf { it != -100 }, state.takeIf { it != -100 }, startTime, endTime)) {
                is ApiResult.Success -> {
                    val list = mutableListOf<FundSectionBean<FundBean>>()
                    // Null data or null records emit an empty list rather than an error.
                    apiResult.data?.records?.forEach {
                        list.add(FundSectionBean(it))
                    }
                    fundPayoffBeanList.value = list
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * A failure is only logged, so fundRecentIncomeBeanList keeps its previous value and observers
     * are not notified.
     */
    fun getRecentIncomeList(startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getRecentIncomeList(startTime, endTime)) {
                is ApiResult.Success -> {
                    fundRecentIncomeBeanList.value = apiResult.data
                }
                is ApiResult.Error -> {
                    LogUtils.e(apiResult.exception)
                }
            }
        }
    }

    /**
     * Emits only the requested page's rows, with a header row inserted before each run of records
     * from a new month.
     */
    fun getIncomeList(page: Int = 1, size: Int = 10, businessType: Int? = null, startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getIncomeList(UserInfoManager.getInstance().companyId, page, size, businessType, startTime, endTime)) {
                is ApiResult.Success -> {
                    val list = mutableListOf<FundSectionBean<FundBean>>()
                    // Holds the month of the last row seen; because it starts empty, the first
                    // record of page 1 always opens a header.
                    var yearMonth = ""
                    // Continues from the last row already published so that a month split across
                    // pages gets no second header. For example, if page 1 ended in month A and
                    // page 2 returns records in A, A, B, the emitted list is row, row, header B,
                    // row.
                    if (page > 1) {
                        val oldList = fundIncomeBeanList.value
                        // With no earlier page in the field, an empty list is emitted and this
                        // page's fetched records are discarded.
                        if (oldList == null || oldList.isEmpty()) {
                            fundIncomeBeanList.value = list
                            return@launch
                        }
                        // A null bean on the last row falls back to an empty month, which forces a
                        // header on the first new record.
                        val oldYearMonth = oldList[oldList.size - 1].bean?.let { TimeUtils.millis2String(it.arrivalTime, "yyyy年MM月") } ?: ""
                        yearMonth = oldYearMonth
                    }
                    apiResult.data?.records?.forEach {
                        // start a new month section whenever the month changes
                        val yearMonth2 = TimeUtils.millis2String(it.arrivalTime, "yyyy年MM月")
                        if (yearMonth != yearMonth2) {
                            list.add(FundSectionBean(headerTitle = yearMonth2))
                            yearMonth = yearMonth2
                        }
                        list.add(FundSectionBean(it))
                    }
                    // This replaces the field's value with just this page, so the next page
                    // continues from this page's last row.
                    fundIncomeBeanList.value = list
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * Follows the same paging and month-header steps as getIncomeList, but groups by createdDate
     * and writes to diffBeanList.
     */
    fun getDiffList(accountId: Int, page: Int = 1, size: Int = 10, businessType: Int? = null, adjustType: Int? = null, startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getDiffList(accountId, page, size, businessType, adjustType, startTime, endTime)) {
                is ApiResult.Success -> {
                    val list = mutableListOf<FundSectionBean<FundDiffBean>>()
                    var yearMonth = ""
                    if (page > 1) {
                        val oldList = diffBeanList.value
                        if (oldList == null || oldList.isEmpty()) {
                            diffBeanList.value = list
                            return@launch
                        }
                        // Reads createdDate from the previous page's last record so the month key
                        // matches the one used below.
                        val oldYearMonth = oldList[oldList.size - 1].bean?.let { TimeUtils.millis2String(it.createdDate, "yyyy年MM月") } ?: ""
                        yearMonth = oldYearMonth
                    }
                    apiResult.data?.records?.forEach {
                        // start a new month section whenever the month changes
                        val yearMonth2 = TimeUtils.millis2String(it.createdDate, "yyyy年MM月")
                        if (yearMonth != yearMonth2) {
                            list.add(FundSectionBean(headerTitle = yearMonth2))
                            yearMonth = yearMonth2
                        }
                        list.add(FundSectionBean(it))
                    }
                    diffBeanList.value = list
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * Follows the same paging and month-header steps as getIncomeList, grouping by createdDate
     * into transferBeanList.
     */
    fun getTransferList(fromAccountId: Int, toAccountId: Int, page: Int = 1, size: Int = 10, startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {
            // -100 stands for "all" and is sent as no filter
            when (val apiResult = fundRepository.getTransferList(fromAccountId, toAccountId.takeIf { it != -100 }, page, size, startTime, endTime)) {
                is ApiResult.Success -> {
                    val list = mutableListOf<FundSectionBean<FundTransferBean>>()
                    var yearMonth = ""
                    if (page > 1) {
                        val oldList = transferBeanList.value
                        if (oldList == null || oldList.isEmpty()) {
                            transferBeanList.value = list
                            return@launch
                        }
                        val oldYearMonth = oldList[oldList.size - 1].bean?.let { TimeUtils.millis2String(it.createdDate, "yyyy年MM月") } ?: ""
                        yearMonth = oldYearMonth
                    }
                    apiResult.data?.records?.forEach {
                        // start a new month section whenever the month changes
                        val yearMonth2 = TimeUtils.millis2String(it.createdDate, "yyyy年MM月")
                        if (yearMonth != yearMonth2) {
                            list.add(FundSectionBean(headerTitle = yearMonth2))
                            yearMonth = yearMonth2
                        }
                        list.add(FundSectionBean(it))
                    }
                    transferBeanList.value = list
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * The file list is passed to the repository unchanged; a success only emits the returned
     * payload on fundPayBean.
     */
    fun fundPay(accountId: Int, revenueId: Int, file: List<UploadFileBean>) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.fundPay(accountId, revenueId, file)) {
                is ApiResult.Success -> {
                    fundPayBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * A success emits the repository's payload on cancelPayBean, and a failure goes to the shared
     * error stream.
     */
    fun cancelPay(id: Int) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.cancelPay(id)) {
                is ApiResult.Success -> {
                    cancelPayBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * The type argument goes straight to the repository, and the returned list, which may be null,
     * replaces verifyListBean's value.
     */
    fun getVerifyList(type: Int) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getVerifyList(type)) {
                is ApiResult.Success -> {
                    verifyListBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }
}
