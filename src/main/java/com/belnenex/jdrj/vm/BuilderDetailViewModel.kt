/*
 * Fetches one personal archive by id and forwards each value emitted by ApiManager's LiveData into
 * detailResponse, which the screen observes.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import com.belnenex.jdrj.repository.entity.PersonalArchiveDetail

import kotlinx.coroutines.launch

class BuilderDetailViewModel : ViewModel() {

    val detailResponse = MediatorLiveData<ResponseBody<PersonalArchiveDetail>>()

    /**
     * 获取人员档案详情
     */
    fun getPersonalArchivesDetail(id: Int) {
        viewModelScope.launch {
            // addSource forwards values only while detailResponse has an active observer, and
            // postValue lets a value arrive from any thread.
            detailResponse.addSource(
                ApiManager.getInstance().getPersonalArchivesDetail(id)
            ) {
                detailResponse.postValue(it)
            }
        }
    }
}
