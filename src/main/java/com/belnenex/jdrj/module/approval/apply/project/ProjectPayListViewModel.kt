/*
 * Loads a project's payment records through ICompanyService and publishes each outcome, success or
 * failure, on one LiveData that the list screen observes.
 */
package com.belnenex.jdrj.module.approval.apply.project

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.vm.BaseViewModel
import com.belnenex.jdrj.repository.entity.HistoryPayRecordBean
import com.belnenex.jdrj.repository.remote.api.ICompanyService

class ProjectPayListViewModel(private val service: ICompanyService) : BaseViewModel() {

    val mResponseData = MutableLiveData<ResponseBody<List<HistoryPayRecordBean>>>()

    fun getProjectList(projectId: Long, businessType: Int? = null) {
        launch({
            val data = service.getPayRecord(businessType, projectId)
            mResponseData.value = data
        }, {
            LogUtils.e(it.message)
            // A failure becomes a body with code -1, which falls to the screen's else branch: a
            // dialog that closes the screen when dismissed.
            mResponseData.value = ResponseBody(-1, it.message)
        })
    }
}
