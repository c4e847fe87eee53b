/*
 * Creates or attaches this binding for the activity_media_gallery_video layout: every static
 * inflate and bind overload ends in one library call that names that layout and casts the result.
 * Overloads without a component argument pass DataBindingUtil's default component, and the
 * shortest inflate uses a null parent with attachToRoot false. The subclass supplies
 * setVideoViewModel, and the view fields are filled once in the constructor.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.video.MediaGalleryVideoPayViewModel;
import com.dl.playfun.widget.progress.MPCircleProgressBar;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

/**
 * Typed base for activity_media_gallery_video. It holds the nine views and the mVideoViewModel
 * variable.
 */
public abstract class MediaGalleryVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final MPCircleProgressBar progressBar;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SampleCoverVideo videoView;
    // variables
    protected MediaGalleryVideoPayViewModel mVideoViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register with the
     * superclass.
     */
    protected MediaGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , LinearLayout linear
        , AppCompatImageView image
        , LinearLayout linear2
        , LinearLayout linear3
        , MPCircleProgressBar progress
        , FrameLayout frameLayout
        , View statusBar
        , SampleCoverVideo video
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.frameLayout = frame;
        this.linearLayout = linear;
        this.imageView = image;
        this.linearLayout2 = linear2;
        this.linearLayout3 = linear3;
        this.progressBar = progress;
        // Parameter names do not match the fields: the parameter frameLayout fills frameLayout2,
        // while the field frameLayout comes from frame, so argument order is what counts.
        this.frameLayout2 = frameLayout;
        this.statusBarView = statusBar;
        this.videoView = video;
    }

    public abstract void setVideoViewModel(@Nullable MediaGalleryVideoPayViewModel videoViewModel);

    /**
     * Returns the mVideoViewModel field as last assigned through the subclass setter; it may be
     * null.
     */
    @Nullable
    public MediaGalleryVideoPayViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    @NonNull
    public static MediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast assumes the layout's
        // binding is this type.
        return (MediaGalleryVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_gallery_video, root, attachToRoot, component);
    }

    @NonNull
    public static MediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaGalleryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view itself.
        return (MediaGalleryVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_gallery_video, null, false, component);
    }

    public static MediaGalleryVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it was inflated from
        // activity_media_gallery_video.
        return (MediaGalleryVideoBinding)bind(component, view, R.layout.activity_media_gallery_video);
    }
}
