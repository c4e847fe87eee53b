/*
 * Gives typed access to the toolbar, PicChooseView and status bar view of the
 * fragment_upload_photo layout, plus the UploadPhotoViewModel bound to it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The subclass
 * implements setViewModel, which writes mViewModel, while getViewModel only reads it.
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
import com.dl.playfun.ui.certification.uploadphoto.UploadPhotoViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.picchoose.PicChooseView;

public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {

    @NonNull
    public final BasicToolbar basicToolbar;

    /**
     * Typed as the app's PicChooseView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final PicChooseView picChooseView;

    @NonNull
    public final View statusBarView;

    /**
     * Null until setViewModel runs; it is protected so that the subclass's setter can write it.
     */
    @Bindable
    protected UploadPhotoViewModel mViewModel;

    /**
     * The parameters come in the order toolbar, PicChooseView, status bar view. The subclass
     * passes array slots 3, 4 and 2 in that order, so the two must stay in step.
     */
    protected FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasicToolbar basicToolbar, PicChooseView picChooseView, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.picChooseView = picChooseView;
        this.statusBarView = statusBarView;
    }

    public abstract void setViewModel(@Nullable UploadPhotoViewModel viewModel);

    @Nullable
    public UploadPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root before
        // the binding is returned.
        return (FragmentUploadPhotoBinding)inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is inflated without parent layout parameters and
        // is not attached.
        return (FragmentUploadPhotoBinding)inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, component);
    }

    public static FragmentUploadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadPhotoBinding)bind(component, view, R.layout.fragment_upload_photo);
    }
}
