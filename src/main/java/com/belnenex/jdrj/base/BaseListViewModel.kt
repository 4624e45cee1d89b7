/*
 * Drives a paged list from a repository: each new parameter array makes the repository build a
 * fresh listing. The paged data, network state and refresh state all switch to that latest
 * listing. Calling showDataList starts a load, and retry and refresh act on the current listing.
 */
package com.belnenex.jdrj.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.belnenex.jdrj.repository.ListingRepository
import com.belnenex.jdrj.repository.remote.NetworkState

open class BaseListViewModel<T : BasePLABean>(
    private val repository: ListingRepository<T>,
    private val type: Int
) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    private val params: MutableLiveData<Array<Any?>> = MutableLiveData()

    /**
     * Runs loadList once for each new params value, always with the type given to the constructor
     * and a page size of 20.
     */
    private val repoResult = Transformations.map(params) {
        repository.loadList(type, it, PAGE_SIZE)
    }

    /**
     * switchMap drops the previous listing's data and follows only the one built from the latest
     * params.
     */
    var pagedList: LiveData<PagedList<T>> =
        Transformations.switchMap(repoResult) { it.pagedList }

    var networkState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it.networkState }

    var refreshState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it.refreshState }

    /**
     * Does nothing until showDataList has set parameters at least once.
     */
    fun retry() = repoResult.value?.retry?.invoke()

    fun refresh() = repoResult.value?.refresh?.invoke()

    /**
     * 参数有变化时更新参数并重新加载列表，返回是否已更新
     */
    fun showDataList(newParams: Array<Any?>): Boolean {
        val p = params.value
        // The first call, or a change in array length, always triggers a load.
        if (p == null || p.size != newParams.size) {
            params.value = newParams
            return true
        }
        for (i in newParams.indices) {
            // Elements are compared with equals, one by one. Example: [1, "a"] against [1, "b"]
            // differs at index 1, so it reloads and returns true. Identical contents return false
            // without reloading.
            if (p[i] != newParams[i]) {
                params.value = newParams
                return true
            }
        }
        return false
    }
}
