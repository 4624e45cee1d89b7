package com.belnenex.jdrj.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.PersonalArchivesBean

import kotlinx.coroutines.launch

class BuilderListViewModel : ViewModel() {
    val refreshing = MutableLiveData(false)
    val dataResponse = MediatorLiveData<ResponseBody<ResultBean<PersonalArchivesBean>>>()
    private var dataSource: LiveData<*>? = null
    fun getPersonalArchivesList(type: Int) {
        viewModelScope.launch {
            ApiManager.getInstance()
                .getPersonalArchivesList(type).also {
                    // Each call's result replaces the previous source; the mediator forwards values
                    // only while it has an active observer, and postValue delivers them on the
                    // main thread.
                    dataSource?.let { old -> dataResponse.removeSource(old) }
                    dataSource = it
                    dataResponse.addSource(it) { data ->
                        dataResponse.postValue(data)
                    }
                }
        }
    }
}
