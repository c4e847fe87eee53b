package com.dl.playfun.data.source.http.flownet

import com.dl.playfun.data.source.http.flownet.async.AsyncBodyFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.async.AsyncResponseFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.sync.BodyFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.sync.ResponseFlowCallAdapter

import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Response

/**
 * isAsync chooses the async or sync adapter. Both emit the whole Retrofit Response, so callers can
 * read status and headers.
 */
internal fun createResponseFlowCallAdapter(isAsync: Boolean, type: Type): CallAdapter<Type, Flow<Response<Type>>> {
    return if (isAsync) AsyncResponseFlowCallAdapter<Type>(type) else ResponseFlowCallAdapter<Type>(
        type
    )
}

/**
 * This makes the same async or sync choice, but these adapters emit only the response body.
 */
internal fun createBodyFlowCallAdapter(isAsync: Boolean, type: Type): CallAdapter<Type, out Flow<*>> {
    return if (isAsync) AsyncBodyFlowCallAdapter<Type>(type) else BodyFlowCallAdapter<Type>(
        type
    )
}
