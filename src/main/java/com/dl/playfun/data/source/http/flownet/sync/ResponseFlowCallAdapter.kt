/*
 * Turns a Retrofit call into a cold Flow that runs the call when collected and emits a single
 * Response. The adapter hands every call to responseFlow. Cancelling the collecting coroutine
 * cancels the call, and any exception thrown by execute reaches the collector.
 */
package com.dl.playfun.data.source.http.flownet.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T: Any> responseFlow(call: Call<T>):Flow<Response<T>> = flow {
    val response:Response<T> = suspendCancellableCoroutine {continuation->
        continuation.invokeOnCancellation{call.cancel()}
        try {
            // execute blocks the collector's thread, so an in-flight request stops only through
            // call.cancel in the handler above.
            continuation.resume(call.execute())
        }catch (e:Exception){
            continuation.resumeWithException(e)
        }
    }
    emit(response)
}

class ResponseFlowCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<Response<T>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<Response<T>> = responseFlow(call)
}
