/*
 * Handles approval applications. Each public method launches a coroutine in viewModelScope and
 * calls one ApplyRepository method. On ApiResult.Success the data goes into that method's own
 * MutableLiveData, and on ApiResult.Error the exception goes into the error LiveData inherited
 * from UploadViewModel. The flow queries and submitApproval read the company id from
 * UserInfoManager, while getCarNumberList takes it from the caller. submitApproval builds an
 * ApprovalBean from the form data, the approver and copy-to contacts, and the amount text. Calls
 * need no fixed order, and each LiveData keeps only the latest successful result.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.exception.DealException
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBankBean
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalCcUserBean
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.entity.ContactBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.repository.ApplyRepository

import java.math.BigDecimal

import kotlinx.coroutines.launch

/**
 * 申请ViewModel基类，可以继承此类直接使用。
 */
open class BaseApplyViewModel(private val applyRepository: ApplyRepository, commonRepository: CommonRepository) : UploadViewModel(commonRepository) {

    /**
     * Set by setApprovalFlow with whatever data the repository returns; it is typed Any, so
     * observers decide how to read it.
     */
    val approvalFlowSetBean = MutableLiveData<Any>()

    val approvalFlowBean = MutableLiveData<ApprovalFlowBean>()
    val approvalFlowBeanList = MutableLiveData<List<ApprovalFlowBean>>()
    val approvalSubmitBean = MutableLiveData<Any>()
    val appBankBean = MutableLiveData<List<ApprovalBankBean>>()
    /**
     * Holds the plate strings from getCarNumberList and is replaced whole on each success.
     */
    val appCarNumberList = MutableLiveData<ArrayList<String>>();
    //流程设置
    fun setApprovalFlow(bean: ApprovalFlowBean) {
        viewModelScope.launch {
            when (val it = applyRepository.setApprovalFlow(bean)) {
                is ApiResult.Success -> {
                    // Only success writes here, so a failed call leaves the previous value for
                    // observers.
                    approvalFlowSetBean.value = it.data
                }
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    //流程设置列表
    fun getApprovalFlowList() {
        viewModelScope.launch {
            // The company id is read when the coroutine runs, not when the ViewModel is created,
            // so it follows the current user info.
            val companyId = UserInfoManager.getInstance().companyId
            when (val it = applyRepository.getApprovalFlowList(companyId)) {
                is ApiResult.Success -> approvalFlowBeanList.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    //根据流程设置类型查询
    fun getApprovalFlowByType(type: Int) {
        viewModelScope.launch {
            val companyId = UserInfoManager.getInstance().companyId
            when (val it = applyRepository.getApprovalFlowByType(companyId,type)) {
                is ApiResult.Success -> approvalFlowBean.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    /**
     * 提交
     * @param formData 自定义数据
     * @param flowUsers 审批流程
     * @param copyToUsers 抄送人员
     * @param type 申请类型
     * @param files 审批附件
     */
    fun submitApproval(
        formData:List<Any?>,//自定义数据
        flowUsers:ArrayList<ContactBean>,//审批流程
        copyToUsers:ArrayList<ContactBean>,//抄送人员
        type: Int,//申请类型
        totalAmount: String,
        bank: String?,
        bankNum: String?,
        businessType: Int?,
        payer: String?,
        projectId: Long?,
        projectName: String?,
        matter: String?,
        remark: String?,
        files: List<UploadFileBean>?,//审批附件
    ) {
        viewModelScope.launch {
            // Built as comma-joined contact ids in list order: ids 3, 7 and 9 give "3,7,9", and an
            // empty flowUsers leaves "".
            var flowUserArr = ""
            // One ApprovalCcUserBean is added per copy-to contact. An empty copyToUsers list sends
            // an empty list, not null.
            var ccUserBeans = ArrayList<ApprovalCcUserBean>()
            flowUsers.forEachIndexed { index: Int, contactBean: ContactBean ->
                flowUserArr +=  "${if (index != 0) "," else ""}${contactBean.id}"
            }
            val companyId = UserInfoManager.getInstance().companyId
            val userId = UserInfoManager.getInstance().userId
            copyToUsers.forEach {
                // Each copy-to entry pairs the current companyId with the contact's id, headUrl
                // and name.
                ccUserBeans.add(ApprovalCcUserBean(companyId,it.id,it.headUrl,it.name))
            }
            // formData is sent as a JSON string, not as a nested object.
            val formDataStr = GsonUtils.toJson(formData)
            // totalAmount must be plain decimal text such as "1200.50". BigDecimal throws
            // NumberFormatException on blank or other text before any request is made; that is
            // reported through error and no request is sent.
            val amount = try {
                BigDecimal(totalAmount)
            } catch (e: NumberFormatException) {
                error.value = DealException.handlerException(e)
                // return@launch ends only this coroutine. The ApprovalBean is never built and
                // approvalSubmitBean is left unchanged.
                return@launch
            }
            // state is fixed at 0 for every submission. The nullable fields such as bank, payer,
            // projectId and files are passed through as given, null included.
            val it = applyRepository.approval(ApprovalBean(companyId = companyId, formData = formDataStr, totalAmount = amount, userId = userId,
                flowUsers = flowUserArr, approvalCcUserList = ccUserBeans, bank = bank, bankNum = bankNum, businessType = businessType,
                    state = 0, type = type, files = files, payer = payer, projectId = projectId, projectName = projectName, remark = remark, matter = matter))
            // Success sends the server's reply to approvalSubmitBean, while an Error goes to the
            // shared error LiveData just as a bad amount does.
            when (it) {
                is ApiResult.Success -> {
                    approvalSubmitBean.value = it.data
                }
                is ApiResult.Error -> {
                    error.value = it.exception
                }
            }
        }
    }

    /**
     * 获取收款人银行卡信息
     */
    fun getPayee(username: String) {
        viewModelScope.launch {
            // The username is passed straight to the repository, and the matching bank entries
            // come back as a list.
            when (val it = applyRepository.getPayee(username)) {
                is ApiResult.Success -> {
                    appBankBean.value = it.data
                }
                is ApiResult.Error -> {
                    error.value = it.exception
                }
            }
        }
    }
    /**
     * 获取车牌号
     */
    fun getCarNumberList(companyId: Int) {
        viewModelScope.launch {
            // Unlike the flow queries, this uses the companyId argument and not the value stored
            // in UserInfoManager.
            when (val it = applyRepository.getCarNumberList(companyId)) {
                is ApiResult.Success -> {
                    appCarNumberList.value = it.data
                }
                is ApiResult.Error -> {
                    error.value = it.exception
                }
            }
        }
    }
    /**
     * Declared with var, so reassigning it would detach observers attached to the earlier
     * instance. getNoAuthProjectList fills it.
     */
    var projectBeanList = MutableLiveData<List<ProjectBean>>()
    /**
     * 获取不受权限影响的全部业务
     */
    fun getNoAuthProjectList() {
        viewModelScope.launch {
            when(val it=applyRepository.getNoAuthProjectList()){
                is ApiResult.Success->{
                    projectBeanList.value=it.data
                }
                is ApiResult.Error->{
                    error.value=it.exception
                }
            }
        }
    }
}
