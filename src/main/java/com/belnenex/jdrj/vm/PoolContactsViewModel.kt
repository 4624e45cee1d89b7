/*
 * Loads the contact pools from the API into poolContactList and searches them by keyword.
 * getPoolUserList starts a coroutine that gets a LiveData source from ApiManager and makes it the
 * only source of poolContactList. Responses are routed by code: 200 posts the result, 401 shows
 * the message and opens LoginActivity, and any other code shows the message. searchContactList is
 * recomputed only when searchString changes, reading whatever pool list is current at that moment.
 * It stays null until the pools have loaded.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.PoolContactBean

import kotlinx.coroutines.launch

class PoolContactsViewModel : ViewModel() {

    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    val poolContactList: MediatorLiveData<List<PoolContactBean>> = MediatorLiveData()

    val searchString: MutableLiveData<String> = MutableLiveData()

    /**
     * A blank keyword returns the pools unchanged. Otherwise the users of every pool are flattened
     * into one list of those whose name, phone or non-null department contains the keyword,
     * case-sensitively; the two result types are why the element type is Any.
     */
    val searchContactList: LiveData<List<Any>?> = Transformations.map(searchString) { keyword ->
        return@map poolContactList.value?.let { poolContactList ->
            if (keyword.isNullOrBlank())
                poolContactList
            else {
                val list = mutableListOf<Any>()
                this.poolContactList.value?.forEach { pool ->
                    pool.userList.forEach {
                        if (it.name.contains(keyword) ||
                            it.phone.contains(keyword) ||
                            it.department?.contains(keyword) == true
                        ) {
                            list.add(it)
                        }
                    }
                }
                list
            }
        }
    }

    /**
     * The source added by the previous call, kept so the next call can detach it.
     */
    private var poolUserSource: LiveData<*>? = null

    fun getPoolUserList() {
        viewModelScope.launch {
            val source = ApiManager.getInstance().getPoolUserList()
            // Detaching the old source first stops repeated refreshes from stacking observers that
            // would each handle responses.
            poolUserSource?.let { poolContactList.removeSource(it) }
            poolUserSource = source
            poolContactList.addSource(source) {
                when (it.code) {
                    200 -> poolContactList.postValue(it.result)
                    401 -> {
                        ToastUtils.showShort(it.message)
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                    else -> ToastUtils.showShort(it.message)
                }
            }
        }
    }
}
