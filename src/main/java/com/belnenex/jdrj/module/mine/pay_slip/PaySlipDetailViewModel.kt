/*
 * Fetches one pay slip's detail and sends a confirm-or-question state change for a pay slip,
 * handing each server reply to observers through a MediatorLiveData. On a reply with code 200, the
 * operation writes the new state into the given bean, reposts it on paySlipLiveData and broadcasts
 * it on the "KEY_PAY_SLIP" event bus channel.
 */
package com.belnenex.jdrj.module.mine.pay_slip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.PaySlipBean

import kotlinx.coroutines.launch

class PaySlipDetailViewModel : ViewModel() {
    companion object {
        /**已确认*/
        const val STATE_CONFIRM = 2
        /**有疑问*/
        const val STATE_HAVE_QUESTION = 3
    }


    val paySlipDetailResponse: MediatorLiveData<ResponseBody<PaySlipBean>> = MediatorLiveData()

    /**
     * Only operation sets this, after a code 200 reply; the detail request never fills it.
     */
    val paySlipLiveData: MutableLiveData<PaySlipBean?> = MutableLiveData()
    /**
     * Kept so the next detail call can detach it; only its identity is needed, hence LiveData<*>.
     */
    private var paySlipDetailSource: LiveData<*>? = null
    fun getPaySlipDetailByUserIdAndDate(year: Int, month: String) {
        viewModelScope.launch {
            // Each call replaces the previous source and forwards its response unchanged.
            val source = ApiManager.getInstance().getPaySlipDetailByUserIdAndDate(year, month)
            // Once detached, a late reply from an earlier request no longer reaches
            // paySlipDetailResponse.
            paySlipDetailSource?.let { paySlipDetailResponse.removeSource(it) }
            paySlipDetailSource = source
            paySlipDetailResponse.addSource(source) {
                paySlipDetailResponse.postValue(it)
            }
        }
    }

    val operationResponse: MediatorLiveData<ResponseBody<Any>> = MediatorLiveData()
    /**
     * The state is sent as given, with no check against the constants.
     */
    fun operation(paySlip: PaySlipBean, state: Int) {
        viewModelScope.launch {
            operationResponse.addSource(
                ApiManager.getInstance().paySlipOperation(paySlip.id, state)
            ) {
                // Other codes still reach operationResponse but leave the bean and other channels
                // untouched.
                if (it.code == 200) {
                    // This changes the caller's own bean, so anything holding the same object sees
                    // the new state at once.
                    paySlip.state = state
                    paySlipLiveData.postValue(paySlip)
                    LiveEventBus.get<PaySlipBean>("KEY_PAY_SLIP").post(paySlip)
                }
                operationResponse.postValue(it)
            }
        }
    }
}
