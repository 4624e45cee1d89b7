/*
 * Forwards the response of a user-info update into a MediatorLiveData that the UI observes. Each
 * updateUser call starts the request in viewModelScope and then swaps the mediator's source to the
 * new response.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.User
import com.belnenex.jdrj.repository.ApiManager

import kotlinx.coroutines.launch

class ContactEditViewModal : ViewModel() {
    val updateResponse = MediatorLiveData<ResponseBody<Any>>()
    /**
     * Null until the first update; kept so the next call can detach it.
     */
    private var updateSource: LiveData<*>? = null

    fun updateUser(user: User) {
        viewModelScope.launch {
            // Each call replaces the previous source, so only the latest call's results
            // are forwarded.
            val source = ApiManager.getInstance().updateUserInfo(null, user)
            updateSource?.let { updateResponse.removeSource(it) }
            updateSource = source
            updateResponse.addSource(source) {
                // postValue queues the update to the main thread instead of setting it at once.
                updateResponse.postValue(it)
            }
        }
    }
}
