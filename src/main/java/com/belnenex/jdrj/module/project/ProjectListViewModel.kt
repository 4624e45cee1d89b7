/*
 * Loads project, fund and invoice data from ProjectRepository and publishes each result into its
 * own MutableLiveData field for observers. Each public method launches a coroutine in
 * viewModelScope, awaits one repository call, and stores the data on ApiResult.Success or the
 * exception in the inherited error LiveData on ApiResult.Error. A filter value of -100 is sent to
 * the repository as null in every method that takes plan or type. The fund list is the only
 * stateful fetch: for later pages it reads the previous projectFundBeanList value to carry the
 * month grouping across the page boundary.
 */
package com.belnenex.jdrj.module.project

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.ProjectBean
import com.belnenex.jdrj.repository.entity.ProjectFundSectionBean
import com.belnenex.jdrj.repository.entity.ProjectFundTotalBean
import com.belnenex.jdrj.repository.entity.ProjectInvoiceBean
import com.belnenex.jdrj.repository.repository.ProjectRepository

import kotlinx.coroutines.launch

/**
 * Results are written with LiveData.value, which requires the main thread; viewModelScope runs on
 * the main dispatcher by default, so the repository calls must suspend rather than block.
 */
class ProjectListViewModel(private val projectRepository: ProjectRepository) : BaseViewModel() {

    /**
     * 项目列表
     */
    var projectBeanList = MutableLiveData<List<ProjectBean>>()

    /**
     * 项目详情
     */
    var projectBean = MutableLiveData<ProjectBean>()

    /**
     * 资金记录列表
     */
    var projectFundBeanList = MutableLiveData<List<ProjectFundSectionBean>>()

    /**
     * 资金总数
     */
    var projectFundTotalBean = MutableLiveData<ProjectFundTotalBean>()

    /**
     * 票据列表
     */
    var projectInvoiceBean = MutableLiveData<ProjectInvoiceBean>()

    /**
     * 全部项目列表
     */
    var projectBeanAllList = MutableLiveData<List<ProjectBean>>()

    /**
     * 项目列表
     */
    fun getProjectList(
        page: Int = 1,
        size: Int = 10,
        plan: Int? = null,
        key: String? = null,
        startTime: String? = null,
        endTime: String? = null
    ) {
        viewModelScope.launch {
            // The company id is read from UserInfoManager when the coroutine runs. A plan of -100
            // becomes null, so the request has no plan filter; any other value, including null,
            // passes through unchanged.
            val result = projectRepository.getProjectList(
                UserInfoManager.instance.companyId,
                page,
                size,
                if (plan == -100) null else plan,
                key,
                startTime,
                endTime
            )
            // Success and Error are tested separately, so any other ApiResult subtype changes no
            // LiveData. Null data or records sets projectBeanList to null.
            if (result is ApiResult.Success) {
                projectBeanList.value = result.data?.records
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }


    fun getProjectAllList(
        page: Int = 1,
        size: Int = 9999,
        plan: Int? = null
    ) {
        viewModelScope.launch {
            // Same query as getProjectList with a 9999 page size and no key or time filters,
            // written to projectBeanAllList so the paged list is not overwritten.
            val result = projectRepository.getProjectList(
                UserInfoManager.instance.companyId,
                page,
                size,
                if (plan == -100) null else plan,
                null,
                null,
                null
            )
            if (result is ApiResult.Success) {
                projectBeanAllList.value = result.data?.records
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * 项目详情
     */
    fun getProjectDetail(projectId: Long) {
        viewModelScope.launch {
            val result = projectRepository.getProjectDetail(projectId)
            if (result is ApiResult.Success) {
                projectBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * 资金记录列表
     */
    fun getProjectFundList(
        projectId: Long,
        page: Int = 1,
        size: Int = 10,
        type: Int? = null,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        viewModelScope.launch {
            // Epoch-millisecond bounds are formatted as "yyyy-MM-dd" strings; a null bound stays
            // null.
            val result = projectRepository.getProjectFundList(
                projectId,
                page,
                size,
                if (type == -100) null else type,
                startTime?.let { TimeUtils.millis2String(startTime, "yyyy-MM-dd") },
                endTime?.let { TimeUtils.millis2String(endTime, "yyyy-MM-dd") }
            )
            if (result is ApiResult.Success) {
                // Builds a sectioned list: a header item with a null bean and a month title comes
                // before the first record of each month.
                val list = arrayListOf<ProjectFundSectionBean>()
                var lastTime = ""
                // For pages after the first, lastTime is seeded from the last item already shown,
                // so a month that continues from the previous page gets no second header. The
                // value set below holds only this page's rows and headers.
                if (page > 1) {
                    val allList = projectFundBeanList.value
                    // With no earlier list, an empty list is posted and this page's records are
                    // not read.
                    if (allList.isNullOrEmpty()) {
                        projectFundBeanList.value = list
                        return@launch
                    } else {
                        // If the last item is a header its bean is null, so lastTime becomes ""
                        // and the next record starts a new header.
                        lastTime = allList[allList.size - 1].bean?.let {
                            TimeUtils.millis2String(
                                it.createdDate,
                                "yyyy年MM月"
                            )
                        } ?: ""
                    }
                }
                // Records are grouped in the order returned. Months A, A, B give header A, record,
                // record, header B, record. Months A, B, A give three headers, because only
                // adjacent months are compared.
                result.data?.records?.forEach {
                    val time =
                        TimeUtils.millis2String(
                            it.createdDate,
                            "yyyy年MM月"
                        )
                    // 月份变化时插入分组头
                    if (lastTime != time) {
                        list.add(ProjectFundSectionBean(null, time))
                        lastTime = time
                    }
                    list.add(ProjectFundSectionBean(it))
                }
                projectFundBeanList.value = list
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * 资金总数
     */
    fun getProjectFundTotal(
        projectId: Long,
        type: Int? = null,
        startTime: Long? = null,
        endTime: Long? = null
    ) {
        viewModelScope.launch {
            // Uses the same -100 mapping and date formatting as getProjectFundList, so both
            // requests can share one filter.
            val result = projectRepository.getProjectFundTotal(
                UserInfoManager.instance.companyId, projectId,
                if (type == -100) null else type,
                startTime?.let { TimeUtils.millis2String(startTime, "yyyy-MM-dd") },
                endTime?.let { TimeUtils.millis2String(endTime, "yyyy-MM-dd") })
            if (result is ApiResult.Success) {
                projectFundTotalBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    /**
     * 票据列表
     */
    fun getProjectInvoiceList(
        projectId: Long, inOutType: Int,
        page: Int = 1,
        size: Int = 10,
        type: Int? = null,
        startTime: String? = null,
        endTime: String? = null
    ) {
        viewModelScope.launch {
            // Unlike the fund methods, invoice time bounds are passed on as strings unchanged.
            val result = projectRepository.getProjectInvoiceList(
                projectId, inOutType,
                page,
                size,
                if (type == -100) null else type,
                startTime,
                endTime
            )
            if (result is ApiResult.Success) {
                // The whole response bean is stored and replaces the previous one. Pages are not
                // merged here.
                projectInvoiceBean.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }
}
