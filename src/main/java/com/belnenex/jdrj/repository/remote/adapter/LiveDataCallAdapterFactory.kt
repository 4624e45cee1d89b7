/*
 * Each service method declared to return LiveData<ResponseBody<…>> gets an adapter from this
 * factory. The adapter returns a fresh LiveData for every Call it adapts, and posts exactly one
 * value per call. Any other return type is passed on to Retrofit's next factory. A LiveData
 * holding something other than ResponseBody is rejected by throwing while Retrofit looks up the
 * adapter.
 */
package com.belnenex.jdrj.repository.remote.adapter

import androidx.lifecycle.LiveData
import com.belnenex.base.data.entity.ResponseBody
import com.belnenex.base.data.exception.DealException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets ServiceApi return LiveData<ResponseBody<…>>: the call starts when the LiveData first gets
 * an active observer, and a failed call or an error status arrives as a ResponseBody holding the
 * error code and message.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    companion object {
        fun create() = LiveDataCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it asks the next
        // registered factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        // The cast needs LiveData declared with a type argument; a raw LiveData return type fails
        // here.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(bodyType) != ResponseBody::class.java) {
            throw IllegalArgumentException("LiveData must hold a ResponseBody")
        }
        // The type argument is erased at runtime, so Any serves. bodyType is what carries the real
        // ResponseBody<…> type to the converter, through responseType.
        return LiveDataCallAdapter<Any>(bodyType)
    }

    private class LiveDataCallAdapter<T>(private val bodyType: Type) :
        CallAdapter<ResponseBody<T>, LiveData<ResponseBody<T>>> {

        override fun responseType() = bodyType

        override fun adapt(call: Call<ResponseBody<T>>): LiveData<ResponseBody<T>> =
            object : LiveData<ResponseBody<T>>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // onActive runs again each time observers come back after going inactive. The
                    // flag lets only the first activation enqueue, so a later observer just
                    // receives the value already posted.
                    if (!started.compareAndSet(false, true)) return
                    call.enqueue(object : Callback<ResponseBody<T>> {
                        override fun onResponse(call: Call<ResponseBody<T>>, response: Response<ResponseBody<T>>) {
                            // postValue works from whichever thread delivers the callback. A null
                            // body, as Retrofit gives for a non-2xx response, becomes a
                            // ResponseBody built from the HTTP code and reason phrase.
                            postValue(response.body() ?: ResponseBody(response.code(), response.message()))
                        }

                        override fun onFailure(call: Call<ResponseBody<T>>, t: Throwable) {
                            // DealException turns the throwable into a status and message, so
                            // observers read network failures the same way as server error
                            // statuses.
                            val e = DealException.handlerException(t)
                            postValue(ResponseBody(e.status, e.msg))
                        }
                    })
                }
            }
    }
}
