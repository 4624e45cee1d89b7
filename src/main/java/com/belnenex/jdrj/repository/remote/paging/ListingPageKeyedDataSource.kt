/*
 * Loads pages of a listing from a Retrofit call that subclasses build in initRequest, with page
 * keys numbered from 1 and paging only forward. loadInitial runs its call synchronously and
 * loadAfter enqueues it. Both turn the result's current and pages counts into the next key.
 * Progress goes to networkState on every load and to initialLoad on the first load only. A failed
 * load stores a closure in retry that repeats the same load, and retryAllFailed runs it on
 * retryExecutor.
 */
package com.belnenex.jdrj.repository.remote.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.entity.ResultBean
import com.belnenex.jdrj.R
import com.belnenex.jdrj.base.BasePLABean
import com.belnenex.jdrj.module.user.LoginActivity
import com.belnenex.base.data.exception.DealException
import com.belnenex.jdrj.repository.remote.NetworkState

import java.io.IOException
import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ListingPageKeyedDataSource<T: BasePLABean>(
    private val retryExecutor: Executor
) : PageKeyedDataSource<Int, T>() {

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Set by a failed load and cleared by a successful one or by retryAllFailed, so at most one
     * pending retry is kept.
     */
    private var retry: (() -> Any)? = null

    fun retryAllFailed() {
        // Taking and clearing retry before running it means a second call does nothing until the
        // retried load fails again.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * key is the page number to fetch (1 for the first page), and size is the requested page size.
     */
    abstract fun initRequest(key:Int,size:Int):Call<ResponseBody<ResultBean<T>>>

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, T>
    ) {
        networkState.postValue(NetworkState.LOADING)
        val call = initRequest(params.key, params.requestedLoadSize)

        call.enqueue(object : Callback<ResponseBody<ResultBean<T>>> {
            override fun onFailure(call: Call<ResponseBody<ResultBean<T>>>, t: Throwable) {
                retry = {
                    this@ListingPageKeyedDataSource.loadAfter(params, callback)
                }
                networkState.postValue(NetworkState.error(DealException.handlerException(t).msg))
                LogUtils.e("onFailure -> Throwable: ${t.message}")
            }

            override fun onResponse(call: Call<ResponseBody<ResultBean<T>>>, response: Response<ResponseBody<ResultBean<T>>>) {
                val body = response.body()
                // Success needs an HTTP success status, a body, and code 200 in that body. A 401
                // code opens the login screen without calling the callback or setting retry.
                if (response.isSuccessful && body != null && body.code == 200){
                    val result = body.result
                    val data = result?.records ?: listOf()
                    retry = null
                    // Next key: with pages 3 and current 1 it is 2; once current reaches pages (3
                    // of 3) it is null and paging stops. A null result gives an empty page and no
                    // next key.
                    callback.onResult(data, if (result != null && result.pages > result.current) result.current + 1 else null)
                    networkState.postValue(NetworkState.LOADED)
                } else if (body?.code == 401) {
                    //401
                    ActivityUtils.startActivity(LoginActivity::class.java)
                } else {
                    retry = {
                        this@ListingPageKeyedDataSource.loadAfter(params, callback)
                    }
                    // Falls back to a localized unknown-error text when the body is missing.
                    val msg = body?.message ?: Utils.getApp().resources.getString(R.string.error_unknown)
                    networkState.postValue(NetworkState.error(msg))
                }
            }
        })
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // The first page is always requested as key 1.
        val request = initRequest(1, params.requestedLoadSize)

        //triggered by a refresh, we better execute sync
        try {
            // execute() blocks the calling thread. Only IOException is caught below, so other
            // exceptions propagate to the caller.
            val response =  request.execute()
            val body = response.body()
            when {
                // Here the HTTP status is not checked: any body with code 200 counts as success.
                // Both state values are posted before the callback, and the previous key is null
                // since loadBefore does nothing.
                body?.code == 200 -> {
                    val result = body.result
                    val data = result?.records ?: listOf()
                    retry = null
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    callback.onResult(data, null, if (result != null && result.pages > result.current) result.current + 1 else null)
                }
                body?.code == 401 -> {
                    //401
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
                else -> {
                    // The retry repeats the whole first load with the same params and callback.
                    retry = {
                        loadInitial(params, callback)
                    }
                    val msg = body?.message ?: Utils.getApp().resources.getString(R.string.error_unknown)
                    val error = NetworkState.error(msg)
                    networkState.postValue(error)
                    initialLoad.postValue(error)
                }
            }
        } catch (ioException: IOException) {
            retry = {
                loadInitial(params, callback)
            }
            // Network failures use the exception's own message, falling back to the unknown-error
            // text.
            val error = NetworkState.error(ioException.message ?: Utils.getApp().resources.getString(R.string.error_unknown))
            networkState.postValue(error)
            initialLoad.postValue(error)
        }


    }
}
