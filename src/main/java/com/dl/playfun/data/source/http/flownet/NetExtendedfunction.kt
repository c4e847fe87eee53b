/*
 * Bridges RxJava Singles and Glide FutureTargets into nullable or suspending results, and wraps
 * Flows of BaseDataResponse with loading events, error mapping and launching. The map functions
 * check each response with BaseDisposableObserver.transformerApiError and throw on failure, then
 * pass through composeLoadState. composeLoadState moves upstream work to IO, sends
 * LoadingEvent(true) on start and LoadingEvent(false) on completion, and turns failures into local
 * errors that BaseObserver.handleError can show. request and startIn end a chain by launching it
 * in a scope with errors swallowed.
 */
package com.dl.playfun.data.source.http.flownet

import com.bumptech.glide.request.FutureTarget
import com.dl.playfun.data.event.AppEventManager
import com.dl.playfun.data.source.http.exception.ApiFailException
import com.dl.playfun.data.source.http.observer.BaseDisposableObserver
import com.dl.playfun.data.source.http.observer.BaseObserver
import com.dl.playfun.data.source.http.response.BaseDataResponse

import io.reactivex.Single

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.Flow

import me.goldze.mvvmhabit.bus.event.LoadingEvent
import me.goldze.mvvmhabit.crash.RequestException

/**
 * Any exception from blockingGet, including an error the Single signals, yields null instead of
 * propagating.
 */
fun <T> Single<T>.blockingGetOrNull(): T? {
    return try {
        blockingGet()
    } catch (e: Exception) {
        null
    }
}


/**
 * get() blocks the calling thread until Glide finishes; a failure or an interruption yields null.
 */
fun <T> FutureTarget<T>.getOrNull(): T? {
    return try {
        get()
    } catch (e: Exception) {
        null
    }
}

/**
 * withContext(IO) keeps the blocking get() off the caller's thread.
 */
suspend fun <T> FutureTarget<T>.suspendGet(): T = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { // 协程取消 终止加载
            // Cancelling the coroutine also cancels the Glide load.
            cancel(true)
        }
        try {
            cont.resume(get())
        } catch (e: Exception) {
            // A load failure is rethrown to the suspended caller.
            cont.resumeWithException(e)
        }
    }
}

suspend fun <T> FutureTarget<T>.suspendGetOrNull(): T? {
    return try {
        // Any failure thrown by suspendGet becomes null here.
        suspendGet()
    } catch (e: Exception) {
        null
    }
}


//----------------------------------------------------------------------------------------------------------------------

fun <T> Flow<T>.composeLoadState(
    showLoading: Boolean = true,
    showErrTip: Boolean = true,
    reThrowErr: Boolean = false
): Flow<T> {
    // flowOn affects only upstream operators, so the loading events and catch run in the
    // collector's context.
    return this.flowOn(Dispatchers.IO)    // 指定事件开启线程
        .onStart {  // 显示加载中
            if (showLoading) {
                AppEventManager.sendActivityCommentEvent(LoadingEvent(true))// 开启加载弹窗
            }
        }
        .onCompletion {   // 隐藏加载中
            // onCompletion runs on normal end, on failure and on cancellation, so the dialog
            // closes even when an error follows; it sits before catch and still sees the failure.
            if (showLoading) {
                AppEventManager.sendActivityCommentEvent(LoadingEvent(false))// 关闭加载弹窗
            }
        }
        .catch {
            // 错误切面
            val error = BaseDisposableObserver.transformerLocalError(it as? ApiFailException
                ?: me.goldze.mvvmhabit.http.ExceptionHandle.handleException(it) as Exception)

            // 显示错误提示
            if (showErrTip) {
                // An ApiFailException is used as is; any other throwable goes through
                // ExceptionHandle.handleException first, then transformerLocalError.
                BaseObserver.handleError(error)
            }

            // 外部是否需要收到这个错误
            if (reThrowErr) {
                // Without reThrowErr the flow ends normally after an error, so the collector just
                // receives no value.
                throw error
            }
        }
}


fun <T> Flow<BaseDataResponse<T>>.mapServiceListResult(): Flow<T> {
    // No dialog and no tip; the error always reaches the caller.
    return mapServiceResult(showLoading = false, showErrTip = false, reThrowErr = true)
}

/**
 * 返回 任意类型
 */
fun <T> Flow<BaseDataResponse<T>>.mapServiceResult(
    showLoading: Boolean = true,
    showErrTip: Boolean = true,
    reThrowErr: Boolean = false
): Flow<T> {
    return this.transform { result ->
        BaseDisposableObserver.transformerApiError(result)?.let {
            throw it
        }
        // A passing response with null data becomes ApiFailException(503), which
        // composeLoadState's catch treats like any API error.
        val resultData = result.data ?: throw ApiFailException(503, "Data is Empty")
        // 发射数据
        emit(resultData)
    }.composeLoadState(showLoading, showErrTip, reThrowErr)
}

/**
 * 返回 任意类型 可空
 */
fun <T : Any> Flow<BaseDataResponse<T?>>.mapServiceResultOrNull(
    showLoading: Boolean = true,
    showErrTip: Boolean = true,
    reThrowErr: Boolean = false
): Flow<T?> {
    return this.transform { result ->
        BaseDisposableObserver.transformerApiError(result)?.let {
            throw it
        }
        // Unlike mapServiceResult, null data is emitted as null.
        emit(result.data)
    }.composeLoadState(showLoading, showErrTip, reThrowErr)
}

fun <T> Flow<BaseDataResponse<T>>.mapIgnoreData(
    showLoading: Boolean = true,
    showErrTip: Boolean = true,
    reThrowErr: Boolean = false
): Flow<Boolean> {
    return this.transform { result ->
        BaseDisposableObserver.transformerApiError(result)?.let {
            throw it
        }
        // Emits true for each passing response and drops its data.
        emit(true)
    }.composeLoadState(showLoading, showErrTip, reThrowErr)
}


fun <T> Flow<BaseDataResponse<T>>.request(
    scope: CoroutineScope,
    onSuccess: ((T?) -> Unit)? = null,
    onFailure: ((code: Int, message: String?, throwable: Throwable) -> Unit)? = null,
    showLoading: Boolean = true,
    showErrTip: Boolean = true
): Job {
    // composeLoadState sits before onEach, so failed responses reach onFailure with their own code
    // and message, while thrown errors are rethrown to the catch below.
    return this.composeLoadState(reThrowErr = true, showLoading = showLoading, showErrTip = showErrTip)
        .onEach { result ->
            val throwable = BaseDisposableObserver.transformerApiError(result)
            if (throwable == null) {
                onSuccess?.invoke(result.data)
            } else {
                // “本地” 错误实例
                onFailure?.invoke(result.code, result.message, throwable)
            }
        } // 结果收集
        .catch { onFailure?.invoke(-1, null, it) } // 错误捕获
        .startIn(scope)
}


// 忽略异常后在 scope 中启动
fun <T> Flow<T>.startIn(scope: CoroutineScope, crashReport: Boolean = true): Job {
    // The empty catch drops every error, so the launched Job completes instead of failing.
    return this.catch {
    }.launchIn(scope)
}

/**
 * Every throwable reaches call as a RequestException; others are wrapped with code 1000 and their
 * message, and the flow then ends.
 */
fun <T> Flow<T>.reCatch(call: suspend (RequestException) -> Unit): Flow<T> {
    return this.catch { t: Throwable ->
        // 统一处理异常
        if (t is RequestException) {
            call(t)
        } else {
            // 转化
            call.invoke(RequestException(1000, t.message))
        }
    }
}
