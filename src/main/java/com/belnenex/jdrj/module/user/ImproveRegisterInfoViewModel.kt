/*
 * Backs a screen where a user registers or completes their profile, with mutable LiveData fields
 * holding the form input and the agreement checkbox state. Login, register and profile update each
 * take a LiveData returned by ApiManager, attach it as a source of a MediatorLiveData and repost
 * every emitted value to the screen. Avatar upload goes through the injected CommonRepository and
 * publishes either the stored path or the failure on the base class's error LiveData.
 */
package com.belnenex.jdrj.module.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.LoginBean
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.UploadUtils
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.ApiManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImproveRegisterInfoViewModel(private val commonRepository: CommonRepository) : BaseViewModel() {
    val nickName = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()
    val isRegisterAgreementChecked = MutableLiveData(false)//注册协议

    /**
     * Each call to login, register or updateUserInfo attaches one more source to these mediators
     * and never removes one.
     */
    val loginResponse = MediatorLiveData<ResponseBody<LoginBean>>()
    val updateUserResponse = MediatorLiveData<ResponseBody<Any>>()
    val registerResponse = MediatorLiveData<ResponseBody<ExistCompany>>()
    val uploadImageBean = MutableLiveData<String>()

    fun login(phoneNumber: String, pwd: String) {
        viewModelScope.launch {
            loginResponse.addSource(ApiManager.getInstance().login(phoneNumber, null, pwd)) {
                loginResponse.postValue(it)
            }
        }
    }

    fun register(
        phoneNumber: String, userName: String,
        nickName: String, pwd: String, companyName: String, keyword: String? = null, headUrl: String? = null,
        verifyCode: String? = null
    ) {
        viewModelScope.launch {
            // The form fields become the User inside a LoginBean, and the company name becomes a
            // new Company.
            val userInfo = User(
                nickname = nickName,
                phone = phoneNumber, name = userName, keyword = keyword, password = pwd,
                headUrl = headUrl
            )
            val companyBean = Company(name = companyName)
            val loginBean = LoginBean(user = userInfo, company = companyBean)
            registerResponse.addSource(
                ApiManager.getInstance().register(
                    registerForm = loginBean, verifyCode
                )
            ) {
                registerResponse.postValue(it)
            }
        }
    }

    /**
     * 完善信息
     */
    fun updateUserInfo(
        nickName: String, pwd: String, keyword: String? = null, headUrl: String? = null,
    ) {
        viewModelScope.launch {
            // With no cached user the coroutine ends here, so no response is ever posted.
            val userInfo = UserInfoManager.getInstance().userInfo ?: return@launch
            userInfo.nickname = nickName
            userInfo.password = pwd
            userInfo.keyword = keyword
            // Phone is cleared on the object sent, so this request never carries a phone number.
            userInfo.phone = null
            // A null or empty headUrl keeps the existing avatar, while "a.png" replaces it.
            if (headUrl.isNullOrEmpty().not()) userInfo.headUrl = headUrl
            updateUserResponse.addSource(
                withContext(Dispatchers.IO) {
                    ApiManager.getInstance().perfectUserInfo(userInfo = userInfo)
                }
            ) {
                updateUserResponse.postValue(it)
            }
        }
    }

    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            // The upload is keyed by the avatar type's ordinal, the file's MD5 string and the
            // upload parameters built from the path.
            when (val result = commonRepository.uploadAllFile(
                UploadFileType.AVATAR.ordinal,
                FileUtils.getFileMD5ToString(filePath),
                UploadUtils.getUploadParam(filePath)
            )) {
                is ApiResult.Success -> uploadImageBean.value = result.data?.path
                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

}
