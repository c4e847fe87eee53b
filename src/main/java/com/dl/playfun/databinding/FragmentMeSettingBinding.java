/*
 * Declares the settings screen's binding. Ten views with ids, including the toolbar and the status
 * bar view, are exposed as final fields, and a bindable MeSettingViewModel is held for the
 * concrete subclass to fill. The inflate and bind overloads produce instances from the
 * fragment_me_setting layout; the forms without a component use DataBindingUtil's default
 * component.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setting.MeSettingViewModel;

/**
 * Abstract, so the subclass supplies the view references and implements setViewModel, which
 * decides what the layout reacts to.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentMeSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.dl.playfun.widget.BasicToolbar basicToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView faceBeauty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPush;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView languageSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingVersion;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView translateSwitch;
    @Bindable
    protected MeSettingViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The ten views are stored once and never reassigned.
     */
    protected FragmentMeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dl.playfun.widget.BasicToolbar basicToolbar
        , androidx.appcompat.widget.AppCompatImageView faceBeauty
        , androidx.appcompat.widget.AppCompatTextView imgAccount
        , androidx.appcompat.widget.AppCompatImageView imgClear
        , androidx.appcompat.widget.AppCompatImageView imgPush
        , androidx.appcompat.widget.AppCompatTextView imgRight
        , androidx.appcompat.widget.AppCompatImageView languageSwitch
        , androidx.appcompat.widget.AppCompatImageView settingVersion
        , android.view.View statusBarView
        , androidx.appcompat.widget.AppCompatImageView translateSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.faceBeauty = faceBeauty;
        this.imgAccount = imgAccount;
        this.imgClear = imgClear;
        this.imgPush = imgPush;
        this.imgRight = imgRight;
        this.languageSwitch = languageSwitch;
        this.settingVersion = settingVersion;
        this.statusBarView = statusBarView;
        this.translateSwitch = translateSwitch;
    }

    /**
     * The implementation in FragmentMeSettingBindingImpl stores the model in mViewModel, marks it
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MeSettingViewModel viewModel);
    @Nullable
    public MeSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeSettingBinding>inflateInternal(inflater, R.layout.fragment_me_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated hierarchy detached.
        return ViewDataBinding.<FragmentMeSettingBinding>inflateInternal(inflater, R.layout.fragment_me_setting, null, false, component);
    }
    @NonNull
    public static FragmentMeSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static FragmentMeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against the fragment_me_setting layout id and
        // narrows it to this type.
        return (FragmentMeSettingBinding)bind(component, view, R.layout.fragment_me_setting);
    }
}
