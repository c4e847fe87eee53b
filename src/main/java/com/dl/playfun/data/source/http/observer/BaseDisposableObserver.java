/*
 * Base RxJava observer that routes API results into onSuccess or onError(RequestException). onNext
 * checks the body with transformerApiError, which also records the server timestamp and forwards
 * any API version. It then calls onSuccess, or onError followed by dispose. onError(Throwable)
 * maps the throwable with transformerLocalError and then calls onComplete. Subclasses supply the
 * two abstract callbacks.
 */
package com.dl.playfun.data.source.http.observer;

import com.dl.playfun.data.source.http.exception.ApiFailException;
import com.dl.playfun.data.source.http.observer.version.ApiVersionObserverManager;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.data.source.http.servertime.ServerTime;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public abstract class BaseDisposableObserver<T extends BaseResponse> extends DisposableObserver<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(RequestException e);

    /**
     * Returns null for success and an ApiFailException otherwise. A non-null errorCode decides on
     * its own: 0 is success, while 401 would give an exception with 401 and errorMsg. Without
     * errorCode, isSuccess or isInfo count as success, and every other state fails with code and
     * message.
     */
    public static ApiFailException transformerApiError(BaseResponse model) {
        // Runs first, for failed responses as well.
        ServerTime.setServerTimestamp(model.getTimestamp());
        if (model.getErrorCode() != null) {
            if (model.getErrorCode() != 0) {
                return new ApiFailException(model.getErrorCode(), model.getErrorMsg());
            }

            Integer version = model.getVersion();
            if (version != null) {
                ApiVersionObserverManager.getInstance().notifyApiVersion(version);
            }
        } else {
            if (model.isSuccess()) {
                Integer version = model.getVersion();
                if (version != null) {
                    ApiVersionObserverManager.getInstance().notifyApiVersion(version);
                }
            } else if (model.isInfo()) {
                Integer version = model.getVersion();
                if (version != null) {
                    ApiVersionObserverManager.getInstance().notifyApiVersion(version);
                }
            } else if (model.isFail()) {
                return new ApiFailException(model.getCode(), model.getMessage());
            } else if (model.isError()) {
                return new ApiFailException(model.getCode(), model.getMessage());
            } else {
                return new ApiFailException(model.getCode(), model.getMessage());
            }
        }

        return null;
    }


    /**
     * Expects a non-null e, since the fallback branch reads e.getMessage().
     */
    public static RequestException transformerLocalError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }
        // ResponseThrowable exposes code and message as fields, and ApiFailException through
        // getters.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            return new RequestException(responseThrowable.code, responseThrowable.message);
        } else if (e instanceof ApiFailException) {
            ApiFailException exception = (ApiFailException) e;
            return new RequestException(exception.getCode(), exception.getMessage());
        } else {
            // Any other throwable gets code -1, so an IOException with message "timeout" becomes
            // RequestException(-1, "timeout").
            return new RequestException(-1, e.getMessage());
        }
    }

    @Override
    public void onNext(T response) {
        ApiFailException exception = transformerApiError(response);
        if (exception == null) {
            onSuccess(response);
        } else {
            // A failure reported in the body ends up in error handling too, carrying the API's
            // code and message; disposing keeps the upstream onComplete from following it.
            onError(exception);
            dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        // 处理错误
        onError(transformerLocalError(e));
        // onComplete is called after the error, so subclasses' completion handling also runs on
        // failure.
        onComplete();
    }
}
