package com.belnenex.jdrj.module.mine.pay_slip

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
     * Each call adds another source to paySlipList and passes every response, failures included,
     * to observers unchanged.
     */
    fun getUserPaySlipDetailList() {
        viewModelScope.launch {
            paySlipList.addSource(
                ApiManager.getInstance().getUserPaySlipDetailList()
            ) {
                paySlipList.postValue(it)
            }
        }
    }
}
