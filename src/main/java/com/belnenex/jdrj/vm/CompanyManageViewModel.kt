/*
 * Backs the company organisation screens by turning each user action into one ChatRepository call.
 * Each public method launches a coroutine, awaits the repository and sorts the ApiResult: a
 * success value goes into a LiveData, and an ApiResult.Error goes into the error holder inherited
 * from BaseViewModel. The three query methods each fill their own LiveData. Every mutation writes
 * into the single handleDepartmentUserBean. Calls are not serialized, so when two requests target
 * the same LiveData, whichever finishes last leaves its value there.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ContactReq
import com.belnenex.jdrj.repository.entity.DepartmentAddReq
import com.belnenex.jdrj.repository.entity.DepartmentBean
import com.belnenex.jdrj.repository.entity.DepartmentContactsBean
import com.belnenex.jdrj.repository.entity.DepartmentReq
import com.belnenex.jdrj.repository.repository.ChatRepository
import kotlinx.coroutines.launch

class CompanyManageViewModel(private val chatRepository: ChatRepository) : BaseViewModel(){
    //部门列表
    val departmentBeanList = MutableLiveData<List<DepartmentBean>?>()

    //非部门人员
    val contactBeanList = MutableLiveData<List<ContactBean>?>()

    //部门下的用户
    val departmentContactsBean = MutableLiveData<DepartmentContactsBean?>()


    /**
     * Shared by every add, move, delete, update, admin and department-creation method, so an
     * observer cannot tell from the value alone which operation produced it. No method here
     * reloads lists after a mutation, so a screen needing fresh data must call the query methods
     * itself.
     */
    val handleDepartmentUserBean = MutableLiveData<Any?>()


    /**
     * 获取部门列表
     */
    fun getDepartmentList(){
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared and no result is posted after that. It runs on the main dispatcher, which is why
        // assigning LiveData.value directly is allowed.
        viewModelScope.launch {
            // The company id is read from the UserInfoManager singleton when the call runs, not
            // when the view model is built. A switch of company therefore takes effect on the next
            // call.
            when(val result = chatRepository.getDepartmentList(UserInfoManager.getInstance().companyId)){
                is ApiResult.Success->{
                    // The LiveData type accepts null, so a successful response without data clears
                    // the list for observers.
                    departmentBeanList.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }


    /**
     * 获取非部门人员
     */
    fun loadNoDepartmentContacts() {
        viewModelScope.launch {
            // Unlike getDepartmentList, no company id is passed from here.
            when(val result = chatRepository.loadNoDepartmentContacts()){
                is ApiResult.Success->{
                    contactBeanList.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 获取部门人员联系人
     * @param departmentId 部门id
     * @param page 当前页面
     * @param size 每页数量
     */
    fun loadDepartmentContacts(departmentId: Int,page:Int = 1,size:Int = 10){
        viewModelScope.launch {
            // Page and size are forwarded unchanged. For example, loadDepartmentContacts(5) asks
            // for page 1 with 10 entries of department 5.
            when(val result = chatRepository.loadDepartmentContacts(departmentId,page,size)){
                is ApiResult.Success->{
                    // Each response replaces the previous one, so loading page 2 overwrites page 1
                    // rather than appending to it.
                    departmentContactsBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 添加部门成员
     */
    fun addUserToDepartment(list:List<DepartmentReq>){
        viewModelScope.launch {
            // The whole list goes out as one request, so the result reports on the batch as a
            // whole.
            when(val result = chatRepository.addUserToDepartment(list)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }


    /**
     * 添加非部门成员
     */
    fun addUserToNoDepartment(list:List<ContactReq>){
        viewModelScope.launch {
            when(val result = chatRepository.addUserToNoDepartment(list)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 从部门中删除用户
     */
    fun delUserFromDepartment(list:List<DepartmentReq>){
        viewModelScope.launch {
            // Removing users from a department shares its result LiveData with adding them. The
            // observer must remember which action it started.
            when(val result = chatRepository.delUserFromDepartment(list)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     *  从原部门移动到目标部门
     */
    fun moveUserToDepartment(srcDepartmentId: Int, dstDepartmentId: Int,userIds:List<Int>){
        viewModelScope.launch {
            // Both department ids and all user ids travel in a single request. The view model does
            // not check that the source and target differ.
            when(val result = chatRepository.moveUserToDepartment(srcDepartmentId,dstDepartmentId,userIds)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 从无部门中删除用户
     */
    fun delUserFromNoDepartment(userIds:List<Int>){
        viewModelScope.launch {
            // Users without a department are addressed by user id alone, while
            // delUserFromDepartment takes DepartmentReq entries.
            when(val result = chatRepository.delUserFromNoDepartment(userIds)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUser(bean:ContactBean){
        viewModelScope.launch {
            when(val result = chatRepository.updateUser(bean)){
                is ApiResult.Success->{
                    // A user profile update also reports through handleDepartmentUserBean, next to
                    // the department operations.
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 设置部门管理员
     * @param departmentId 部门id
     * @param userId 用户id
     */
    fun setDepartmentAdmin(departmentId:Int,userId:Int){
        viewModelScope.launch {
            // One department and one user per call; making several admins needs several calls, and
            // each overwrites the shared result.
            when(val result = chatRepository.setDepartmentAdmin(departmentId,userId)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }


    /**
     * 创建新的部门
     */
    fun addDepartment(bean: DepartmentAddReq){
        viewModelScope.launch {
            when(val result = chatRepository.addDepartment(bean)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 创建子部门
     */
    fun addSubDepartment(bean: DepartmentBean){
        viewModelScope.launch {
            // Takes a full DepartmentBean, whereas addDepartment takes a DepartmentAddReq.
            when(val result = chatRepository.addSubDepartment(bean)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 删除部门
     */
    fun delDepartment(ids:List<Int>){
        viewModelScope.launch {
            when(val result = chatRepository.delDepartment(ids)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 更新部门
     */
    fun updateDepartment(id:Int,bean:DepartmentBean){
        viewModelScope.launch {
            // The id is passed separately from the bean, so the repository receives both as given,
            // even if they disagree.
            when(val result = chatRepository.updateDepartment(id,bean)){
                is ApiResult.Success->{
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }

    /**
     * 初始化部门
     */
    fun initDepartment(list:List<DepartmentAddReq>){
        viewModelScope.launch {
            // The whole list is sent in one request.
            when(val result = chatRepository.initDepartment(list)){
                is ApiResult.Success->{
                    // Last writer of the shared mutation result; success here looks the same to
                    // observers as any other mutation's success.
                    handleDepartmentUserBean.value = result.data
                }

                is ApiResult.Error -> error.value = result.exception
            }
        }
    }




}
