/*
 * Exposes the views of fragment_issuance_program together with one bindable
 * IssuanceProgramViewModel variable. The static inflate and bind overloads route to
 * ViewDataBinding for that layout, using DataBindingUtil's default component when none is passed.
 * The view model lives in a protected field that the getter reads. Writing that field is left to
 * the abstract setter, so a subclass decides how a new model leads to a rebind.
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
import com.dl.playfun.ui.radio.issuanceprogram.IssuanceProgramViewModel;

public abstract class IssuanceProgramBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final com.dl.playfun.widget.BasicToolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView saveTextView;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final TextView rightText;
    // variables
    @Bindable
    protected IssuanceProgramViewModel mViewModel;

    /**
     * Views arrive in declaration order and are stored as given; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected IssuanceProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImageView, com.dl.playfun.widget.BasicToolbar toolbar, TextView titleView
        , TextView saveTextView, android.widget.EditText inputEdit, android.view.View divider
        , TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.saveTextView = saveTextView;
        this.inputEdit = inputEdit;
        this.divider = divider;
        this.rightText = rightText;
    }

    @NonNull
    public static IssuanceProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IssuanceProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IssuanceProgramBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, so the layout is fragment_issuance_program whichever
        // entry point is used.
        return androidx.databinding.ViewDataBinding.<IssuanceProgramBinding>inflateInternal(inflater, R.layout.fragment_issuance_program, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static IssuanceProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, which the single-inflater overload relies on.
        return androidx.databinding.ViewDataBinding.<IssuanceProgramBinding>inflateInternal(inflater, R.layout.fragment_issuance_program, null, false, bindingComponent);
    }
    @NonNull
    public static IssuanceProgramBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IssuanceProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout and casts the result to this type.
        return (IssuanceProgramBinding)bind(bindingComponent, view, R.layout.fragment_issuance_program);
    }
    @Nullable
    public IssuanceProgramViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    /**
     * The getter above only returns mViewModel, so the implementing subclass must store the model
     * in that field for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable IssuanceProgramViewModel viewModel);

}
