/*
 * Exposes the views of the item_park_home layout as public final fields and holds the item's
 * BaseParkItemViewModel, while subclasses decide through setViewModel how that model reaches the
 * views. Callers get an instance by inflating the layout with one of the inflate overloads or by
 * attaching to an already inflated view with bind. The overloads without a component argument
 * forward to the variants that take one, passing DataBindingUtil's default component; those
 * variants do the real inflate or bind against R.layout.item_park_home.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.widget.DlHomeCoverView;
import com.dl.playfun.widget.DlHomeUserStateView;
import com.dl.playfun.widget.DlSvgaImageView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.ruffian.library.widget.RImageView;

public abstract class ItemParkHomeBinding extends ViewDataBinding {

    @NonNull
    public final View accostButton;

    @NonNull
    public final AppCompatTextView accostText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final AvatarFrameView avatarFrame;

    @NonNull
    public final DlHomeCoverView coverView;

    @NonNull
    public final ImageView goddessIcon;

    @NonNull
    public final RImageView nicknameView;

    @NonNull
    public final View realManBadge;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DlHomeUserStateView userStateView;

    @NonNull
    public final DlSvgaImageView vipAnimation;

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass's
     * setViewModel stores a model here.
     */
    protected BaseParkItemViewModel viewModel;

    /**
     * Receives child views that a subclass has already located and stores them in the matching
     * fields. The parameter order differs from the field order, so callers must pass views in
     * exactly the listed sequence or the fields get views of the wrong type.
     */
    protected ItemParkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, AvatarFrameView avatarFrame, View realManBadge, DlSvgaImageView vipAnimation, ImageView goddessIcon
        , TextView ageText, DlHomeCoverView coverView, RImageView nicknameView, ImageView statusIcon, AppCompatTextView accostText
        , DlHomeUserStateView userStateView, View accostButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarFrame = avatarFrame;
        this.realManBadge = realManBadge;
        this.vipAnimation = vipAnimation;
        this.goddessIcon = goddessIcon;
        this.ageText = ageText;
        this.coverView = coverView;
        this.nicknameView = nicknameView;
        this.statusIcon = statusIcon;
        this.accostText = accostText;
        this.userStateView = userStateView;
        this.accostButton = accostButton;
    }

    public abstract void setViewModel(@Nullable BaseParkItemViewModel viewModel);

    @Nullable
    public BaseParkItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemParkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself; with true, it is added to root during
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_park_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until it is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_park_home, null, false, component);
    }

    public static ItemParkHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against item_park_home, and the result is cast; the
        // cast holds only when the view came from that layout.
        return (ItemParkHomeBinding)bind(component, view, R.layout.item_park_home);
    }
}
