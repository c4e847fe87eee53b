/*
 * Gives typed access to twelve views of the dialog_snapshot_photo_setting layout. These are two
 * images, a coin row, the main and setting containers, a custom seek bar, a platform seek bar, a
 * checkbox with its own row, and three texts. Each field is public, final and set once in the
 * constructor, so code reading them after a factory returns sees the same view objects. The
 * inflate overloads resolve through ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap an already inflated view. Only the deprecated pair accept a caller-supplied
 * component; the rest use DataBindingUtil's default.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.custom.PCustomSeekbar;

public abstract class SnapshotPhotoSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final AppCompatImageView profitImage;

    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout settingLayout;

    @NonNull
    public final PCustomSeekbar photoSeekBar;

    /**
     * Twelve view arguments follow the three base ones, and each is stored in the field of the
     * same name. The two seek bars differ in type: PCustomSeekbar for photoSeekBar and
     * AppCompatSeekBar for photoViewSeekBar.
     */
    protected SnapshotPhotoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
        , AppCompatImageView profitImage
        , LinearLayout coinLayout
        , RelativeLayout mainLayout
        , RelativeLayout settingLayout
        , PCustomSeekbar photoSeekBar
        , AppCompatSeekBar photoViewSeekBar
        , CheckBox snapshotCheckBox
        , LinearLayout snapshotLayout
        , AppCompatTextView coinDeductionText
        , AppCompatTextView coinText
        , AppCompatTextView moneyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.profitImage = profitImage;
        this.coinLayout = coinLayout;
        this.mainLayout = mainLayout;
        this.settingLayout = settingLayout;
        this.photoSeekBar = photoSeekBar;
        this.photoViewSeekBar = photoViewSeekBar;
        this.snapshotCheckBox = snapshotCheckBox;
        this.snapshotLayout = snapshotLayout;
        this.coinDeductionText = coinDeductionText;
        this.coinText = coinText;
        this.moneyText = moneyText;
    }

    @NonNull
    public final AppCompatSeekBar photoViewSeekBar;

    @NonNull
    public final CheckBox snapshotCheckBox;

    @NonNull
    public final LinearLayout snapshotLayout;

    @NonNull
    public final AppCompatTextView coinDeductionText;

    @NonNull
    public final AppCompatTextView coinText;

    @NonNull
    public final AppCompatTextView moneyText;

    @NonNull
    public static SnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnapshotPhotoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_snapshot_photo_setting, root, attachToRoot, component);
    }

    @NonNull
    public static SnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so root layout attributes that need a parent are not applied
        // until the caller adds the root somewhere.
        return (SnapshotPhotoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_snapshot_photo_setting, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_snapshot_photo_setting; it reuses that view tree instead
     * of inflating a new one.
     */
    public static SnapshotPhotoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnapshotPhotoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnapshotPhotoSettingBinding)bind(component, view, R.layout.dialog_snapshot_photo_setting);
    }
}
