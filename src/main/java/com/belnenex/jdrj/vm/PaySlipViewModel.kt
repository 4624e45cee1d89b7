/*
 * Loads payslip rows from an Excel file at the given path through BankRepository and publishes
 * them as a list of rows, each row a list of strings. The request runs in viewModelScope, and
 * failures go to the error LiveData inherited from BaseViewModel.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.repository.BankRepository

import kotlinx.coroutines.launch

class PaySlipViewModel(private val bankRepository: BankRepository) : BaseViewModel() {

    val paySlipExcelListLive = MutableLiveData<List<List<String>>>()

    fun getPaySlipListByExcel(path: String) {
        viewModelScope.launch {
            when (val result = bankRepository.getPaySlipListByExcel(path)) {
                is ApiResult.Success -> {
                    paySlipExcelListLive.value = result.data
                }
                is ApiResult.Error -> {
                    error.value = result.exception
                }
            }
        }
    }
}
