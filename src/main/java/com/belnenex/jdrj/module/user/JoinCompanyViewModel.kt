/*
 * Sends a join request for an existing company and republishes the server's reply through
 * joinResponse for the activity to observe.
 */
package com.belnenex.jdrj.module.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnenex.base.data.entity.ExistCompany
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.jdrj.repository.ApiManager
import kotlinx.coroutines.launch

class JoinCompanyViewModel : ViewModel() {

    val joinResponse = MediatorLiveData<ResponseBody<Any>>()

    fun joinCompany(
        company: ExistCompany,
        phoneNumber: String,
        name: String,
        nickName: String,
        headUrl: String?,
        password: String?
    ) {
        // Changes the caller's company object in place so that it becomes the request body. It
        // copies in the user's details and makes the company's own id the default company id.
        company.apply {
            this.phone = phoneNumber
            this.name = name
            this.nickname = nickName
            this.defaultCompanyId = this.id
            this.headUrl = headUrl
            this.password = password
        }

        viewModelScope.launch {
            val response = ApiManager.getInstance().join(company)
            // join returns LiveData, and the mediator forwards each value it emits to
            // joinResponse's observers.
            joinResponse.addSource(response) {
                joinResponse.value = it
            }
        }
    }

}
