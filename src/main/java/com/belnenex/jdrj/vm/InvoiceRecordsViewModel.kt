/*
 * Requests a project's invoice list from ApiManager and relays whatever that LiveData emits into
 * invoiceListResponse, which the UI observes, with each request running in viewModelScope.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.LiveData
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
    /**
     * Holds the source currently attached to invoiceListResponse so that the next call can detach
     * it.
     */
    private var invoiceListSource: LiveData<*>? = null

    fun getProjectInvoiceList(projectId: Long, inOutType: Int) {
        viewModelScope.launch {
            // The source from an earlier call is removed before the new one is added, so only the
            // latest LiveData forwards into invoiceListResponse.
            val source = ApiManager.getInstance().getProjectInvoiceList(projectId, inOutType)
            invoiceListSource?.let { invoiceListResponse.removeSource(it) }
            invoiceListSource = source
            invoiceListResponse.addSource(source) {
                // Each emission is forwarded unchanged with postValue, which hands it to observers
                // on the main thread.
                invoiceListResponse.postValue(it)
            }
        }
    }
}
