/*
 * Holds typed references to the views of the image message layout and provides the inflate and
 * bind factories that produce them. Each factory hands the framework the image layout id and casts
 * the result to this type, so the concrete subclass the framework builds must supply these fields.
 * The eleven view fields are final and set only by the constructor, which receives them in a fixed
 * order. No variables or bindings are declared here.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.view.widget.roundedimageview.RoundedImageView;
import com.dl.playfun.R;

@SuppressWarnings("unchecked")
public abstract class ImageMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final RoundedImageView roundedImage;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Each view is stored by position. Swapping two arguments of the same type, such as imageOne
     * and imageTwo, still compiles but wires the wrong views.
     */
    protected ImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout leftFrame, FrameLayout rightFrame, RelativeLayout contentLayout,
            AppCompatImageView imageOne, RoundedImageView roundedImage,
            AppCompatImageView imageTwo, AppCompatImageView imageThree, LinearLayout bottomLayout,
            RelativeLayout topLayout, AppCompatTextView textOne, AppCompatTextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.roundedImage = roundedImage;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        // textOne and textTwo are declared below the constructor, but as final fields they must
        // still be assigned here.
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView textTwo;

    public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component overload; the parent and attach handling follow LayoutInflater.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent; otherwise parent only
        // provides layout params.
        return (ImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_image, parent, attachToParent, component);
    }

    @NonNull
    public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root to a container.
        return (ImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_image, null, false, component);
    }

    public static ImageMessageBinding bind(@NonNull View view) {
        // Binds a view already inflated from the image layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the framework the image layout id so it builds the matching concrete binding,
        // which is then cast to this type.
        return (ImageMessageBinding)bind(component, view, R.layout.dl_msg_view_holder_image);
    }
}
