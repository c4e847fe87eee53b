/*
 * Provides typed handles to the nine views of the user photo message layout. These include a name
 * text, avatar and badge images, a photo RecyclerView and a right-hand accessory image. The static
 * inflate and bind overloads pass the user photo layout id to the framework and cast the binding
 * it returns to this type, with the shorter ones adding the default component. All fields are
 * final and filled only by the constructor, in its argument order.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.ruffian.library.widget.RRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class UserPhotoBinding extends ViewDataBinding {
    public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the root joins parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent; with false, parent only supplies
        // layout params.
        return (UserPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_user_photo, parent, attachToParent, component);
    }

    @NonNull
    public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root comes back detached.
        return (UserPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_user_photo, null, false, component);
    }

    public static UserPhotoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the user photo layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserPhotoBinding)bind(component, view, R.layout.dl_msg_view_holder_user_photo);
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView certificationImage;
    @NonNull
    public final RRelativeLayout photoLayout;
    @NonNull
    public final RelativeLayout photoAlbumLayout;
    @NonNull
    public final RecyclerView photoRecycler;
    @NonNull
    public final ImageView rightAccessory;

    /**
     * Four arguments are ImageViews. A subclass must keep this exact order, or images land in the
     * wrong fields without a compile error.
     */
    protected UserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, CardView cardView, ImageView vipImage, ImageView avatarImage,
            ImageView certificationImage, RRelativeLayout photoLayout,
            RelativeLayout photoAlbumLayout, RecyclerView photoRecycler, ImageView rightAccessory) {
        // _localFieldCount tells the framework how many observables to track; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.cardView = cardView;
        this.vipImage = vipImage;
        this.avatarImage = avatarImage;
        this.certificationImage = certificationImage;
        this.photoLayout = photoLayout;
        this.photoAlbumLayout = photoAlbumLayout;
        this.photoRecycler = photoRecycler;
        this.rightAccessory = rightAccessory;
    }
}
