/*
 * Gives typed access to the views of the fragment_login layout: the root, the left and right
 * images, the phone and password rows, the password toggle, and the agreement and third-party
 * sections. It also holds a LoginViewModel. Every static inflate and bind overload goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_login layout id and
 * casts the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A binding is created first, and its view model is then
 * supplied through the abstract setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.login.LoginViewModel;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called on the concrete subclass; getViewModel hands back that
     * same reference.
     */
    protected LoginViewModel mViewModel;
    public final LinearLayout rootLayout;
    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;
    public final RRelativeLayout rlPhone;
    public final LinearLayout llAgreement;
    public final LinearLayout llThirdParty;
    public final RRelativeLayout rlPassword;
    public final AppCompatImageView ivPasswordToggle;

    /**
     * The view arguments are stored in fixed final fields, so the constructor's argument order
     * must match the field meanings exactly. For example, swapping ivLeft and ivRight would
     * silently exchange the two images.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, AppCompatImageView ivLeft, AppCompatImageView ivRight
        , RRelativeLayout rlPhone, LinearLayout llAgreement, LinearLayout llThirdParty
        , RRelativeLayout rlPassword, AppCompatImageView ivPasswordToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rlPhone = rlPhone;
        this.llAgreement = llAgreement;
        this.llThirdParty = llThirdParty;
        this.rlPassword = rlPassword;
        this.ivPasswordToggle = ivPasswordToggle;
    }
    public abstract void setViewModel(LoginViewModel viewModel);
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the new views are added to root at once; with false, root only
     * provides layout parameters.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and never attaches, so the caller must add the returned root view to a
        // container.
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        // The view must come from fragment_login, because the returned binding is cast to this
        // type.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
