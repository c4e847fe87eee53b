/*
 * Gives typed access to the toolbar and status bar view of the fragment_update_face_success
 * layout, plus the UpdateFaceSuccessViewModel bound to it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. A subclass implements setViewModel, which writes mViewModel, while
 * getViewModel only reads it.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.updatefacesuccess.UpdateFaceSuccessViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentUpdateFaceSuccessBinding extends ViewDataBinding {

    @NonNull
    public final BasicToolbar basicToolbar;

    @NonNull
    public final View statusBarView;

    /**
     * Null until setViewModel is called; it is protected so that the subclass's setter can write
     * it.
     */
    @Bindable
    protected UpdateFaceSuccessViewModel mViewModel;

    /**
     * Receives the views the subclass has already taken from the inflated tree. Each is stored
     * once in a final field, so these references never change for the life of the binding.
     */
    protected FragmentUpdateFaceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasicToolbar basicToolbar, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.statusBarView = statusBarView;
    }

    public abstract void setViewModel(@Nullable UpdateFaceSuccessViewModel viewModel);

    @Nullable
    public UpdateFaceSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpdateFaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateFaceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to
        // root; the binding is returned in either case.
        return (FragmentUpdateFaceSuccessBinding)inflateInternal(inflater, R.layout.fragment_update_face_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout parameters from a
        // parent and is left unattached.
        return (FragmentUpdateFaceSuccessBinding)inflateInternal(inflater, R.layout.fragment_update_face_success, null, false, component);
    }

    public static FragmentUpdateFaceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateFaceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateFaceSuccessBinding)bind(component, view, R.layout.fragment_update_face_success);
    }
}
