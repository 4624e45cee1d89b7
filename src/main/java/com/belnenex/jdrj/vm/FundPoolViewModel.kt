/*
 * Loads a company's accounts, one account's fund movements and a single movement's detail through
 * FundRepository, and publishes each result into its own LiveData for the UI to observe. Every
 * call launches a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared.
 * On ApiResult.Success the payload is stored, and on ApiResult.Error the exception is stored
 * instead. The three loaders are independent of each other and can be called in any order.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.CompanyAccountFundDetailBean
import com.belnenex.jdrj.repository.entity.CompanyAccountFundSectionBean
import com.belnenex.jdrj.repository.repository.FundRepository

import kotlinx.coroutines.launch

class FundPoolViewModel(private val fundRepository: FundRepository) : BaseViewModel() {
    var companyAccountBeanList = MutableLiveData<List<CompanyAccountBean>>()
    var companyAccountFundBeanList = MutableLiveData<MutableList<CompanyAccountFundSectionBean>>()
    var companyAccountFundDetailBean = MutableLiveData<CompanyAccountFundDetailBean>()
    /**
     * Receives failures from the account-list and fund-list loads only, and each new failure
     * replaces the previous value.
     */
    var errorPageBean = MutableLiveData<ApiException>()

    /**
     * 公司账户列表
     */
    fun getCompanyAccountList(page: Int = 1, size: Int = 9999) {

        viewModelScope.launch {


            // The company id is read from UserInfoManager when the coroutine runs, and the default
            // size of 9999 asks for every account in a single page.
            when (val apiResult = fundRepository.getCompanyAccountList(UserInfoManager.getInstance().companyId, page, size)) {
                is ApiResult.Success -> {
                    // If the response has no data or no records, null is stored.
                    companyAccountBeanList.value = apiResult.data?.records
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * 公司账户资金明细
     */
    fun getCompanyAccountFundList(accountId: Int, page: Int, size: Int, type: Int, startTime: String? = null, endTime: String? = null) {
        viewModelScope.launch {

            // -100 means all types: no type filter is sent
            val apiResult = fundRepository.getCompanyAccountFundList(accountId, page, size, if (type == -100) null else type, startTime, endTime)

            when (apiResult) {
                is ApiResult.Success -> {

                    // Each record is wrapped in a CompanyAccountFundSectionBean in server order,
                    // and a null data or records field yields an empty list rather than null.
                    val details = ArrayList<CompanyAccountFundSectionBean>()
                    apiResult.data?.records?.let {
                        for (fundBean in it) {
                            val detail = CompanyAccountFundSectionBean(fundBean)
                            details.add(detail)
                        }
                    }

                    companyAccountFundBeanList.value = details
                }
                is ApiResult.Error -> {
                    errorPageBean.value = apiResult.exception
                }
            }
        }
    }

    /**
     * 公司账户资金详情
     */
    fun getCompanyAccountFundDetail(fundsId: Int, type: Int) {
        viewModelScope.launch {
            when (val apiResult = fundRepository.getCompanyAccountFundDetail(fundsId, type)) {
                is ApiResult.Success -> {
                    companyAccountFundDetailBean.value = apiResult.data
                }
                is ApiResult.Error -> {
                    // Detail failures go to the inherited error LiveData, so observers of
                    // errorPageBean do not see them.
                    error.value = apiResult.exception
                }
            }
        }
    }
}
