package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.login.LoginViewModel;

/**
 * Base binding for fragment_register. It exposes the phone and password inputs and their layouts
 * as public fields for the fragment to read directly.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * The Phone input.
     */
    public final EditText phoneInput;
    /**
     * The Password input.
     */
    public final EditText passwordInput;
    /**
     * The Phone layout.
     */
    public final LinearLayout phoneLayout;
    /**
     * The Password layout.
     */
    public final LinearLayout passwordLayout;
    /**
     * The view model.
     */
    protected LoginViewModel mViewModel;

    /**
     * Instantiates a new Fragment register binding.
     *
     * @param bindingComponent the binding component
     * @param rootView         the root view
     * @param localFieldCount  the local field count
     * @param phoneInput       the phone input
     * @param passwordInput    the password input
     * @param phoneLayout      the phone layout
     * @param passwordLayout   the password layout
     */
    protected FragmentRegisterBinding(final Object bindingComponent, final View rootView, final int localFieldCount, final EditText phoneInput, final EditText passwordInput, final LinearLayout phoneLayout, final LinearLayout passwordLayout) {
        // The subclass passes in the four views after mapping. Being final, they stay the same for
        // the binding's whole lifetime.
        super(bindingComponent, rootView, localFieldCount);
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Inflate fragment register binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the fragment register binding
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment register binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the fragment register binding
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The cast holds only if fragment_register inflates to a subclass of this type. Otherwise
        // it throws ClassCastException.
        return (FragmentRegisterBinding) inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    /**
     * Inflate fragment register binding.
     *
     * @param inflater the inflater
     * @return the fragment register binding
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment register binding.
     *
     * @param inflater the inflater
     * @param component the component
     * @return the fragment register binding
     */
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container itself.
        return (FragmentRegisterBinding) inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of a view tree inflated from fragment_register.
        return (FragmentRegisterBinding) bind(component, view, R.layout.fragment_register);
    }
}
