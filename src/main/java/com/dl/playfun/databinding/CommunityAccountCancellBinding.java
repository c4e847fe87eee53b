/*
 * Declares the binding type for the fragment_setting_account_cancell layout. It exposes its
 * toolbar, tip text and divider view and holds a CommunityAccountCancellViewModel that subclasses
 * assign in setViewModel. The static inflate and bind helpers either pass the data binding default
 * component or a caller-given one, and all of them resolve the same layout id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountCancellViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class CommunityAccountCancellBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel writes this field. getViewModel returns the last value set,
     * or null before any is set.
     */
    @Bindable
    protected CommunityAccountCancellViewModel mViewModel;

    public final BasicToolbar basicToolbar;

    public final TextView tvCancelTip;

    public final View dividerView;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected CommunityAccountCancellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar basicToolbar, TextView tvCancelTip, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.tvCancelTip = tvCancelTip;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable CommunityAccountCancellViewModel viewModel);

    @Nullable
    public CommunityAccountCancellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommunityAccountCancellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones, supplying DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAccountCancellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityAccountCancellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_account_cancell, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAccountCancellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAccountCancellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is not attached to
        // anything and the caller must add it.
        return (CommunityAccountCancellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_account_cancell, null, false, component);
    }

    public static CommunityAccountCancellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAccountCancellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed here is expected to be the root of fragment_setting_account_cancell, and
        // the result is cast to this type.
        return (CommunityAccountCancellBinding)bind(component, view, R.layout.fragment_setting_account_cancell);
    }
}
