/*
 * Builds a paged Listing for one list type by wrapping a ListingDataSourceFactory in a
 * LivePagedList whose loads run on networkExecutor. The status streams and the refresh and retry
 * actions all go through the factory's sourceLiveData, so they act on the source it currently
 * holds.
 */
package com.belnenex.jdrj.repository.remote.paging

import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.toLiveData
import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.repository.ListingRepository
import com.belnenex.jdrj.repository.remote.api.ServiceApi
import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
class ListingByPageKeyRepository<T : BasePLABean>(
    private val serviceApi: ServiceApi,
    private val networkExecutor: Executor
) : ListingRepository<T> {

    override fun loadList(
        type: Int,
        params: Array<Any?>,
        pageSize: Int
    ): Listing<T> {
        // create a data source factory that loads from the network
        val dataSourceFactory = ListingDataSourceFactory<T>(serviceApi, type, params, networkExecutor)

        // initialLoadSizeHint equals pageSize, so the first load is the same size as later ones:
        // with pageSize 20, the first request asks for 20 items, and the next page is fetched once
        // the user is within 1 item of the loaded end.
        val livePagedList = dataSourceFactory.toLiveData(
            config = Config(
                pageSize = pageSize,
                prefetchDistance = 1,
                enablePlaceholders = false, // 可以做上下滑动列表进度条定位的
                initialLoadSizeHint = pageSize
            ),
            // 在networkExecutor上加载数据
            fetchExecutor = networkExecutor
        )

        return Listing(
            pagedList = livePagedList,
            networkState = dataSourceFactory.sourceLiveData.switchMap { // 始终是最后一次创建http请求时返回的数据
                it.networkState
            },
            retry = { // 重试失败的http请求
                dataSourceFactory.sourceLiveData.value?.retryAllFailed()
            },
            refresh = {
                dataSourceFactory.sourceLiveData.value?.invalidate()
            },
            refreshState = dataSourceFactory.sourceLiveData.switchMap {
                it.initialLoad
            }
        )
    }
}
