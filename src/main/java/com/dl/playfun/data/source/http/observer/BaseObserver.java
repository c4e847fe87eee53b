/*
 * Default API error handling. The static handleError, usable by other callers, sorts a
 * RequestException by code into no action, a server-error event, a login-expired event, or a
 * toast. onSuccess and onComplete do nothing, so subclasses override onSuccess to use the data.
 */
package com.dl.playfun.data.source.http.observer;

import android.text.TextUtils;

import com.custom.view.R;
import com.dl.lib.elk.StatReporter;
import com.dl.playfun.bean.LoginExpiredEvent;
import com.dl.playfun.bean.ServerErrorEvent;
import com.dl.playfun.data.event.AppEventManager;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.utils.ThrottleManager;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class BaseObserver<T extends BaseResponse> extends BaseDisposableObserver<T> {

    public BaseObserver() {
    }

    @Override
    public void onError(RequestException exception) {
        handleError(exception);
    }

    public static void handleError(RequestException exception) {
        // A null exception is ignored.
        if(exception==null){return;}
        int code = exception.getCode();
        // Code 20230830 produces neither an event nor a toast.
        if (20230830 == code) {
            // 不做处理
        } else if (50000 == code) {
            AppEventManager.sendActivityCommentEvent(new ServerErrorEvent());
        } else if (10100 == code) { // 登录过期
            // When the throttle flags a fast repeat call under key loginExpired10100 with 10000
            // passed as the interval, the StatReporter reports are skipped. The LoginExpiredEvent
            // is still sent on every 10100 error.
            if (ThrottleManager.getInstance().isFastCallFun("loginExpired10100", 10000)) {
                // Ignored.
            } else {
                StatReporter.AccountReport.reportLogin(null, "loginExpired", null);
                StatReporter.AccountReport.reportSignOutKicked(3, exception.getCode(), exception.getMessage());
            }
            AppEventManager.sendActivityCommentEvent(new LoginExpiredEvent());
        } else {
            String msg = exception.getMessage() == null ? "" : exception.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                // A message containing java.net.UnknownHostException is replaced by the localized
                // no-network text. Other messages, empty ones included, are shown as they are.
                if (msg.contains("java.net.UnknownHostException")) {
                    msg = StringUtils.getString(R.string.splash_no_network);
                }
            }

            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(T response) {
    }
}
