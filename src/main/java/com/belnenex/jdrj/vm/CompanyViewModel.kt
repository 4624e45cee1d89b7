/*
 * Runs company-related requests for the current company and publishes their results as LiveData
 * for the UI. Each public method launches a coroutine in viewModelScope and passes the companyId
 * from UserInfoManager, or the caller's data, to CompanyRepository. It then maps the ApiResult
 * onto one field. Successes go to a field per request. Failures go to the `error` LiveData
 * inherited from BaseViewModel, except account failures, which get their own field. The requests
 * share no state, so they can be called in any order or more than once.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.exception.ApiException
import com.belnenex.base.utils.UploadUtils
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.CompanyAccountBean
import com.belnenex.jdrj.repository.entity.Invoice
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.SubCompanyBean
import com.belnenex.jdrj.repository.repository.CompanyRepository

import kotlinx.coroutines.launch

class CompanyViewModel(private val companyRepository: CompanyRepository) : BaseViewModel() {
    /**
     * These fields are var, so replacing one after observers attach would leave those observers on
     * the old LiveData.
     */
    var accountBeanList = MutableLiveData<List<CompanyAccountBean>?>()
    /**
     * Account failures land here instead of the shared `error`, so screens watching `error` never
     * see them.
     */
    var accountBeanError = MutableLiveData<ApiException?>()
    var companyBeanList = MutableLiveData<List<SubCompanyBean>?>()
    var projectBeanList = MutableLiveData<List<ProjectBean>?>()
    var invoiceBeanList = MutableLiveData<List<Invoice>>()
    /**
     * Holds the upload response as-is; its type is left open as Any?.
     */
    var invoiceUploadBean = MutableLiveData<Any?>()

    /**
     * 获取公司账户信息
     */
    fun getAccountList(page: Int = 1, pageSize: Int = 9999) {
        viewModelScope.launch {
            when (val result =
                companyRepository.getAccountList(UserInfoManager.getInstance().companyId, page, pageSize)) {
                is ApiResult.Success -> {
                    // If data is null, observers receive null rather than an empty list.
                    accountBeanList.value = result.data?.records
                }
                is ApiResult.Error -> {
                    accountBeanError.value = result.exception
                }
            }
        }
    }

    /**
     * 获取项目列表
     */
    fun getProjectList(name: String? = null, page: Int = 1, size: Int = 10) {
        viewModelScope.launch {
            when (val result = companyRepository.getProjectList(
                UserInfoManager.getInstance().companyId,
                name,
                page,
                size
            )) {
                is ApiResult.Success -> {
                    // Each call replaces the list with that page's records, so later pages are not
                    // appended to earlier ones.
                    projectBeanList.value = result.data?.records
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    /**
     * 获取子公司列表
     */
    fun getCompanyList() {
        viewModelScope.launch {
            // 获取集团公司
            when (val result = companyRepository.getCompanyList(UserInfoManager.getInstance().companyId)) {
                is ApiResult.Success -> {
                    // Unlike the paged calls, this response's data is the list itself, with no
                    // records wrapper.
                    companyBeanList.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun uploadInvoice(beanList: List<Invoice>) {
        viewModelScope.launch {
            when (val result = companyRepository.uploadInvoice(beanList)) {
                is ApiResult.Success -> {
                    invoiceUploadBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun identifyInvoice(list: List<String>) {
        viewModelScope.launch {
            // The strings are turned into upload parameters inside the coroutine, just before the
            // recognition request.
            val uploadParams = UploadUtils.getUploadParams(list)
            when (val result = companyRepository.identifyInvoice(uploadParams)) {
                is ApiResult.Success -> {
                    // Recognised invoices replace any previous list.
                    invoiceBeanList.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

}
