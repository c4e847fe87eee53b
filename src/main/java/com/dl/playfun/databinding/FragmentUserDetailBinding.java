/*
 * Gives typed, final references to the views of the fragment_user_detail layout, plus the
 * UserDetailViewModel bound to it. The constructor takes one argument per view in a fixed order
 * and stores each in its matching field, so a subclass must pass the views in that same order.
 * includedBinding is the one field that holds a nested binding rather than a view. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_user_detail id and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.detail.UserDetailViewModel;
import com.dl.playfun.widget.custom.FlowLayout;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.image.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backButtonImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView shareImage;

    /**
     * Typed as an SVGAImageView from the svgaplayer library rather than a plain ImageView, so that
     * library's calls can be made on it without a cast.
     */
    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final ImageView coverImage;

    /**
     * avatarImage, thumbImage and smallAvatarImage share the app's CircleImageView type, but they
     * are three separate views and must not be mixed up in the constructor.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final CircleImageView thumbImage;

    /**
     * A nested binding for an included layout rather than a view. Its views are reached through
     * that binding object's own fields, not through this class.
     */
    @NonNull
    public final UserDetailBottomToolbarBinding includedBinding;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final RImageView roundImage;

    @NonNull
    public final FlowLayout tagFlowLayout;

    @NonNull
    public final AppCompatImageView favoriteImage;

    @NonNull
    public final AppCompatTextView followText;

    @NonNull
    public final ImageView chatImage;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView reportImage;

    @NonNull
    public final ImageView blockImage;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final ImageView ageImage;

    @NonNull
    public final ImageView distanceImage;

    @NonNull
    public final ImageView onlineImage;

    @NonNull
    public final LinearLayout evaluationLayout;

    @NonNull
    public final LinearLayout dynamicLayout;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final AvatarFrameView avatarFrame;

    @NonNull
    public final CircleImageView smallAvatarImage;

    /**
     * Typed as NestedScrollView, and refreshLayout as SmartRefreshLayout, so scroll and refresh
     * calls can be made on them directly.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final AppCompatTextView signatureText;

    @NonNull
    public final TextView introText;

    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Null until the subclass's setViewModel runs; it is protected so that setter can write it.
     */
    @Bindable
    protected UserDetailViewModel mViewModel;

    /**
     * Many arguments share a type, such as ImageView, LinearLayout, RelativeLayout and
     * CircleImageView. Swapping two of them in a caller still compiles but wires the wrong view to
     * a field, so the caller's order must match this list exactly.
     */
    protected FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView backgroundImage, TextView titleText, ImageView backButtonImage,
        FrameLayout frameContainer, TextView nameText, LinearLayout infoLayout, ImageView genderImage,
        ImageView levelImage, ImageView moreImage, ConstraintLayout headerLayout, ImageView shareImage,
        SVGAImageView svgaImage, ImageView coverImage, CircleImageView avatarImage, ConstraintLayout profileLayout,
        ImageView vipImage, CircleImageView thumbImage, UserDetailBottomToolbarBinding includedBinding,
        RelativeLayout bottomBar, LinearLayout tagLayout, RImageView roundImage, FlowLayout tagFlowLayout,
        AppCompatImageView favoriteImage, AppCompatTextView followText, ImageView chatImage, ImageView giftImage,
        ImageView reportImage, ImageView blockImage, ImageView editImage, RelativeLayout footerLayout,
        LinearLayout statsLayout, ImageView ageImage, ImageView distanceImage, ImageView onlineImage,
        LinearLayout evaluationLayout, LinearLayout dynamicLayout, LinearLayout photoLayout, AvatarFrameView avatarFrame,
        CircleImageView smallAvatarImage, NestedScrollView scrollView, LinearLayout contentLayout,
        SmartRefreshLayout refreshLayout, RelativeLayout actionLayout, AppCompatTextView signatureText,
        TextView introText, AppCompatImageView closeImage) {
        // The base class receives only the component, the root and the count of observed local
        // fields; the views are kept in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.backButtonImage = backButtonImage;
        this.frameContainer = frameContainer;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.genderImage = genderImage;
        this.levelImage = levelImage;
        this.moreImage = moreImage;
        this.headerLayout = headerLayout;
        this.shareImage = shareImage;
        this.svgaImage = svgaImage;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.profileLayout = profileLayout;
        this.vipImage = vipImage;
        this.thumbImage = thumbImage;
        // Stored as given; this constructor sets no variable on the nested binding.
        this.includedBinding = includedBinding;
        this.bottomBar = bottomBar;
        this.tagLayout = tagLayout;
        this.roundImage = roundImage;
        this.tagFlowLayout = tagFlowLayout;
        this.favoriteImage = favoriteImage;
        this.followText = followText;
        this.chatImage = chatImage;
        this.giftImage = giftImage;
        this.reportImage = reportImage;
        this.blockImage = blockImage;
        this.editImage = editImage;
        this.footerLayout = footerLayout;
        this.statsLayout = statsLayout;
        this.ageImage = ageImage;
        this.distanceImage = distanceImage;
        this.onlineImage = onlineImage;
        this.evaluationLayout = evaluationLayout;
        this.dynamicLayout = dynamicLayout;
        this.photoLayout = photoLayout;
        this.avatarFrame = avatarFrame;
        this.smallAvatarImage = smallAvatarImage;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.actionLayout = actionLayout;
        this.signatureText = signatureText;
        this.introText = introText;
        this.closeImage = closeImage;
    }

    /**
     * Abstract here, so the concrete binding decides how a new model is stored and what rebind it
     * triggers.
     */
    public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

    @Nullable
    public UserDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater attaches the inflated tree to
        // root; the binding is returned either way.
        return (FragmentUserDetailBinding)inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the tree unattached and without parent layout
        // parameters.
        return (FragmentUserDetailBinding)inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
    }

    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one, and casts
        // the result to this type.
        return (FragmentUserDetailBinding)bind(component, view, R.layout.fragment_user_detail);
    }
}
