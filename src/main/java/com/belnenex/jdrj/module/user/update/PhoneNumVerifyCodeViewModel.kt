/*
 * Drives a phone-number verification screen by requesting an SMS code, then either changing the
 * cached user's phone number or logging in with the number held in newPhoneNumber. Each action
 * launches in viewModelScope, gets a LiveData from ApiManager and adds it as a source of one
 * MediatorLiveData that the view observes. newPhoneNumber must be set before updatePhoneNumber or
 * login, or they return without sending anything.
 */
package com.belnenex.jdrj.module.user.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.SmsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneNumVerifyCodeViewModel : ViewModel() {

    val newPhoneNumber = MutableLiveData<String>()
    val smsCodeResponse = MediatorLiveData<ResponseBody<SmsBean>>()
    val updateResponse = MediatorLiveData<ResponseBody<Any>>()
    val loginResponse = MediatorLiveData<ResponseBody<LoginBean>>()

    /**
     * Holds the last source given to smsCodeResponse so the next getSmsCode call can detach it;
     * only its identity matters, hence the star projection.
     */
    private var smsCodeSource: LiveData<*>? = null

    fun getSmsCode(phoneNumber: String, type: Int) {

        viewModelScope.launch {

            // Type 1 asks for a login code and 3 for a registration code; any other value, such as
            // 2, asks for a phone-change code.
            val liveData: LiveData<ResponseBody<SmsBean>> = when (type) {
                1 -> ApiManager.getInstance().getLoginSmsCode(phoneNumber)
                3 -> ApiManager.getInstance().getRegisterSmsCode(phoneNumber)
                else -> ApiManager.getInstance().getUpdatePhoneSmsCode(phoneNumber)
            }

            // The mediator forwards this result only while it has an active observer; each call
            // replaces the previous source.
            smsCodeSource?.let { smsCodeResponse.removeSource(it) }
            smsCodeSource = liveData
            smsCodeResponse.addSource(liveData, smsCodeResponse::postValue)
        }
    }

    fun updatePhoneNumber(verifyCode: String?) {

        viewModelScope.launch {

            // With no cached user there is nothing to copy, so updateResponse never emits for this
            // call.
            val userInfo = UserInfoManager.getInstance().userInfo ?: return@launch

            val phoneNumber = newPhoneNumber.value ?: return@launch

            // The new number is sent on a copy, so the cached user keeps the bound number until
            // the server accepts the change.
            val updated = userInfo.copy(phone = phoneNumber)

            val liveData: LiveData<ResponseBody<Any>> =
                withContext(Dispatchers.IO) {
                    ApiManager.getInstance().perfectUserInfo(verifyCode, updated)
                }

            //收到结果后，只有请求成功才缓存新的用户信息
            updateResponse.addSource(liveData) {
                if (it.code == 200) UserInfoManager.getInstance().setUserInfo(updated)
                updateResponse.postValue(it)
            }
        }
    }


    fun login(verifyCode: String?, pwd: String?) {

        viewModelScope.launch {

            // The phone number comes from newPhoneNumber, not a parameter, so an unset value ends
            // the call silently.
            val phoneNumber = newPhoneNumber.value ?: return@launch

            val liveData: LiveData<ResponseBody<LoginBean>> =
                withContext(Dispatchers.IO) {
                    ApiManager.getInstance().login(phoneNumber, verifyCode, pwd)
                }

            loginResponse.addSource(liveData, loginResponse::postValue)
        }
    }
}
