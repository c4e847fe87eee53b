/*
 * Abstract data-binding base for the burn_photo_image_view layout. It holds typed final references
 * to thirteen views and a nullable view model, and a subclass supplies setViewModel. The static
 * inflate and bind methods go through ViewDataBinding with this layout id. The shorter overloads
 * fill in DataBindingUtil's default component, and the results come back typed as this class.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Base binding for burn_photo_image_view, the burn-after-reading photo screen: the photo (shareButton for normal images,
 * photoView for long ones), the loading overlay (burnContainer with progressBar), close button, unlock hint and
 * red-package price. Views are passed in the order BurnPhotoBinding hands them over.
 */
public abstract class BurnPhotoImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    /**
     * SubsamplingScaleImageView decodes large images in tiles rather than as one full bitmap.
     */
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView;
    @NonNull
    public final android.widget.ImageView ivRedPackage;
    @NonNull
    public final com.dl.playfun.widget.progress.MPCircleProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout burnContainer;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Protected so that a subclass's setViewModel can assign it. getViewModel returns the last
     * assigned value, or null before any assignment.
     */
    @Nullable
    protected com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass may listen to.
     * Each view argument goes straight into the final field of the same name and can never be
     * replaced afterwards.
     */
    protected BurnPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flLayout
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView shareButton
        , androidx.appcompat.widget.AppCompatImageView imgIcon
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView photoView
        , android.widget.ImageView ivRedPackage
        , com.dl.playfun.widget.progress.MPCircleProgressBar progressBar
        , android.widget.FrameLayout burnContainer
        , android.widget.RelativeLayout rlContainer
        , android.view.View statusBarView
        , android.widget.TextView tv1
        , androidx.appcompat.widget.AppCompatTextView hintText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = flLayout;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.imgIcon = imgIcon;
        this.photoView = photoView;
        this.ivRedPackage = ivRedPackage;
        this.progressBar = progressBar;
        this.burnContainer = burnContainer;
        this.rlContainer = rlContainer;
        this.statusBarView = statusBarView;
        this.tv1 = tv1;
        this.hintText = hintText;
        this.timeText = timeText;
    }

    /**
     * Only declared here; this class itself never writes viewModel, so its value depends entirely
     * on the subclass's implementation.
     */
    public abstract void setViewModel(@Nullable com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel viewModel);

    @Nullable
    public com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BurnPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The inflated tree is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BurnPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type directly for the
        // burn_photo_image_view layout.
        return ViewDataBinding.<BurnPhotoImageBinding>inflateInternal(inflater, R.layout.burn_photo_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static BurnPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so layout params declared on the layout's root
        // element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BurnPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BurnPhotoImageBinding>inflateInternal(inflater, R.layout.burn_photo_image_view, null, false, component);
    }

    /**
     * view must be the root of an already inflated burn_photo_image_view tree.
     */
    public static BurnPhotoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BurnPhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this layout is not a
        // BurnPhotoImageBinding.
        return (BurnPhotoImageBinding)bind(component, view, R.layout.burn_photo_image_view);
    }
}
