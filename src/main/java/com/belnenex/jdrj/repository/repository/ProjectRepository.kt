package com.belnenex.jdrj.repository.repository

import com.blankj.utilcode.util.GsonUtils
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.entity.ApplyPaymentBean
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.repository.entity.BidCalendarBean
import com.belnenex.jdrj.repository.entity.BidProjectForAddBean
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.ProjectFundBean
import com.belnenex.jdrj.repository.entity.ProjectFundTotalBean
import com.belnenex.jdrj.repository.entity.ProjectInvoiceBean
import com.belnenex.jdrj.repository.remote.api.IProjectService
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method passes one IProjectService call through handleResponse inside callRequest, so
 * callers always get an ApiResult rather than the raw service response.
 */
class ProjectRepository(
    private val projectService: IProjectService
) : BaseRepository() {

    /**
     * 获取项目列表
     * @param companyId 公司Id
     * @param page 页码
     * @param size 条目
     * @param plan 项目计划
     * @param key 关键字
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    suspend fun getProjectList(
        companyId: Int,
        page: Int,
        size: Int,
        plan: Int?,
        key: String?,
        startTime: String?,
        endTime: String?
    ): ApiResult<ResultBean<ProjectBean>> {
        return callRequest {
            projectService.getProjectList(
                companyId,
                page,
                size,
                plan,
                key,
                startTime,
                endTime
            ).handleResponse()
        }
    }

    /**
     * 获取项目详情
     * @param projectId 项目Id
     */
    suspend fun getProjectDetail(projectId: Long): ApiResult<ProjectBean> {
        return callRequest {
            projectService.getProjectDetail(projectId).handleResponse()
        }
    }

    /**
     * 获取项目资金流水列表
     * @param projectId 项目id
     * @param page 页码
     * @param size 条目
     * @param type 收支类型(0 收入流水 1 支出流水)
     * @param startTime 项目开始时间
     * @param endTime 项目结束时间
     */
    suspend fun getProjectFundList(
        projectId: Long,
        page: Int,
        size: Int,
        type: Int?,
        startTime: String?,
        endTime: String?
    ): ApiResult<ResultBean<ProjectFundBean>> {
        return callRequest {
            // The nullable filters are passed to the service unchanged, with no defaults filled in
            // here.
            projectService.getProjectFundList(projectId, page, size, type, startTime, endTime)
                .handleResponse()
        }
    }

    /**
     * 获取项目资金流水统计
     * @param companyId 公司Id
     * @param projectId 项目id
     * @param type 收支类型(0 收入流水 1 支出流水)
     * @param startTime 项目开始时间
     * @param endTime 项目结束时间
     */
    suspend fun getProjectFundTotal(
        companyId: Int,
        projectId: Long,
        type: Int?,
        startTime: String?,
        endTime: String?
    ): ApiResult<ProjectFundTotalBean> {
        return callRequest {
            projectService.getProjectFundTotal(companyId, projectId, type, startTime, endTime)
                .handleResponse()
        }
    }

    /**
     * 获取项目发送/收到发票列表
     * @param projectId 项目id
     * @param inOutType 类型（1 发送发票 2 收到发票）
     * @param page 页码
     * @param size 条目
     * @param startTime 发票开始时间
     * @param endTime 发票结束时间
     */
    suspend fun getProjectInvoiceList(
        projectId: Long,
        inOutType: Int,
        page: Int,
        size: Int,
        type: Int?,
        startTime: String?,
        endTime: String?
    ): ApiResult<ProjectInvoiceBean> {
        return callRequest {
            // Unlike the other list calls, this one returns a single ProjectInvoiceBean rather
            // than a ResultBean page.
            projectService.getProjectInvoiceList(
                projectId,
                inOutType,
                page,
                size,
                type,
                startTime,
                endTime
            ).handleResponse()
        }
    }

    /**
     * 获取项目标列表
     * @param companyId 公司Id
     * @param startTime 投标日期
     * @param endTime 投标日期
     */
    suspend fun getProjectBidList(
        companyId: Int,
        page: Int,
        size: Int,
        type: Int?,
        startTime: String?,
        endTime: String?
    ): ApiResult<ResultBean<BidBean>> {
        return callRequest {
            projectService.getProjectBidList(companyId, page, size, type, startTime, endTime)
                .handleResponse()
        }
    }

    /**
     * [新增项目] 接口
     * @param bean 实体类
     */
    suspend fun addProjectBid(bean: BidProjectForAddBean?): ApiResult<Any> {
        return callRequest {
            // Gson writes a null bean as the JSON literal null rather than failing. The string is
            // encoded as UTF-8, and no media type is set on the body here.
            val body = GsonUtils.toJson(bean).toRequestBody()
            projectService.addProjectBid(body).handleResponse()
        }
    }

    /**
     * 获取投标日历列表
     * @param companyId 公司Id
     * @param month 月份
     */
    suspend fun getBidCalendarList(companyId: Int, month: String?): ApiResult<List<BidCalendarBean>> {
        // The month string is passed on as given, with no format check here.
        return callRequest {
            projectService.getBidCalendarList(companyId, month).handleResponse()
        }
    }

    /**
     * [新增请款] 接口
     * @param bean 实体类
     */
    suspend fun applyPayment(bean: ApplyPaymentBean?): ApiResult<Any> {
        return callRequest {
            // Built the same way as in addProjectBid, so a null bean is sent as the JSON literal
            // null.
            val body = GsonUtils.toJson(bean).toRequestBody()
            projectService.applyPayment(body).handleResponse()
        }
    }

    /**
     * Fetches one bid. Unlike the project ids in this class, its id is an Int.
     */
    suspend fun getBidDetail(id: Int): ApiResult<BidBean> {
        return callRequest {
            projectService.getBidDetail(id).handleResponse()
        }
    }
}
