/*
 * Declares the typed binding for the community account bind layout, holding the toolbar, account
 * and password fields and the status bar view. Its static factories inflate or bind that one
 * layout and cast the result to this type. Subclasses implement setViewModel and decide how the
 * view model is pushed to the views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class CommunityAccountBindBinding extends ViewDataBinding {

    public final BasicToolbar basicToolbar;
    public final EditText accountEdit;
    public final EditText passwordEdit;
    public final View statusBarView;
    protected CommunityAccountViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected CommunityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BasicToolbar basicToolbar,
                                          EditText accountEdit,
                                          EditText passwordEdit,
                                          View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.statusBarView = statusBarView;
    }

    public static CommunityAccountBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated variants that take one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAccountBindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<CommunityAccountBindBinding>inflateInternal(inflater, R.layout.fragment_community_account_bind, parent, attachToParent, bindingComponent);
    }

    public static CommunityAccountBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAccountBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the root comes back detached, and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<CommunityAccountBindBinding>inflateInternal(inflater, R.layout.fragment_community_account_bind, null, false, bindingComponent);
    }

    public static CommunityAccountBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAccountBindBinding bind(View view, Object bindingComponent) {
        // The view must be the root of fragment_community_account_bind; the result is cast to this
        // type.
        return (CommunityAccountBindBinding) bind(bindingComponent, view, R.layout.fragment_community_account_bind);
    }

    public CommunityAccountViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null before any call.
        return viewModel;
    }

    public abstract void setViewModel(CommunityAccountViewModel viewModel);
}
