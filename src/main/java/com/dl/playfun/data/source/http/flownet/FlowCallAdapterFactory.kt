/*
 * Adapts Retrofit service methods that return Kotlin Flow. The factory inspects each return type
 * and picks an adapter from the async or sync family, using the isAsync flag fixed at create(). A
 * Flow<Response<T>> gets a response adapter built on T, and any other Flow<T> gets a body adapter
 * built on T. Return types other than Flow are left to other factories.
 */
package com.dl.playfun.data.source.http.flownet

import com.dl.playfun.data.source.http.flownet.async.AsyncBodyFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.async.AsyncResponseFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.sync.BodyFlowCallAdapter
import com.dl.playfun.data.source.http.flownet.sync.ResponseFlowCallAdapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

internal fun createResponseFlowCallAdapter(isAsync: Boolean, type: Type): CallAdapter<Type, Flow<Response<Type>>> {
    return if (isAsync) AsyncResponseFlowCallAdapter<Type>(type) else ResponseFlowCallAdapter<Type>(
        type
    )
}

internal fun createBodyFlowCallAdapter(isAsync: Boolean, type: Type): CallAdapter<Type, out Flow<*>> {
    return if (isAsync) AsyncBodyFlowCallAdapter<Type>(type) else BodyFlowCallAdapter<Type>(
        type
    )
}

/**
 * Lets ApiService methods return Flow<T> (the body; a non-2xx reply fails with HttpException) or
 * Flow<Response<T>> (the whole reply). isAsync runs the call with enqueue instead of execute.
 */
class FlowCallAdapterFactory private constructor(private val isAsync: Boolean) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory.
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }
        // A raw Flow with no type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>" }
        // The upper bound resolves wildcards, so Flow<out Foo> yields Foo.
        val flowType = getParameterUpperBound(0, returnType)
        if (getRawType(flowType) == Response::class.java) {
            check(flowType is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<out Foo>" }
            // For Flow<Response<User>> the adapter is built on User, the type the converter
            // decodes.
            return createResponseFlowCallAdapter(isAsync, getParameterUpperBound(0, flowType))
        }
        return createBodyFlowCallAdapter(isAsync, flowType)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(isAsync: Boolean = false): FlowCallAdapterFactory = FlowCallAdapterFactory(isAsync)
    }
}
