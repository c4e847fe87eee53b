/*
 * Exposes the views of R.layout.fragment_level_equity that have ids as final fields, together with
 * the bindable LevelEquityViewModel. These include the app bar, the icons, the equity
 * RecyclerView, three pairs of seek bars and the level and progress texts. The class is abstract:
 * a generated subclass locates the views, hands them to the protected constructor and implements
 * setViewModel. Screens get an instance from the static inflate or bind factories. These all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_level_equity layout
 * id, using the default binding component when none is given.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.level.LevelEquityViewModel;
import com.dl.playfun.widget.custom.PCustomSeekbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLevelEquityBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView currentLevelText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView equityList;

  /**
   * firstSeekbar and firstSeekBar differ only in the case of the B and hold different widget
   * types: a PCustomSeekbar here and an AppCompatSeekBar below. The second and third pairs follow
   * the same pattern, so tell them apart by type when editing.
   */
  @NonNull
  public final PCustomSeekbar firstSeekbar;

  @NonNull
  public final AppCompatSeekBar firstSeekBar;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView nextLevelText;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatImageView rulesIcon;

  @NonNull
  public final RelativeLayout rightsLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final PCustomSeekbar secondSeekbar;

  @NonNull
  public final AppCompatSeekBar secondSeekBar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final View dotTwo;

  @NonNull
  public final PCustomSeekbar thirdSeekbar;

  @NonNull
  public final AppCompatSeekBar thirdSeekBar;

  @NonNull
  public final View dotOne;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected LevelEquityViewModel mViewModel;

  /**
   * Parameters arrive in a different order from the field declarations, so each one is assigned by
   * name. A subclass must pass them in this parameter order. Several share a type, such as seven
   * TextViews, five AppCompatImageViews and three PCustomSeekbars, so a swap would still compile
   * but wire the wrong view.
   */
  protected FragmentLevelEquityBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView levelIcon, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView shareIcon,
      @NonNull AppCompatImageView helpIcon, @NonNull AppCompatImageView rulesIcon,
      @NonNull RecyclerView equityList, @NonNull PCustomSeekbar firstSeekbar,
      @NonNull AppCompatSeekBar firstSeekBar, @NonNull PCustomSeekbar secondSeekbar,
      @NonNull AppCompatSeekBar secondSeekBar, @NonNull PCustomSeekbar thirdSeekbar,
      @NonNull AppCompatSeekBar thirdSeekBar, @NonNull View dotOne, @NonNull View dotTwo,
      @NonNull LinearLayout levelLayout, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout rightsLayout, @NonNull TextView currentLevelText,
      @NonNull TextView nextLevelText, @NonNull AppCompatTextView progressText,
      @NonNull TextView valueText, @NonNull TextView descText, @NonNull View divider,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView bottomText) {
    // Runs first, as Java requires. The base class keeps the root view and sets up
    // _localFieldCount observable slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.currentLevelText = currentLevelText;
    this.descText = descText;
    this.divider = divider;
    this.equityList = equityList;
    this.firstSeekbar = firstSeekbar;
    this.firstSeekBar = firstSeekBar;
    this.helpIcon = helpIcon;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.leftText = leftText;
    this.nextLevelText = nextLevelText;
    this.progressText = progressText;
    this.progressLayout = progressLayout;
    this.rulesIcon = rulesIcon;
    this.rightsLayout = rightsLayout;
    this.rightText = rightText;
    this.secondSeekbar = secondSeekbar;
    this.secondSeekBar = secondSeekBar;
    this.backIcon = backIcon;
    this.appBarLayout = appBarLayout;
    this.shareIcon = shareIcon;
    this.dotTwo = dotTwo;
    this.thirdSeekbar = thirdSeekbar;
    this.thirdSeekBar = thirdSeekBar;
    this.dotOne = dotOne;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable LevelEquityViewModel viewModel);

  @Nullable
  public LevelEquityViewModel getViewModel() {
    // Never written in this class. Returns whatever a subclass's setViewModel stored, or null
    // before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelEquityBinding>inflateInternal(inflater, R.layout.fragment_level_equity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelEquityBinding>inflateInternal(inflater, R.layout.fragment_level_equity, null, false, component);
  }

  public static FragmentLevelEquityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the top view of an inflated fragment_level_equity layout.
    return (FragmentLevelEquityBinding)bind(component, view, R.layout.fragment_level_equity);
  }
}
