/*
 * Holds the view references and factory methods for the fragment_login_oauth layout, together with
 * a LoginOauthViewModel that a subclass stores through setViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads hand R.layout.fragment_login_oauth to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.login.LoginOauthViewModel;

public abstract class FragmentLoginOauthBinding extends ViewDataBinding {

    public final LinearLayout otherLoginLayout;
    public final LinearLayout bottomLayout;
    public final AppCompatImageView phoneLoginIcon;
    public final FrameLayout avatarLayout;
    public final AppCompatImageView titleLogo;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until that call.
     */
    protected LoginOauthViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observed fields the subclass registers; each
     * view argument is stored once in a final field.
     */
    protected FragmentLoginOauthBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout otherLoginLayout, LinearLayout bottomLayout, AppCompatImageView phoneLoginIcon, FrameLayout avatarLayout, AppCompatImageView titleLogo) {
        super(bindingComponent, root, localFieldCount);
        this.otherLoginLayout = otherLoginLayout;
        this.bottomLayout = bottomLayout;
        this.phoneLoginIcon = phoneLoginIcon;
        this.avatarLayout = avatarLayout;
        this.titleLogo = titleLogo;
    }

    public abstract void setViewModel(LoginOauthViewModel viewModel);

    public LoginOauthViewModel getViewModel() {
        return this.viewModel;
    }

    public static FragmentLoginOauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginOauthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on data binding producing a binding of this type for the
        // fragment_login_oauth layout.
        return (FragmentLoginOauthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_oauth, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginOauthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginOauthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return (FragmentLoginOauthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_oauth, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentLoginOauthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginOauthBinding bind(View view, Object bindingComponent) {
        // Binds views that are already inflated; the view must be the root of a
        // fragment_login_oauth layout.
        return (FragmentLoginOauthBinding)bind(bindingComponent, view, R.layout.fragment_login_oauth);
    }
}
