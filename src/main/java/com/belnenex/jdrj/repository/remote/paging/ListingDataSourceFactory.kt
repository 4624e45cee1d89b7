/*
 * Builds paged data sources for listings whose page requests go to the service API. Each call to
 * create() yields a fresh ListingPageKeyedDataSource, and the only per-type logic is which call
 * initRequest returns. Each new source is posted to sourceLiveData so observers can reach the
 * current one, with its state and retry.
 */
package com.belnenex.jdrj.repository.remote.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.belnenex.base.common.manager.UserInfoManager
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.repository.remote.api.ServiceApi

import java.util.concurrent.Executor

import retrofit2.Call

class ListingDataSourceFactory<T :BasePLABean>(
    private val serviceApi: ServiceApi,
    private val type: Int,
    private val params: Array<Any?>,
    private val retryExecutor: Executor
) : DataSource.Factory<Int, T>() {


    /**
     * Holds the most recent source and changes on every create(), for example after the old source
     * is invalidated.
     */
    val sourceLiveData = MutableLiveData<ListingPageKeyedDataSource<T>>()

    companion object {
        const val TYPE_PROJECT = 1
        const val TYPE_TASK = 3
        const val TYPE_APPROVAL = 4
        const val TYPE_CAPITAL = 5
        const val TYPE_NOTICE = 6
        const val TYPE_AGENDA = 7
        const val TYPE_PROJECT_CAPITAL =8
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(): DataSource<Int, T> {
        val source =
            object : ListingPageKeyedDataSource<T>(retryExecutor) {
                // Only TYPE_TASK yields a call; every other type throws here, on the first load.
                // For TYPE_TASK, params must hold Int values at index 0 and 1, or the cast fails.
                override fun initRequest(key :Int,size:Int): Call<ResponseBody<ResultBean<T>>> {
                    // only task listings are supported here
                    return when (type) {
                        TYPE_TASK -> {
                            serviceApi.loadTask(
                                params[0] as Int,
                                params[1] as Int,
                                key,
                                size,
                                UserInfoManager.instance.token
                            )
                        }
                        else -> {
                            throw IllegalArgumentException("ListingDataSourceFactory params error!!")
                        }
                    } as Call<ResponseBody<ResultBean<T>>>
                }
            }
        // postValue rather than setValue lets create() run off the main thread.
        sourceLiveData.postValue(source as ListingPageKeyedDataSource<T>?)
        return source

    }
}
