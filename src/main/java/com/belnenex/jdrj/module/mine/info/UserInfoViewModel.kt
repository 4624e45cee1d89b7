/*
 * Runs user-profile requests in viewModelScope coroutines and publishes each result through
 * LiveData fields. Successes go to a field per operation, and ApiResult.Error exceptions go to the
 * inherited error field. Profile edits read the cached user from UserInfoManager, send a request
 * through UserRepository, and on success change that cached object in place before posting it to
 * userInfo. Avatar changes take two calls: uploadImage posts the stored file path, and
 * updateUserHead saves a head URL. Calls that need the cached user do nothing when none is stored.
 */
package com.belnenex.jdrj.module.mine.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.common.type.UploadFileType
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.FeedbackReq
import com.belnenex.base.data.entity.User
import com.belnenex.base.data.entity.UserReq
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.utils.UploadUtils
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.repository.UserRepository
import com.tencent.qcloud.tim.uikit.TimUserUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserInfoViewModel(private val userRepository: UserRepository, private val commonRepository: CommonRepository) : BaseViewModel() {

    /**
     * After an edit this holds the same object as UserInfoManager's cached user, not a separate
     * copy.
     */
    val userInfo : MutableLiveData<User> = MutableLiveData()

    val otherUserInfo : MutableLiveData<User> = MutableLiveData()
    val uploadImageBean: MutableLiveData<String> = MutableLiveData()
    val updateUserBean: MutableLiveData<Any> = MutableLiveData()
    val feedbackBean: MutableLiveData<Any> = MutableLiveData()
    val crossPlatformToken: MutableLiveData<String> = MutableLiveData()

    fun uploadImage(filePath: String){
        viewModelScope.launch {
            // The upload is tagged with the file's MD5 and the AVATAR ordinal. Reordering
            // UploadFileType's constants changes the number sent.
            when (val res = commonRepository.uploadAllFile(
                UploadFileType.AVATAR.ordinal,
                FileUtils.getFileMD5ToString(filePath),
                UploadUtils.getUploadParam(filePath)
            )) {
                is ApiResult.Success -> {
                    val data = res.data
                    // A success with no data posts null.
                    uploadImageBean.value = data?.path
                }
                is ApiResult.Error ->{
                    error.value = res.exception
                }
            }
        }
    }

    fun updateUserHead(url: String) = viewModelScope.launch {
        when (val res = userRepository.updateUserHead(url)) {
            is ApiResult.Success -> {
                // If no user is cached, the cache and the IM profile are left as they are, but
                // updateUserBean is still posted below.
                UserInfoManager.getInstance().userInfo?.run {
                    headUrl = url
                    // Pushes the display name and the new URL to the Tencent IM user profile.
                    TimUserUtils.updateTimUser(name, url)
                    userInfo.value = this
                    //更新头像
                    UserInfoManager.getInstance().setUserInfo(this)
                }
                updateUserBean.value = res.data
            }
            is ApiResult.Error ->{
                error.value = res.exception
            }
        }
    }

    /**
     * Parameters left null are not sent as changes and not applied locally. For example,
     * updateUserGender(newNickName = "A") changes only nickname. Nothing runs when no user is
     * cached.
     */
    fun updateUserGender(gender: Int?=null, newAddress: String?=null, newNickName: String?=null) = viewModelScope.launch {
        UserInfoManager.getInstance().userInfo?.let {
            val userReq = UserReq(it.id, gender, newAddress, newNickName)
            when (val res = userRepository.updateUserInfo(userReq)) {
                is ApiResult.Success -> {
                    // Reads the cache again after the request and changes that object in place.
                    // Unlike updateUserHead, setUserInfo is not called here.
                    UserInfoManager.getInstance().userInfo?.run {
                        gender?.let {
                            sex = gender
                        }
                        newAddress?.let {
                            address = it
                        }
                        newNickName?.let {
                            nickname = it
                        }
                        userInfo.value = this
                    }

                    updateUserBean.value = res.data
                }
                is ApiResult.Error ->{
                    error.value = res.exception
                }
            }
        }
    }

    /**
     * Replaces the cached user with the server copy. userInfo is not posted.
     */
    fun getUserById() = viewModelScope.launch {
        UserInfoManager.getInstance().userInfo?.let {
            when (val res = userRepository.getUserById(it.id)) {
                is ApiResult.Success -> {
                    UserInfoManager.getInstance().setUserInfo(res.data)
                }
                is ApiResult.Error ->{
                    error.value = res.exception
                }
            }
        }
    }


    /**
     * Fetches any user by id into otherUserInfo and leaves the cached current user untouched.
     */
    fun getOtherUserById(id: Int) {
        viewModelScope.launch {
            when (val res = userRepository.getUserById(id)) {
                is ApiResult.Success -> {
                    otherUserInfo.value = res.data
                }
                is ApiResult.Error ->{
                    error.value = res.exception
                }
            }
        }
    }

    fun logout() = viewModelScope.launch {
        userRepository.logout()
    }

    fun feedback(content: String, version: String, phone: String, type: Int, attachList: List<String>?=null) {
        viewModelScope.launch {
            // The third FeedbackReq argument is always 0.
            val feedbackReq = FeedbackReq(content, phone, 0, type, version, attachList)
            when (val res = userRepository.feedbackAdd(feedbackReq)) {
                is ApiResult.Success -> {
                    feedbackBean.value = res.data
                }
                is ApiResult.Error ->{
                    error.value = res.exception
                }
            }
        }
    }


    fun getCrossPlatformToken_2(){
        viewModelScope.launch {
            val res = userRepository.getCrossPlatformToken()
            // Only code 200 is handled, and the token is read from the message field. Other codes
            // leave crossPlatformToken unchanged and post no error.
            when (res.code) {
                200 -> {
                    crossPlatformToken.value = res.message
                }
            }
        }
    }
}
