package com.dl.playfun.data.source.http.flownet.async

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException

/**
 * Emits the body of one enqueued call; a non-2xx reply or an empty body fails with HttpException.
 */
class AsyncBodyFlowCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Flow<T>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<T> = asyncResponseFlow(call).map { response ->
        if (response.isSuccessful) response.body() ?: throw HttpException(response) else throw HttpException(response)
    }
}
