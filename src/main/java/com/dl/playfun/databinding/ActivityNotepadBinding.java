package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.chatdetail.notepad.NotepadViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type exposing the notepad views as fields. Instances come from inflate or bind, and the
 * view model is set through setViewModel.
 */
public abstract class ActivityNotepadBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. Only setViewModel in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected NotepadViewModel mViewModel;

  public final BasicToolbar basicToolbar;

  public final EditText notepadEditText;

  public final TextView saveButton;

  public final View statusBarView;

  public final AppBarLayout topBar;

  public final TextView flagText;

  /**
   * _localFieldCount is the number of observables the subclass watches; it sizes the listener
   * table in ViewDataBinding.
   */
  protected ActivityNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, EditText notepadEditText, TextView saveButton, View statusBarView,
      AppBarLayout topBar, TextView flagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.notepadEditText = notepadEditText;
    this.saveButton = saveButton;
    this.statusBarView = statusBarView;
    this.topBar = topBar;
    this.flagText = flagText;
  }

  public abstract void setViewModel(@Nullable NotepadViewModel viewModel);

  @Nullable
  public NotepadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.activity_notepad is the layout tied to this binding
    // type.
    return (ActivityNotepadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notepad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (ActivityNotepadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notepad, null, false, bindingComponent);
  }

  public static ActivityNotepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @Deprecated
  public static ActivityNotepadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_notepad layout, or the cast and lookup
    // fail.
    return (ActivityNotepadBinding)bind(bindingComponent, view, R.layout.activity_notepad);
  }
}
