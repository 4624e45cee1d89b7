/*
 * Fetches scan-login, company, login and version data through UserRepository and exposes each
 * result to observers as LiveData. Each request method launches a coroutine in viewModelScope, so
 * the coroutine is cancelled when the view model is cleared. Each method branches on ApiResult:
 * success data goes to that request's own LiveData. Failures from every request except the version
 * check go to the shared error LiveData from BaseViewModel. Both scan confirmation calls write to
 * the same scanConfirmBean, so an observer cannot tell which call produced a value.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.AppVersion
import com.belnenex.jdrj.repository.entity.UserCompany
import com.belnenex.jdrj.repository.repository.UserRepository

import kotlinx.coroutines.launch

class MainViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val scanBean = MutableLiveData<Any>()

    val scanConfirmBean = MutableLiveData<Any>()

    val userCompanyBeanList =MutableLiveData<List<UserCompany>>()

    val loginResponse = MutableLiveData<LoginBean>()

    val versionResponse = MutableLiveData<AppVersion>()

    fun scanLogin(webToken: String) {
        viewModelScope.launch {
            when (val result = userRepository.scanLogin(webToken)) {
                is ApiResult.Success -> {
                    // Assigning value directly works here because viewModelScope runs its
                    // coroutines on the main dispatcher.
                    scanBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun scanLoginConfirm(webToken: String) {
        viewModelScope.launch {
            when (val result = userRepository.scanLoginConfirm(webToken)) {
                is ApiResult.Success -> {
                    scanConfirmBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun scanUnlockConfirm(webToken: String) {
        viewModelScope.launch {
            when (val result = userRepository.scanUnlockConfirm(webToken)) {
                is ApiResult.Success -> {
                    scanConfirmBean.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun getCurrentUserCompanies() {
        viewModelScope.launch {
            when(val result = userRepository.getUserCompanies()){
                is ApiResult.Success -> {
                    userCompanyBeanList.value = result.data
                }

                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

    fun getNewVersion(versionName: String) {
        viewModelScope.launch {
            when(val result = userRepository.getNewVersion(versionName)){
                is ApiResult.Success -> {
                    versionResponse.value = result.data
                }
                is ApiResult.Error -> {

                }
            }
        }
    }

    fun updateCompany() {
        // Posts the current list again unchanged so observers run once more. postValue may be
        // called from any thread, and a null list is posted as null.
        userCompanyBeanList.postValue(userCompanyBeanList.value)
    }

    fun changeCompany(companyId: Int) {
        viewModelScope.launch {
            // Without a stored user, the login is still sent, with an empty phone instead of being
            // skipped.
            val phone = UserInfoManager.instance.userInfo?.phone ?: ""
            // Second and third login parameters keep their defaults
            when(val result = userRepository.login(
                phone, companyId = companyId
            )){
                is ApiResult.Success -> {
                    // Switching company logs in again with the chosen company id, and the
                    // resulting LoginBean is published for observers to act on.
                    loginResponse.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }

}
