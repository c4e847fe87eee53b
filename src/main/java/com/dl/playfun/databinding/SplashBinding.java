/*
 * Declares the view fields and the bindable view-model slot that a generated subclass fills in.
 * Both factory methods go through the library's default component. The object returned is whatever
 * binding the library maps to fragment_splash, cast to this type.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.splash.SplashViewModel;

/**
 * Base binding for fragment_splash: the root layout and the text view, with the splash view model.
 */
public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * Written by a subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SplashViewModel viewModel;

    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , TextView textView
        ) {
        // _localFieldCount is the number of observed slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot works as in LayoutInflater.inflate; root may be null when not attaching.
     */
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SplashBinding bind(@NonNull View view) {
        // Binds an already inflated view; the layout id tells the library which binding class to
        // build.
        return (SplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
    }
}
