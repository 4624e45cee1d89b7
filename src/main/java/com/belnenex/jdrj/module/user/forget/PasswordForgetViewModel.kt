/*
 * Wraps the two IUserService calls of the forgotten-password flow. Each call returns a new
 * LiveData that launch's first block fills with the service response. The SMS request is tagged
 * with SmsType.FORGET_PWD.
 */
package com.belnenex.jdrj.module.user.forget

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.common.type.SmsType
import com.belnenex.jdrj.repository.remote.api.IUserService

class PasswordForgetViewModel(private val service: IUserService): BaseViewModel(){

    fun sendSms(phone: String): MutableLiveData<ResponseBody<Any>>{
        val data = MutableLiveData<ResponseBody<Any>>()
        launch({
            val it = service.sendSms(phone, SmsType.FORGET_PWD.type)
            data.value = it
        }, {
            LogUtils.e(it.message)
            // Turns the error into code -1 with its message, so the observer still receives a
            // value and takes its failure branch.
            data.value = ResponseBody(-1, it.message)
        })
        return data
    }

    fun resetPasswordCheck(phone: String, verifyCode: String): MutableLiveData<ResponseBody<Any>> {
        val data = MutableLiveData<ResponseBody<Any>>()
        launch({
            val it = service.resetPasswordCheck(phone, verifyCode)
            data.value = it
        }, {
            LogUtils.e(it.message)
            data.value = ResponseBody(-1, it.message)
        })
        return data
    }
}
