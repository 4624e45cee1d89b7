/*
 * Exposes fund operations as suspend functions that forward their arguments to an IFundService,
 * such as totals, pending payments, income, adjustments, transfers, company accounts and
 * verification lists. Each method runs the service call inside callRequest and chains
 * handleResponse onto the result; both are inherited from BaseRepository, so the wrapping and
 * error handling are shared by every call. The repository keeps no state of its own beyond the
 * injected service.
 */
package com.belnenex.jdrj.repository.repository

import com.belnenex.base.data.entity.UploadFileBean
import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.remote.api.IFundService

/**
 * The service is supplied through the constructor, so tests or callers can pass in any
 * IFundService implementation.
 */
class FundRepository(private val fundService: IFundService) : BaseRepository() {

    /**
     * 根据公司id获取总资金量
     * @param companyId 公司id
     */
    suspend fun getTotalAmount(companyId: Int) = callRequest {
        fundService.getTotalAmount(companyId).handleResponse()
    }

    /**
     * 获取待付款汇总数据
     */
    suspend fun getTotalPayoff() = callRequest {
        fundService.getTotalPayoff().handleResponse()
    }

    /**
     * 获取待付款资金分页数据
     * @param page  页
     * @param size  每页大小
     * @param businessType  支付方式
     * @param state 付款状态
     */
    suspend fun getPayoffList(
        companyId: Int,
        page: Int,
        size: Int,
        businessType: Int? = null,
        state: Int? = null,
        startTime: String? = null,
        endTime: String? = null
    ) = callRequest {
        // The optional filters default to null and are passed to the service unchanged. This
        // method forwards them in the order businessType, state, startTime, endTime, and that
        // order must match the service signature.
        fundService.getPayoffList(companyId, page, size, businessType, state, startTime, endTime).handleResponse()
    }

    /**
     *  获取最近到款
     */
    suspend fun getRecentIncomeList(startTime: String? = null, endTime: String? = null) = callRequest {
        fundService.getRecentIncomeList(startTime, endTime).handleResponse()
    }

    /**
     * 获取到款资金数据
     */
    suspend fun getIncomeList(
        companyId: Int,
        page: Int,
        size: Int,
        businessType: Int? = null,
        startTime: String? = null,
        endTime: String? = null
    ) = callRequest {
        // Unlike getPayoffList, this method has no state filter; the rest of the arguments are
        // passed through in the same order.
        fundService.getIncomeList(companyId, page, size, businessType, startTime, endTime).handleResponse()
    }

    /**
     * 获取调整数据
     * @param businessType 业务类型
     * @param adjustType 调差类型
     */
    suspend fun getDiffList(
        accountId: Int,
        page: Int,
        size: Int,
        businessType: Int? = null,
        adjustType: Int? = null,
        startTime: String? = null,
        endTime: String? = null
    ) = callRequest {
        // This method is keyed by accountId rather than companyId, unlike the payoff and income
        // lists.
        fundService.getDiffList(accountId, page, size, businessType, adjustType, startTime, endTime).handleResponse()
    }

    /**
     * 获取转账数据
     */
    suspend fun getTransferList(fromAccountId: Int, toAccountId: Int? = null, page: Int, size: Int, startTime: String? = null, endTime: String? = null) = callRequest {
        // toAccountId is optional but is declared before the required page and size. A caller that
        // leaves it out must pass page and size as named arguments.
        fundService.getTransferList(fromAccountId, toAccountId, page, size, startTime, endTime).handleResponse()
    }

    /**
     * 资金付款，根据账户id和业务数据id进行资金支付
     * @param accountId 公司账户id
     * @param revenueId 待付款的资金id
     */
    suspend fun fundPay(accountId: Int, revenueId: Int, file: List<UploadFileBean>) = callRequest {
        // The file list is forwarded as given, so an empty list reaches the service unchanged.
        fundService.fundPay(accountId, revenueId, file).handleResponse()
    }

    /**
     * 取消资金付款
     * @param id 资金id
     */
    suspend fun cancelPay(id: Int) = callRequest {
        fundService.cancelPay(id).handleResponse()
    }

    /**
     * 根据公司ID获取所有公共账户
     * @param companyId 公司ID
     */
    suspend fun getCompanyAccountList(companyId: Int, page: Int, size: Int) = callRequest {
        fundService.getCompanyAccountList(companyId, page, size).handleResponse()
    }

    /**
     * 根据账户ID获取所有资金信息
     * @param accountId 公共账户ID
     */
    suspend fun getCompanyAccountFundList(accountId: Int, page: Int, size: Int, type: Int? = null, startTime: String? = null, endTime: String? = null) = callRequest {
        // type defaults to null, so it acts as an optional filter here. In
        // getCompanyAccountFundDetail, type is required.
        fundService.getCompanyAccountFundList(accountId, page, size, type, startTime, endTime).handleResponse()
    }

    /**
     * 获取账户资金数据详情
     * @param fundsId 资金ID
     * @param type 调拨类型
     */
    suspend fun getCompanyAccountFundDetail(fundsId: Int, type: Int) = callRequest {
        fundService.getCompanyAccountFundDetail(fundsId, type).handleResponse()
    }

    /**
     * type is the only argument and goes straight to the service.
     */
    suspend fun getVerifyList(type: Int) = callRequest {
        fundService.getVerifyList(type).handleResponse()
    }

}
