/*
 * Runs approval requests through ApplyRepository in viewModelScope coroutines and publishes each
 * outcome as LiveData for the view to observe. Each public method launches one coroutine that
 * awaits one repository call. On ApiResult.Success the payload goes to that operation's own
 * LiveData field. On ApiResult.Error the exception goes to the error LiveData inherited from
 * UploadViewModel, which every operation shares. No method reads another's result, so the calls
 * need no fixed order.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.repository.CommonRepository
import com.belnenex.base.vm.UploadViewModel
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalCommentBean
import com.belnenex.jdrj.repository.repository.ApplyRepository

import kotlinx.coroutines.launch

/**
 * commonRepository is only handed to UploadViewModel, which supplies the shared error LiveData
 * used by every method here.
 */
class ApprovalDetailViewModel(
    private val applyRepository: ApplyRepository,
    commonRepository: CommonRepository
) : UploadViewModel(commonRepository) {
    /**审批详情*/
    val approvalDetail = MutableLiveData<ApprovalBean?>()

    /**审批撤销*/
    val repealResponse = MutableLiveData<Any?>()

    /**执行操作*/
    val operationResponse = MutableLiveData<Any?>()

    /**催办*/
    val urgeResponse = MutableLiveData<Any?>()

    /**评论*/
    val commentResponse = MutableLiveData<Any?>()

    /**删除评论*/
    val delCommentResponse = MutableLiveData<Any?>()

    /**意见调整*/
    val suggestionResponse = MutableLiveData<Any?>()

    /**签字人上传*/
    val signerResponse = MutableLiveData<Any?>()

    /**获取审批详情*/
    fun getApprovalDetail(id: Long) {
        // Two separate if checks behave like the when blocks below: a Success sets approvalDetail,
        // an Error sets error, and any other result sets nothing.
        viewModelScope.launch {
            applyRepository.getApprovalDetail(id).let {
                if (it is ApiResult.Success) approvalDetail.value = it.data
                if (it is ApiResult.Error) error.value = it.exception
            }
        }
    }

    /**审批撤销*/
    fun revokeApproval(id: Long) {
        viewModelScope.launch {
            applyRepository.revokeApproval(id).let {
                // Only this method uses postValue, which queues the update to the main thread. If
                // several posts arrive before it runs, observers see only the last one. The others
                // assign value directly inside the coroutine.
                when (it) {
                    is ApiResult.Success -> repealResponse.postValue(it.data)
                    is ApiResult.Error -> error.value = it.exception
                }
            }
        }
    }

    /**处理审批*/
    fun operationApproval(id: Long, approvalState: Int, nextHandlerUserId: Int) {
        viewModelScope.launch {
            // approvalState and nextHandlerUserId are forwarded unchanged, so the caller must
            // supply values the repository accepts.
            applyRepository.operationApproval(id, approvalState, nextHandlerUserId).let {
                when (it) {
                    is ApiResult.Success -> operationResponse.value = it.data
                    is ApiResult.Error -> error.value = it.exception
                }
            }
        }
    }

    /**催办*/
    fun urgeApproval(id: Long, nextHandlerUserId: Int) {
        viewModelScope.launch {
            applyRepository.urgeApproval(id, nextHandlerUserId).let {
                when (it) {
                    is ApiResult.Success -> urgeResponse.value = it.data
                    is ApiResult.Error -> error.value = it.exception
                }
            }
        }
    }

    /**评论*/
    fun commentApproval(id: Long, content: String) = viewModelScope.launch {
        // commentTime is taken from the device clock at the moment of the call. userId is the user
        // logged in at that moment.
        val bean = ApprovalCommentBean(
            approvalId = id,
            commentTime = System.currentTimeMillis(),
            content = content,
            userId = UserInfoManager.getInstance().userId
        )
        // The bean, not the separate arguments, is what reaches the repository, so the time and
        // user are fixed when the bean is built.
        applyRepository.commentApproval(bean).let {
            when (it) {
                is ApiResult.Success -> commentResponse.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    /**删除评论*/
    fun delCommentApproval(commentId: Long) = viewModelScope.launch {
        // This method and the following ones are expression bodies returning the launched Job,
        // which lets a caller cancel or join the request.
        applyRepository.delCommentApproval(commentId).let {
            when (it) {
                is ApiResult.Success -> delCommentResponse.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    /**意见调整*/
    fun suggestionApproval(id: Long, content: String?, images: List<UploadFileBean?>?) = viewModelScope.launch {
        // companyId is read from the UserInfoManager singleton at call time rather than passed in
        // by the caller.
        val companyId = UserInfoManager.getInstance().companyId

        // content and images may be null, and images may hold null entries. All are forwarded as
        // given.
        applyRepository.suggestionApproval(id, companyId, content, images).let {
            when (it) {
                is ApiResult.Success -> suggestionResponse.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }

    /**签字人上传*/
    fun setSigner(approvalId: Long, userIds: List<String>) = viewModelScope.launch {
        // The userIds list is passed through as is, and an empty list is not filtered out here.
        applyRepository.setSigner(approvalId, userIds).let {
            when (it) {
                is ApiResult.Success -> signerResponse.value = it.data
                is ApiResult.Error -> error.value = it.exception
            }
        }
    }
}
