/*
 * Runs the reset request through the base view model's launch helper and delivers either the
 * server reply or a -1 error body on a fresh LiveData.
 */
package com.belnenex.jdrj.module.user.forget

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.remote.api.IUserService

class PasswordResetViewModel(private val  service: IUserService):BaseViewModel(){

    fun resetPassword(phone:String,pwd:String):MutableLiveData<ResponseBody<Any>>{
        val data = MutableLiveData<ResponseBody<Any>>()
        launch(block = {
            val it = service.resetPassword(pwd,phone)
            data.value = it
        }, error = {
            LogUtils.e(it.message)
            data.value = ResponseBody(-1,it.message)
        })
        // The LiveData is returned empty and filled later, so callers must observe it.
        return data
    }
}
