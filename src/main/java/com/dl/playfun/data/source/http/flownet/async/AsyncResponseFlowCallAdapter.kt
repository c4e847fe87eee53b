/*
 * Turns a Retrofit Call into a cold Flow that enqueues the call on each collection, emits its
 * Response whatever the status code, and completes; a transport failure is thrown to the collector
 * instead. The adapter class returns that flow unchanged for each Call.
 */
package com.dl.playfun.data.source.http.flownet.async

import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Cold flow of one Call run with enqueue on OkHttp's threads; cancelling the collector cancels
 * the call.
 */
fun <T : Any> asyncResponseFlow(call: Call<T>): Flow<Response<T>> = flow {
    val response: Response<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        // A Call can run only once, so collecting the same flow a second time makes enqueue throw
        // IllegalStateException.
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }
    emit(response)
}

class AsyncResponseFlowCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<Response<T>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<Response<T>> = asyncResponseFlow(call)
}
