/*
 * Gives a Dialog a lifecycle and a home for subscriptions. onCreate, onStart and onStop push
 * lifecycle events into lifecycleRegistry, so LiveData observed with the dialog as owner is active
 * while it is shown. As an RxJava Consumer of Disposable it can be passed to doOnSubscribe,
 * collecting each subscription; onStop clears them and hides the loading dialog.
 */
package com.dl.playfun.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.widget.DialogLoading;

/**
 * The app's dialog: a lifecycle owner (started while shown) that also collects the requests it
 * makes (doOnSubscribe(this)) and drops them when dismissed, with a loading dialog of its own.
 */
public class BaseDialog extends Dialog implements Consumer<Disposable>, LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DialogLoading dialogLoading;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A Dialog has no resume callback, so start goes straight to RESUMED; the registry passes
        // through STARTED on the way.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // ON_STOP leaves it CREATED, not DESTROYED, so a dialog shown again reaches RESUMED once
        // more.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // clear rather than dispose keeps the CompositeDisposable usable for subscriptions made on
        // the next show.
        disposables.clear();
        dismissHud();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showHud() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(getContext());
        }
        if (!dialogLoading.isShowing()) {
            dialogLoading.show();
        }
    }

    public void dismissHud() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }
}
