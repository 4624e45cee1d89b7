/*
 * Backs adding a bid-management project by loading contacts and submitting the new project.
 * Contacts come from a LiveData returned by ApiManager, which is bridged into contactsResponse
 * through addSource. The submit goes through ProjectRepository and sets addBidProjectBean on
 * success or error on failure.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.BidProjectForAddBean
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.repository.ProjectRepository

import kotlinx.coroutines.launch

/**
 * 投标管理项目添加
 */
class BidAddViewModel(private val projectRepository: ProjectRepository) : BaseViewModel() {

    //联系人
    val contactsResponse = MediatorLiveData<List<ContactBean>>()

    /**
     * Typed Any, it holds whatever the add call returns as its data, which may be null.
     */
    val addBidProjectBean = MutableLiveData<Any>()

    fun loadContacts() {
        viewModelScope.launch {
            // A MediatorLiveData forwards source emissions only while it has active observers.
            // Each emission's null result becomes an empty list, so this path never posts null.
            contactsResponse.addSource(ApiManager.getInstance().loadContacts()) {
                val list = it.result ?: arrayListOf()
                contactsResponse.postValue(list)
            }
        }
    }

    fun addBidProject(bean: BidProjectForAddBean) {
        viewModelScope.launch {
            val result = projectRepository.addProjectBid(bean)
            if (result is ApiResult.Success) {
                addBidProjectBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

}
