/*
 * Runs four dictionary requests through BusinessRepository in viewModelScope and publishes each
 * outcome to a LiveData field for the UI to observe. Each method returns its launched Job so the
 * caller can join or cancel it. A success writes data to the method's own field, and a failure
 * writes the exception to error. Calls don't depend on each other, and a later result overwrites
 * an earlier one in the same field.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.CommonBusinessDetailBean
import com.belnenex.jdrj.repository.repository.BusinessRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BusinessDataViewModel(private val businessRepository: BusinessRepository) :
    BaseViewModel() {

    var businessList = MutableLiveData<List<String>>()
    var businessPrivateTypeList = MutableLiveData<List<CommonBusinessDetailBean>>()
    var businessAddBean = MutableLiveData<CommonBusinessDetailBean>()
    var businessDisableBean = MutableLiveData<CommonBusinessDetailBean>()

    /**
     * 获取公共数据
     */
    fun dictionaryPublicData(code: String): Job {
        return viewModelScope.launch {

            // viewModelScope resumes on the main dispatcher after the suspend call, which is what
            // lets the branches assign value directly.
            when (val apiResult = businessRepository.dictionaryPublicData(code)) {
                is ApiResult.Success -> {
                    val value = apiResult.data
                    // A success with null data still sets businessList to null, so observers must
                    // accept a null list.
                    businessList.value = value?.businessList
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * 获取自定义类型
     */
    fun dictionaryPrivate(code: String): Job {
        return viewModelScope.launch {

            when (val apiResult = businessRepository.dictionaryPrivate(code)) {
                is ApiResult.Success -> {
                    val value = apiResult.data
                    // The same rule applies here: null data or a null detail publishes null.
                    businessPrivateTypeList.value = value?.detail
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * 新增自定义数据
     */
    fun addDictionary(businessName: String, code: String): Job {
        return viewModelScope.launch {

            // An error result leaves businessAddBean unchanged and goes to error.
            when (val apiResult = businessRepository.addDictionary(businessName, code)) {
                is ApiResult.Success -> {
                    val value = apiResult.data
                    businessAddBean.value = value
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }

    /**
     * 删除自定义
     */
    fun disableDictionary(bean: CommonBusinessDetailBean, code: String): Job {
        return viewModelScope.launch {

            // Only bean.index goes to the repository.
            when (val apiResult = businessRepository.disableDictionary(bean.index, code)) {
                is ApiResult.Success -> {
                    apiResult.data

                    // On success, observers receive the caller's own bean, not server data.
                    businessDisableBean.value = bean
                }
                is ApiResult.Error -> {
                    error.value = apiResult.exception
                }
            }
        }
    }
}
