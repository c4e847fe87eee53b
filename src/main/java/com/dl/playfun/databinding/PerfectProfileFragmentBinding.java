/*
 * Abstract binding for the fragment_perfect_profile layout: it holds the edit text, avatar image,
 * scroll view and bottom view found in that layout, plus the PerfectProfileViewModel variable,
 * whose setter the implementing subclass provides. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * call the ViewDataBinding helpers with this layout's id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.profile.PerfectProfileViewModel;
import com.dl.playfun.widget.image.CircleImageView;

public abstract class PerfectProfileFragmentBinding extends ViewDataBinding {
  public final EditText editText;

  public final CircleImageView avatarImage;

  public final NestedScrollView scrollView;

  public final View bottomView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a view
   * model is set.
   */
  protected PerfectProfileViewModel mViewModel;

  protected PerfectProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, CircleImageView avatarImage, NestedScrollView scrollView, View bottomView) {
    // _localFieldCount is how many observables the subclass tracks; the base class sizes its
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.bottomView = bottomView;
  }

  public abstract void setViewModel(PerfectProfileViewModel viewModel);

  public PerfectProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static PerfectProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root or root only supplies layout parameters.
    return ViewDataBinding.<PerfectProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_perfect_profile, root, attachToRoot, component);
  }

  public static PerfectProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectProfileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attaching, the view is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PerfectProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_perfect_profile, null, false, component);
  }

  public static PerfectProfileFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectProfileFragmentBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the layout id selects the matching binding
    // class.
    return (PerfectProfileFragmentBinding)bind(component, view, R.layout.fragment_perfect_profile);
  }
}
