/*
 * Fetches and deletes the user's bank cards through IBankService and publishes the results as
 * LiveData for WageCardActivity. Lists go to bankCardListLive. Delete results, and failures of
 * either call, go to responseLiveData, with failures wrapped as code -1 and the exception message.
 */
package com.belnenex.jdrj.module.mine.info

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.BankCardBean
import com.belnenex.jdrj.repository.remote.api.IBankService

class WageCardViewModel(private val service: IBankService) : BaseViewModel() {

    val responseLiveData = MutableLiveData<ResponseBody<Any>>()

    val bankCardListLive = MutableLiveData<List<BankCardBean>>()

    /**
     * 银行卡列表
     */
    fun getBankCard() {
        launch({
            val bankCard = service.getBankCardList()
            // Only result is published; the response code is not checked here.
            bankCardListLive.value = bankCard.result

        }, {
            LogUtils.e(it.message)
            // As in delBankCard, so the observer dismisses its loading dialog and shows the
            // message.
            responseLiveData.value = ResponseBody(code = -1, message = it.message)
        })
    }

    /**
     * 删除银行卡
     */
    fun delBankCard(bankId: Int, password: String): MutableLiveData<ResponseBody<Any>> {
        launch({
            val bankCard = service.delBankCard(bankId, password)
            responseLiveData.value = bankCard
        }, {
            LogUtils.e(it.message)
            responseLiveData.value = ResponseBody(code = -1, message = it.message)
        })
        // Returns the same shared LiveData the activity already observes, so delete results and
        // list errors arrive through one stream.
        return responseLiveData
    }
}
