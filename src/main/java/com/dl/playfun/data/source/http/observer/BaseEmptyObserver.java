/*
 * Drives a view model's empty-state value over a request's life: -2 at subscription, -1 on success
 * and 11111 on failure. On failure the error is also bound to the state model, and a short toast
 * shows its message even without a view model.
 */
package com.dl.playfun.data.source.http.observer;

import com.dl.playfun.data.source.http.response.BaseResponse;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class BaseEmptyObserver<T extends BaseResponse> extends BaseDisposableObserver<T> {
    /**
     * Null when built with the no-argument constructor, and every state update checks for that.
     */
    private BaseViewModel baseViewModel;

    public BaseEmptyObserver() {
    }

    public BaseEmptyObserver(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (baseViewModel != null) {
            baseViewModel.stateModel.setEmptyState(-2);
        }
    }

    @Override
    public void onSuccess(T response) {
        if (baseViewModel != null) {
            baseViewModel.stateModel.setEmptyState(-1);
        }

    }

    @Override
    public void onError(RequestException exception) {
        ToastUtils.showShort(exception.getMessage());
        if (baseViewModel != null) {
            baseViewModel.stateModel.bindThrowable(exception);
            baseViewModel.stateModel.setEmptyState(11111);
        }
    }

    @Override
    public void onComplete() {
    }
}
