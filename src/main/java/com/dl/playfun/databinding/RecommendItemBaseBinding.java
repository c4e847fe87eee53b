/*
 * Base type for one recommended-contact item. It holds the ten views of the
 * dl_item_message_recommend layout as public final fields and a FrequentContactEntity.ItemEntity
 * in the protected data field. Subclasses implement setData and call the protected constructor
 * with views they find in the inflated tree; RecommendItemBinding's setData stores the entity in
 * data, and getData returns that field. The static inflate and bind overloads follow the container
 * binding's pattern: the default-component versions delegate to deprecated component-taking ones,
 * which resolve the binding through the layout id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dl.playfun.R;
import com.dl.playfun.entity.FrequentContactEntity;

public abstract class RecommendItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout itemRoot;
    @NonNull
    public final AppCompatTextView occupationText;
    @NonNull
    public final LottieAnimationView accostAnimation;
    @NonNull
    public final AppCompatImageView vipIcon;
    @NonNull
    public final AppCompatImageView certificationIcon;
    @NonNull
    public final AppCompatImageView sexIcon;
    @NonNull
    public final LinearLayout tagContainer;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final AppCompatTextView nicknameText;

    /**
     * Holds the last entity given to setData, or null before any call. The subclass reads it when
     * binding views.
     */
    protected FrequentContactEntity.ItemEntity data;

    protected RecommendItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull RelativeLayout itemRoot, @NonNull AppCompatTextView occupationText,
            @NonNull LottieAnimationView accostAnimation, @NonNull AppCompatImageView vipIcon,
            @NonNull AppCompatImageView certificationIcon, @NonNull AppCompatImageView sexIcon,
            @NonNull LinearLayout tagContainer,
            @NonNull RelativeLayout nameLayout,
            @NonNull RelativeLayout avatarLayout,
            @NonNull AppCompatTextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.occupationText = occupationText;
        this.accostAnimation = accostAnimation;
        this.vipIcon = vipIcon;
        this.certificationIcon = certificationIcon;
        this.sexIcon = sexIcon;
        this.tagContainer = tagContainer;
        this.nameLayout = nameLayout;
        this.avatarLayout = avatarLayout;
        this.nicknameText = nicknameText;
    }

    /**
     * Takes a nullable entity. Implementations must both store it in data and schedule a rebind,
     * because this class neither observes it nor updates views.
     */
    public abstract void setData(@Nullable FrequentContactEntity.ItemEntity entity);
    /**
     * Returns the object stored in data, which is null until setData has run with a non-null
     * value.
     */
    @Nullable
    public FrequentContactEntity.ItemEntity getData() {
        return data;
    }

    @NonNull
    public static RecommendItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each component-taking overload passes the fixed layout id dl_item_message_recommend, so
        // the binding it returns is for this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dl_item_message_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dl_item_message_recommend, null, false, component);
    }
    @NonNull
    public static RecommendItemBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecommendItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.dl_item_message_recommend);
    }
}
