/*
 * Serves certificate data to the UI through LiveData. Each public method launches a coroutine in
 * viewModelScope and calls one CertRepository method. On ApiResult.Success it posts the payload to
 * its own LiveData field; on ApiResult.Error it writes the exception to the inherited error
 * LiveData. The list calls read companyId from UserInfoManager when called, so they rely on the
 * current user's company being set. Calls are independent and may overlap, and for a given field
 * the last result to arrive is the one observers see.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.CertBean
import com.belnenex.jdrj.repository.entity.CertCompanyBean
import com.belnenex.jdrj.repository.entity.CertDetailBean
import com.belnenex.jdrj.repository.entity.CertReminderBean
import com.belnenex.jdrj.repository.repository.CertRepository
import kotlinx.coroutines.launch

class CertViewModel(private val certRepository: CertRepository) : BaseViewModel() {

    var certBeanList = MutableLiveData<List<CertBean>>()
    var certCompanyBeanList = MutableLiveData<List<CertCompanyBean>>()
    var certReminderBeanList = MutableLiveData<List<CertReminderBean>>()
    var certDetailBean = MutableLiveData<CertDetailBean>()

    /**
     * Only result.data?.records is published, so paging metadata is dropped and a null data posts
     * null. Each page replaces the previous list rather than appending to it, so page 2 overwrites
     * page 1.
     */
    fun getCertList(type:Int, page:Int = 1, size:Int = 10){
        viewModelScope.launch {
            val companyId = UserInfoManager.getInstance().companyId
            when(val result = certRepository.getCertList(companyId, type, page, size)) {
                is ApiResult.Success ->certBeanList.value = result.data?.records
                is ApiResult.Error ->error.value = result.exception
            }
        }
    }

    fun getCertCompanyList(type:Int){
        viewModelScope.launch {
            val companyId = UserInfoManager.getInstance().companyId
            when(val result = certRepository.getCertCompanyList(companyId, type)) {
                is ApiResult.Success ->certCompanyBeanList.value = result.data
                is ApiResult.Error ->error.value = result.exception
            }
        }
    }

    fun getReminderList(page:Int = 1, size:Int = 10){
        viewModelScope.launch {
            val companyId = UserInfoManager.getInstance().companyId
            when(val result = certRepository.getReminderList(companyId, page, size)) {
                is ApiResult.Success ->certReminderBeanList.value = result.data?.records
                is ApiResult.Error ->error.value = result.exception
            }
        }
    }

    /**
     * Unlike the list calls, this one is keyed by personId alone and sends no company id.
     */
    fun getCertDetail(personId: Int){
        viewModelScope.launch {
            when(val result = certRepository.getCertDetail(personId)) {
                is ApiResult.Success ->certDetailBean.value = result.data
                is ApiResult.Error ->error.value = result.exception
            }
        }
    }
}
