/*
 * Fetches the current user's list of pay slips and hands each server reply to observers through
 * paySlipList.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.PaySlipBean

import kotlinx.coroutines.launch

class PaySlipViewModel : ViewModel() {

    val paySlipList: MediatorLiveData<ResponseBody<List<PaySlipBean>>> = MediatorLiveData()

    /**
     * Holds the source from the latest request so a repeated call can detach it first.
     */
    private var paySlipListSource: LiveData<*>? = null

    /**
     * Each call replaces the previous source of paySlipList and passes its response, failures
     * included, to observers unchanged.
     */
    fun getUserPaySlipDetailList() {
        // Runs in viewModelScope, so a request pending when the ViewModel is cleared is cancelled.
        viewModelScope.launch {
            val source = ApiManager.getInstance().getUserPaySlipDetailList()
            paySlipListSource?.let { paySlipList.removeSource(it) }
            paySlipListSource = source
            paySlipList.addSource(source) {
                paySlipList.postValue(it)
            }
        }
    }
}
