/*
 * Requests the company list from UserRepository inside viewModelScope. A success puts its data in
 * companyBeanList, and an error sets the exception on the error LiveData inherited from
 * BaseViewModel.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.UserCompany
import com.belnenex.jdrj.repository.repository.UserRepository

import kotlinx.coroutines.launch

class BenchViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    var companyBeanList: MutableLiveData<List<UserCompany>> = MutableLiveData()

    fun getUserCompanies() {
        viewModelScope.launch {
            val result = userRepository.getUserCompanies()
            if (result is ApiResult.Success) {
                // The data is passed through unchanged, so a null payload reaches observers as
                // null.
                companyBeanList.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

}
