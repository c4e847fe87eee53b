/*
 * Binds the call-choice dialog layout, reusing the field set of
 * DialogAudioVideoFollowBottomBinding. It binds no variables and observes nothing; its only work
 * is to give the body and the two option rows shaped backgrounds through
 * ShapeBindingAdapter.generateDrawable. Bit 1 of mDirtyFlags is its only flag: invalidateAll sets
 * it from the constructor, and the first executeBindings applies the three drawables and clears
 * it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

public class DialogCallChoiceBindingImpl extends DialogAudioVideoFollowBottomBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven views have ids but no expressions, so they are matched by id into slots 4 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgVideo, 4);
    sViewsWithIds.put(R.id.tvVideoLabel, 5);
    sViewsWithIds.put(R.id.tvVideoContent, 6);
    sViewsWithIds.put(R.id.imgVoice, 7);
    sViewsWithIds.put(R.id.tvVoiceLabel, 8);
    sViewsWithIds.put(R.id.tvVoiceContent, 9);
    sViewsWithIds.put(R.id.tvCancel, 10);
  }

  @NonNull
  private final FrameLayout flRoot;

  @NonNull
  private final LinearLayout llBody;

  /**
   * Starts at -1, but the constructor's invalidateAll immediately narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogCallChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 root FrameLayout, 1 body, 2 and 3 the two option rows, and 4 to 10 taken
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCallChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        );
    this.flRoot = (FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.llBody = (LinearLayout) bindings[1];
    this.llBody.setTag(null);
    // Tags are cleared on the four views that carry binding markers, after mapBindings has used
    // those markers to find them.
    this.layoutFirst.setTag(null);
    this.layoutSecond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 1, so this runs on the first pass and after any later
    // invalidateAll; each color is resolved from resources through the target view.
    if ((dirtyFlags & 0x1L) != 0) {
      {
          Integer backgroundColor = getColorFromResource(llBody, R.color.white);
          // Each block keeps its own backgroundColor local, so the body and the two rows are
          // styled independently from the white and color_F1F2F9 resources.
          ShapeBindingAdapter.generateDrawable(llBody, backgroundColor, null, 19, 19, null, null, null, null, null, null, null, null);
      }
      {
          Integer backgroundColor = getColorFromResource(layoutFirst, R.color.color_F1F2F9);
          ShapeBindingAdapter.generateDrawable(layoutFirst, backgroundColor, 63, null, null, null, null, null, null, null, null, null, null);
      }
      {
          Integer backgroundColor = getColorFromResource(layoutSecond, R.color.color_F1F2F9);
          ShapeBindingAdapter.generateDrawable(layoutSecond, backgroundColor, 63, null, null, null, null, null, null, null, null, null, null);
      }
    }
  }
}
