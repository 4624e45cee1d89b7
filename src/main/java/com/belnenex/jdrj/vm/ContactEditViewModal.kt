package com.belnenex.jdrj.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.jdrj.repository.ApiManager

import kotlinx.coroutines.launch

class ContactEditViewModal : ViewModel() {
    val updateResponse = MediatorLiveData<ResponseBody<Any>>()

    fun updateUser(user: User) {
        viewModelScope.launch {
            // Every call adds another source and none is ever removed, so results from earlier
            // calls keep being forwarded.
            updateResponse.addSource(ApiManager.getInstance().updateUserInfo(null, user)) {
                updateResponse.postValue(it)
            }
        }
    }
}
