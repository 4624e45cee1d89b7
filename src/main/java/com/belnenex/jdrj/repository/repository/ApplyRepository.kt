/*
 * Wraps each approval-related call of IApplyService in a suspend function that runs inside
 * BaseRepository's callRequest and passes the service result through handleResponse. Methods that
 * take a bean or a list first serialize it with Gson into an OkHttp request body. The others
 * forward their plain arguments unchanged. The repository declares no state of its own besides the
 * injected service, so its methods may be called in any order.
 */
package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.ApprovalBean
import com.belnenex.jdrj.repository.entity.ApprovalCommentBean
import com.belnenex.jdrj.repository.entity.ApprovalFlowBean
import com.belnenex.jdrj.repository.remote.api.IApplyService
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyRepository(private val applyService: IApplyService) : BaseRepository() {
    suspend fun setApprovalFlow(bean: ApprovalFlowBean?) = callRequest {
        // toRequestBody is called without a media type, so the body carries the JSON text as UTF-8
        // with no Content-Type of its own.
        val body = GsonUtils.toJson(bean).toRequestBody()
        applyService.setApprovalFlow(body).handleResponse()
    }

    suspend fun getApprovalFlowList(companyId: Int) = callRequest {
        applyService.getApprovalFlowList(companyId).handleResponse()
    }

    suspend fun getApprovalFlowByType(companyId: Int, type: Int) = callRequest {
        applyService.getApprovalFlowByType(companyId, type).handleResponse()
    }


    suspend fun approval(bean: ApprovalBean?) = callRequest {
        val body = GsonUtils.toJson(bean).toRequestBody()
        applyService.approval(body).handleResponse()
    }

    /**
     * size defaults to 10 per page when callers pass only the page number; approvalDate and
     * approvalState are nullable and forwarded as given.
     */
    suspend fun loadApproval(type: Int, approvalDate: String?, approvalState: Int?, page: Int, size: Int = 10) =
        callRequest {
            applyService.loadApproval(type, approvalDate, approvalState, page, size).handleResponse()
        }

    //查看详情
    suspend fun getApprovalDetail(approvalId: Long) = callRequest {
        applyService.getApprovalDetail(approvalId).handleResponse()
    }

    //撤回申请
    suspend fun revokeApproval(approvalId: Long) = callRequest {
        applyService.revokeApproval(approvalId).handleResponse()
    }

    //审批（通过或拒绝）
    suspend fun operationApproval(approvalId: Long, approvalState: Int, nextHandlerUserId: Int) =
        callRequest {
            applyService.operationApproval(approvalId, approvalState, nextHandlerUserId).handleResponse()
        }

    //审批（提出建议）
    suspend fun suggestionApproval(
        approvalId: Long,
        companyId: Int,
        remark: String?,
        images: List<UploadFileBean?>?,
    ) =
        callRequest {
            // Only the image list becomes the JSON body; approvalId and remark go to the service
            // as separate arguments.
            val requestBody = GsonUtils.toJson(images).toRequestBody()
            applyService.suggestionApproval(approvalId, remark, requestBody).handleResponse()
        }

    //催更
    suspend fun urgeApproval(approvalId: Long, nextHandlerUserId: Int) = callRequest {
        applyService.urgeApproval(approvalId, nextHandlerUserId).handleResponse()
    }

    //评论
    suspend fun commentApproval(bean: ApprovalCommentBean?) = callRequest {
        // Same serialization as setApprovalFlow: the comment bean becomes the raw JSON request
        // body.
        val body = GsonUtils.toJson(bean).toRequestBody()
        applyService.commentApproval(body).handleResponse()
    }

    //删除评论
    suspend fun delCommentApproval(commentId: Long) = callRequest {
        applyService.delCommentApproval(commentId).handleResponse()
    }

    //获取客户列表
    suspend fun getPayee(username: String?) = callRequest {
        applyService.getPayee(username).handleResponse()
    }

    //获取车牌号列表
    suspend fun getCarNumberList(companyId: Int) = callRequest {
        applyService.getCarNumberList(companyId).handleResponse()
    }

    //拟稿人签字
    suspend fun setSigner(approvalId: Long, userIds: List<String>?) = callRequest {
        // The user id list is serialized as a JSON array body and sent through the service's sign
        // call together with approvalId.
        val body = GsonUtils.toJson(userIds).toRequestBody()
        applyService.sign(approvalId, body).handleResponse()
    }

    //获取工程列表，没有权限
    suspend fun getNoAuthProjectList() = callRequest {
        applyService.getNoAuthProjectList().handleResponse()
    }
}
