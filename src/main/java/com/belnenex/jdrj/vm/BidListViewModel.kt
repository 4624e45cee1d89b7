/*
 * Loads a company's bid list, bid calendar and bid details, and submits payment applications. Each
 * call launches a coroutine in viewModelScope, calls ProjectRepository and publishes the result to
 * LiveData. A Success result goes to that request's own field, and an Error result goes to the
 * inherited error LiveData, so screens should observe both. The company id is read from
 * UserInfoManager on each call. The calendar request also works out which dates to mark.
 */
package com.belnenex.jdrj.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.TimeUtils
import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.api.ApiResult
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.ApplyPaymentBean
import com.belnenex.jdrj.repository.entity.BidBean
import com.belnenex.jdrj.repository.entity.BidCalendarBean
import com.belnenex.jdrj.repository.repository.ProjectRepository

import kotlinx.coroutines.launch

class BidListViewModel (
        private val projectRepository: ProjectRepository):
        BaseViewModel() {

    var bidBeanList: MutableLiveData<List<BidBean>> = MutableLiveData()
    var bidCalendarBeanList: MutableLiveData<List<BidCalendarBean>> = MutableLiveData()
    var applyPaymentResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * Only getBidCalendarList fills this, with one yyyy-MM-dd string for each distinct day, in the
     * order the days first appear in the response.
     */
    var pointTimeList: MutableLiveData<List<String>> = MutableLiveData() //需要进行标记的日期

    var bidDetailInfo: MutableLiveData<BidBean> = MutableLiveData() //招标详情数据


    /**
     * By default this asks for page 1 with 10 items, and a type of -100 sends no type at all. Each
     * call replaces bidBeanList, so earlier pages are not kept.
     */
    fun getBidList(type: Int,
                   page: Int = 1,
                   size: Int = 10,
                   startTime: String? = null,
                   endTime: String? = null) {
        viewModelScope.launch {
            // type -100 means no status filter
            val result = projectRepository.getProjectBidList(
                companyId = UserInfoManager.getInstance().getCompanyId(),
                page = page,
                size = size,
                type = if (type == -100) null else type,
                startTime = startTime,
                endTime = endTime
            )
            if (result is ApiResult.Success) {
                val data: ResultBean<BidBean>? = result.data
                // If the response carries no data, observers receive null rather than an empty
                // list.
                bidBeanList.value = data?.records
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun getBidCalendarList(month: String) {
        viewModelScope.launch {
            val result = projectRepository.getBidCalendarList(
                companyId = UserInfoManager.getInstance().getCompanyId(),
                month = month
            )
            if (result is ApiResult.Success) {
                val data: List<BidCalendarBean>? = result.data
                //这里处理下时间--set会自动去重
                val resultTime: MutableSet<String> = mutableSetOf()
                // If data is null, pointTimeList gets an empty list while bidCalendarBeanList gets
                // null.
                data?.apply {
                    this.forEach {
                        // Every deadline is reduced to its day, so two bids closing at different
                        // hours on the same date give one string and one mark.
                        val time = TimeUtils.millis2String(it.bidOpenDeadline, "yyyy-MM-dd")
                        resultTime.add(time)
                    }
                }

                // Both fields are set one after the other on the main dispatcher, so an observer
                // of pointTimeList can read the matching calendar list.
                bidCalendarBeanList.value = data
                pointTimeList.value = resultTime.toList()
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun applyPayment(bean: ApplyPaymentBean) {
        viewModelScope.launch {
            val result = projectRepository.applyPayment(bean)
            if (result is ApiResult.Success) {
                // The field is typed Any, so observers must cast whatever the repository returns.
                applyPaymentResponse.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

    fun getBidDetail(id: Int) {
        viewModelScope.launch {
            val result = projectRepository.getBidDetail(id)
            if (result is ApiResult.Success) {
                bidDetailInfo.value = result.data
            }
            if (result is ApiResult.Error) {
                error.value = result.exception
            }
        }
    }

}
