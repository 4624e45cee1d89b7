package com.belnenex.jdrj.repository.repository

import com.belnenex.base.data.repository.BaseRepository
import com.belnenex.jdrj.repository.remote.api.IBankService

/**
 * 银行仓库
 * @param bankService 银行 Api
 */
class BankRepository(private val bankService: IBankService) : BaseRepository() {

    /**
     * 通过 Excel 获得工资单列表
     * @param path Excel 路径
     */
    suspend fun getPaySlipListByExcel(
        path: String
    ) = callRequest { bankService.getPaySlipListByExcel(path).handleResponse() }
}
