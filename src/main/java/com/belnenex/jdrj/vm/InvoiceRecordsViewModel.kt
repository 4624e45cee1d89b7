package com.belnenex.jdrj.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.Invoice

import kotlinx.coroutines.launch

class InvoiceRecordsViewModel : ViewModel() {

    val invoiceListResponse = MediatorLiveData<ResponseBody<List<Invoice>>>()
    val refreshing = MutableLiveData(false)

    fun getProjectInvoiceList(projectId: Long, inOutType: Int) {
        viewModelScope.launch {
            // Sources added here are never removed, so each LiveData from an earlier call keeps
            // forwarding into invoiceListResponse.
            invoiceListResponse.addSource(ApiManager.getInstance().getProjectInvoiceList(projectId, inOutType)) {
                invoiceListResponse.postValue(it)
            }
        }
    }
}
