/*
 * Loads the contact list, fills each contact's pinyin and index-letter fields, and publishes only
 * managers to contactBeanList. setCompanyAdmin sends a manager-type change for the current user's
 * company and publishes the raw response data. Both methods report failures through the inherited
 * error LiveData.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.common.utils.PinyinUtils
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.repository.ChatRepository
import kotlinx.coroutines.launch
import java.util.Locale

class ChatAdminViewModel (private val chatRepository: ChatRepository) : BaseViewModel() {
    val contactBeanList = MutableLiveData<List<ContactBean>>()
    val setAdminBean = MutableLiveData<Any?>()

    fun loadAdminContacts() {
        viewModelScope.launch {
            when (val result = chatRepository.loadContacts()) {
                is ApiResult.Success -> {
                    // Null data ends the coroutine silently, leaving both contactBeanList and
                    // error unchanged.
                    val data = result.data ?: return@launch
                    // Contacts are mutated in place, so the objects from the repository carry the
                    // new fields.
                    data.forEach { contact ->
                        // 填充pinyin字段
                        contact.namePinyin = if (contact.name.isNotEmpty()) PinyinUtils.ccs2Pinyin(contact.name) else ""

                        // 填充首字母分类
                        contact.nameFirstLetter = when {
                            // Any nonzero isManager puts the contact under ★ whatever its name.
                            // Otherwise the uppercased pinyin initial is used, or # when none is
                            // found.
                            contact.isManager != 0 -> "★"  // 先检查是否为管理员
                            else -> PinyinUtils.getPinyinFirstLetter(contact.name)?.uppercase(Locale.getDefault()) ?: "#"  // 再获取拼音首字母，无法获取时用 #
                        }
                    }
                    // The filter tests managerType, not isManager, so whether a contact survives
                    // depends only on managerType > 0.
                    val adminList = data.filter { it.managerType > 0 }
                    contactBeanList.value = adminList.toMutableList()

                }
                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    fun setCompanyAdmin(managerType: Int, userIds:List<Int>){
        viewModelScope.launch {
            val companyId = UserInfoManager.getInstance().companyId
            when(val result = chatRepository.setCompanyAdmin(companyId,managerType,userIds)) {
                is ApiResult.Success ->setAdminBean.value = result.data
                is ApiResult.Error ->error.value = result.exception
            }
        }
    }

}
