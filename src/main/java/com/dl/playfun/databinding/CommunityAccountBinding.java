/*
 * Wraps the fragment_setting_account layout as a data binding: it holds that layout's views (the
 * toolbar, the phone and email rows, the two icons, the bind-phone text and a divider) and the
 * CommunityAccountModel the layout reads. The inflate and bind overloads fall through to
 * ViewDataBinding's inflateInternal or bind with this layout id. A subclass supplies setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class CommunityAccountBinding extends ViewDataBinding {

    @Bindable
    protected CommunityAccountModel mViewModel;

    public final BasicToolbar basicToolbar;

    public final RelativeLayout phoneLayout;

    public final RelativeLayout emailLayout;

    public final AppCompatImageView imgFb;

    public final AppCompatImageView imgGg;

    public final AppCompatTextView tvBindPhone;

    public final View dividerView;

    /**
     * Each view comes in already found in _root; _localFieldCount goes to the base class.
     */
    protected CommunityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar basicToolbar, RelativeLayout phoneLayout, RelativeLayout emailLayout
        , AppCompatImageView imgFb, AppCompatImageView imgGg, AppCompatTextView tvBindPhone
        , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.imgFb = imgFb;
        this.imgGg = imgGg;
        this.tvBindPhone = tvBindPhone;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable CommunityAccountModel viewModel);

    @Nullable
    public CommunityAccountModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommunityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and end up in
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal inflates this class's own layout id.
        return (CommunityAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent until the
        // caller adds it.
        return (CommunityAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_account, null, false, component);
    }

    public static CommunityAccountBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given to the base bind must be this layout's, or the returned binding
        // cannot be cast.
        return (CommunityAccountBinding)bind(component, view, R.layout.fragment_setting_account);
    }
}
