/*
 * Defines the typed binding for the translate-assistant settings layout. It exposes the toolbar
 * and status-bar view and keeps the current TranslateSettingViewModel for a subclass to apply.
 * Every non-deprecated inflate and bind overload passes DataBindingUtil's default component to a
 * deprecated overload. Those overloads name R.layout.fragment_translate_assistant_setting, so each
 * path ties the instance to that one layout.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.translate.TranslateSettingViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class TranslateAssistantSettingBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final View statusBarView;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set; getViewModel
   * returns it unchanged.
   */
  protected TranslateSettingViewModel mViewModel;

  protected TranslateAssistantSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
  }

  /**
   * The implementing class stores the model here and also marks the binding dirty so the next
   * rebind rereads it.
   */
  public abstract void setViewModel(TranslateSettingViewModel viewModel);

  public TranslateSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static TranslateAssistantSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateAssistantSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<TranslateAssistantSettingBinding>inflateInternal(inflater, R.layout.fragment_translate_assistant_setting, root, attachToRoot, component);
  }

  public static TranslateAssistantSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateAssistantSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<TranslateAssistantSettingBinding>inflateInternal(inflater, R.layout.fragment_translate_assistant_setting, null, false, component);
  }

  public static TranslateAssistantSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslateAssistantSettingBinding bind(View view, Object component) {
    // The view must have been inflated from this same layout; the base bind checks it against the
    // layout id, and the cast relies on that.
    return (TranslateAssistantSettingBinding)bind(component, view, R.layout.fragment_translate_assistant_setting);
  }
}
