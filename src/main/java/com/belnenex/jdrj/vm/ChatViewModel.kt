/*
 * Loads contacts from the repository, prepares them for an alphabetical contact list and exposes
 * the results through LiveData. loadContacts filters the contacts, marks the checked ones, adds
 * pinyin and a first letter to each, sorts them by pinyin and publishes a list of header and
 * contact rows. It also records where each letter's header sits in that list. searchContacts
 * reuses the mAllContacts and letters state that loadContacts fills, so a search finds nothing
 * until a load has succeeded. The two department loaders pass the repository data straight
 * through, and all three loaders report failures through error.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.common.utils.PinyinUtils
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactSectionBean
import com.belnenex.jdrj.repository.entity.DepartmentContactsBean
import com.belnenex.jdrj.repository.repository.ChatRepository
import kotlinx.coroutines.launch
import java.util.Locale

class ChatViewModel(
  private val chatRepository: ChatRepository
) : BaseViewModel() {

  /**
   * Rows for the full list, where a header row has a null contact and a letter title, followed by
   * that letter's contact rows.
   */
  val contactSectionBeanList = MutableLiveData<List<ContactSectionBean>>()
  //无部门员工
  val contactNoDepartmentBeanList = MutableLiveData<List<ContactBean?>>()
  //本部门员工
  val departmentContactsBean = MutableLiveData<DepartmentContactsBean>()
  //存储联系人列表中索引A-Z首字母出现的位置
  val letters = HashMap<String, Int>()
  /**
   * Each successful loadContacts replaces this with the sorted, filtered contacts, which is the
   * only data the search reads.
   */
  var mAllContacts = mutableListOf<ContactBean>()
  val searchString = MutableLiveData<String>()
  /**
   * Recomputed on each searchString change while observed. A contact matches on a substring of its
   * name, phone or department, and an empty keyword matches every contact. Each letter gets one
   * header, placed at its first match.
   */
  val searchContacts: LiveData<List<ContactSectionBean>> = Transformations.map(searchString) { keyword ->
    val list = mutableListOf<ContactSectionBean>()
    letters.clear()
    if (!mAllContacts.isNullOrEmpty()) {
      for (i in mAllContacts.indices) {
        val contact = mAllContacts[i]
        if (contact.name.contains(keyword) || contact.phone.contains(keyword) || contact.department?.contains(keyword) == true) {
          // The stored index is the position of the letter's header in the filtered list. The
          // search rewrites the same letters map that loadContacts filled.
          if (!letters.keys.contains(contact.nameFirstLetter)) {
            //取索引值的方法
            letters[contact.nameFirstLetter] = list.size
            //添加索引
            list.add(ContactSectionBean(null, contact.nameFirstLetter))
          }
          //添加值
          list.add(ContactSectionBean(contact))
        }
      }
    }
    list
  }

  //excludeAdmin:是否排除管理员（managerType不为0的成员）
  fun loadContacts(
    excludeAdmin: Boolean = false,
    filterList: IntArray? = null,
    checkList: IntArray? = null
  ) {
    viewModelScope.launch {
      when (val chatResponse = chatRepository.loadContacts()) {
        is ApiResult.Success -> {
          letters.clear()
          // letters has already been cleared here, so a null payload leaves the index empty while
          // the old list stays published.
          if (chatResponse.data == null) return@launch
          var datas = chatResponse.data
          if (excludeAdmin) {
            datas = datas?.filter {
              it.managerType == 0
            }
          }

          //排除指定的联系人id
          if (filterList != null) {
            datas = datas?.filter {
              it.id !in filterList
            }
          }
          //选中指定的联系人
          checkList?.let {
            // filter builds a new list, but it holds the same bean objects, so isChecked is set on
            // the contacts in datas.
            datas?.filter {
              it.id in checkList
            }?.forEach {
              it.isChecked = true
            }
          }

          //成员添加拼音
          datas?.forEach {
            it.namePinyin =
              it.name.let { s ->
                if (s.isNotEmpty()) {
                  PinyinUtils.ccs2Pinyin(s)
                } else {
                  ""
                }
              }
            // Names without a first letter are grouped under "#".
            it.nameFirstLetter = PinyinUtils.getPinyinFirstLetter(it.name)?.toUpperCase(Locale.getDefault())
              ?: "#"
          }
          //排序，字母顺序
          val sortedList = datas?.sortedWith(Comparator { c1, c2 ->
            c1.namePinyin.compareTo(c2.namePinyin)
          })
          mAllContacts = sortedList?.toMutableList() ?: mutableListOf()

          var lastIndexBean: ContactSectionBean? = null
          val demoList: MutableList<ContactSectionBean> = mutableListOf()
          for (contactBean in sortedList!!) {
            val sortLetters: String = contactBean.nameFirstLetter
            // A new header is added whenever the letter differs from the previous header's letter.
            if (lastIndexBean?.headerTitle != sortLetters) {
              lastIndexBean = ContactSectionBean(null, sortLetters)
              demoList.add(lastIndexBean)
            }
            val contactSectionBean = ContactSectionBean(contactBean)
            demoList.add(contactSectionBean)
          }

          for (i in sortedList.indices) {
            val contactBean = sortedList[i]
            //取索引值的方法
            if (!letters.keys.contains(contactBean.nameFirstLetter)) {
              // Each earlier letter adds its header: with A,A,B, B maps to its header at 3 in demoList.
              letters[contactBean.nameFirstLetter] = i + letters.size
            }
          }
          // viewModelScope runs on the main thread, so value can be set directly.
          contactSectionBeanList.value = demoList
        }
        is ApiResult.Error -> error.value = chatResponse.exception
      }
    }
  }

  //获取无部门用户
  fun loadNoDepartmentContacts() {
    viewModelScope.launch {
      when (val contactResponse = chatRepository.loadNoDepartmentContacts()) {
        is ApiResult.Success -> {
          // The payload is published as is, including null.
          contactNoDepartmentBeanList.value = contactResponse.data
        }
        is ApiResult.Error -> error.value = contactResponse.exception
      }
    }
  }

  //获取本部门用户
  fun loadDepartmentContacts(departmentId: Int, page: Int = 1, size: Int = 10) {
    viewModelScope.launch {
      when (val contactResponse =
        chatRepository.loadDepartmentContacts(departmentId, page, size)) {
        is ApiResult.Success -> {
          // The page and size arguments go to the repository unchanged, and the returned data is
          // published as is.
          departmentContactsBean.value = contactResponse.data
        }
        is ApiResult.Error -> error.value = contactResponse.exception
      }
    }
  }
}
