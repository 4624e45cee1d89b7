package com.belnenex.jdrj.repository.repository

import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.remote.api.IAgencyService

/**
 * 代办仓库
 * @param agencyService 代办 Api
 */
class AgencyRepository(private val agencyService: IAgencyService) : BaseRepository() {

    /**
     * 获得代办数量
     * @param companyId 用户机构 Id
     */
    suspend fun getAgencyNum(companyId: Int) = callRequest { agencyService.getAgencyNum(companyId).handleResponse() }

    /**
     * 获得代办列表
     * @param companyId 用户机构 Id
     * @param page 请求页码
     * @param size 此页读取的行数
     */
    suspend fun getAgencyList(
        companyId: Int, page: Int, size: Int
    ) = callRequest { agencyService.getAgencyList(companyId, page, size).handleResponse() }

    /**
     * 用户同意加入
     * @param noticeId 消息 Id
     */
    suspend fun userAgreeJoin(noticeId: Int) = callRequest { agencyService.userAgreeJoin(noticeId).handleResponse() }

    /**
     * 用户拒绝加入
     * @param noticeId 消息 Id
     */
    suspend fun userRefuseJoin(noticeId: Int) = callRequest { agencyService.userRefuseJoin(noticeId).handleResponse() }

    /**
     * 管理员同意用户加入
     * @param noticeId 消息 Id
     */
    suspend fun adminAgreeUser(noticeId: Int) = callRequest { agencyService.adminAgreeUser(noticeId).handleResponse() }

    /**
     * 管理员拒绝用户加入
     * @param noticeId 消息 Id
     */
    suspend fun adminRefuseUser(noticeId: Int) = callRequest { agencyService.adminRefuseUser(noticeId).handleResponse() }

    /**
     * 处理任务
     * @param taskId 任务 Id
     * @param type 操作类型
     * @param execUserId 执行用户 Id
     */
    suspend fun taskOperation(taskId: Int, type: Int, execUserId: Int?) =
        callRequest { agencyService.taskOperation(taskId, type, execUserId).handleResponse() }

    /**
     * 更新待办事项结果
     * @param id 待办事项 Id
     * @param result 待办事项结果
     */
    suspend fun updateTodoResult(id: Int, result: Int) =
        callRequest { agencyService.updateTodoResult(id, result).handleResponse() }

    /**
     * 展期数字证书
     * @param id 展期数字证书 Id
     */
    suspend fun expandDigitalCertTime(id: Long) =
        callRequest { agencyService.expandDigitalCertTime(id).handleResponse() }
}
