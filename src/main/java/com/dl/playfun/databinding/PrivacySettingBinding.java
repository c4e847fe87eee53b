/*
 * Gives typed access to the three views of fragment_privacy_setting and carries one bindable
 * PrivacySettingViewModel. The static factories use that layout id and fall back to
 * DataBindingUtil's default component when none is passed. The getter reads the protected
 * viewModel field, while setting it is left to the abstract setter.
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
import com.dl.playfun.ui.mine.privacysetting.PrivacySettingViewModel;

public abstract class PrivacySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dl.playfun.widget.BasicToolbar toolbar;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final TextView saveText;
    // variables
    @Bindable
    protected PrivacySettingViewModel viewModel;

    /**
     * Stores the three views in the order given; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected PrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dl.playfun.widget.BasicToolbar toolbar, android.view.View dividerView, TextView saveText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.dividerView = dividerView;
        this.saveText = saveText;
    }

    @NonNull
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the layout id set to fragment_privacy_setting.
        return androidx.databinding.ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, as the single-inflater overload expects.
        return androidx.databinding.ViewDataBinding.<PrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting, null, false, bindingComponent);
    }
    @NonNull
    public static PrivacySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivacySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout and casts the result to this type.
        return (PrivacySettingBinding)bind(bindingComponent, view, R.layout.fragment_privacy_setting);
    }
    @Nullable
    public PrivacySettingViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The getter only returns the viewModel field, so the implementing subclass must assign that
     * field here for getViewModel to see the new value.
     */
    public abstract void setViewModel(@Nullable PrivacySettingViewModel viewModel);

}
