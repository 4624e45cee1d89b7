/*
 * Holds the current user and company as observable values. MineFragment posts cached values into
 * them on resume and observes userInfo to draw the avatar.
 */
package com.belnenex.jdrj.module.mine

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.belnenex.base.data.entity.Company
import com.belnenex.base.data.entity.User

class MineViewModel() : ViewModel() {


    val userInfo = MediatorLiveData<User>()
    val companyInfo = MediatorLiveData<Company>()

    fun getUserInfo(id:Int) {
    }

}
