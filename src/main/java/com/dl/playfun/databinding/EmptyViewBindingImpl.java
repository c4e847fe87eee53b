/*
 * Keeps the empty-state layout in step with an EmptyStateObservable. The model and five of its
 * observable fields each sit in a numbered listener slot, and every change ORs one bit into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * values the bits cover, and pushes them to the views. isEmpty, isInit and isProgress choose which
 * of the progress bar, content, retry button and none-data layout show, while retryVisible picks
 * one of two image views and one of two text and colour sources for emptyText. Until setStateModel
 * runs, every read falls back to false, null or 0.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.BR;
import com.dl.playfun.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EmptyViewBindingImpl extends EmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, and only none_data is found by id, as slot 8, which the base
        // class receives as emptyLayout. Slots 0 to 7 are found through the binding tags that
        // mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.none_data, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * mboundView1 (slot 1) is the progress bar, and mboundView2 (slot 2) is the group hidden while
     * progress shows. The base class exposes neither of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView refreshIcon;
    @NonNull
    private final android.widget.ImageView emptyImage;
    /**
     * mboundView7 (slot 7) shows only while isInit() is true. mDirtyFlags below starts at -1, so
     * every bit is set before the first executeBindings.
     */
    @NonNull
    private final android.view.View mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public EmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array in which index i holds the view
        // tagged for slot i, or the none_data view at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used with updateRegistration. The root view
        // (slot 0) is passed as noneDataLayout, and slot 8 is passed as emptyLayout.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the binding marker that mapBindings used to find the view.
        // setRootTag then stores this binding on root so that it can be looked up from the view.
        this.retryButton.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshIcon = (android.widget.ImageView) bindings[3];
        this.refreshIcon.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[4];
        this.emptyImage.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.noneDataLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, so the views reflect the model, or
        // its null defaults, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that is built from stored bits in executeBindings,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers the work to the framework's rebind, so several invalidations made
        // before it runs are handled in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the same variable id that setStateModel notifies with. Any other id is left alone
        // and reported as not set.
        if (55 == variableId) {
            // The cast throws ClassCastException if the value passed under id 55 is not an
            // EmptyStateObservable.
            setStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel) {
        // Slot 2 moves its listener from the old model to the new one, or drops it for null, so
        // later property changes on the model reach onFieldChange as localFieldId 2.
        updateRegistration(2, StateModel);
        this.mStateModel = StateModel;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads the model, so all model-derived views refresh on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each handler turns
        // a change into one dirty bit, and returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelRetryBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateModelEmptyText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            case 3 :
                return onChangeStateModelEmptyTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateModelIsUpdata((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateModelEmptyImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModelRetryBtnText(ObservableField<java.lang.String> StateModelRetryBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyText(ObservableField<java.lang.String> StateModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, which refreshes everything. Property 22 sets 0x40, which
     * reaches only the getEmptyIconRes read for refreshIcon. Property 19 sets 0x80, which
     * recomputes emptyText's string and re-reads retryVisible. Any other property id is ignored.
     */
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot 3 handler covers the Integer field emptyIconResId, which executeBindings uses as
     * emptyText's colour.
     */
    private boolean onChangeStateModelEmptyTextColor(ObservableField<java.lang.Integer> StateModelEmptyTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot 4 handler covers retryVisible. Bit 0x10 is in the masks for emptyText's string and
     * colour and for the visibility of both image views.
     */
    private boolean onChangeStateModelIsUpdata(ObservableField<java.lang.Boolean> StateModelIsUpdata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyImg(ObservableField<android.graphics.drawable.Drawable> StateModelEmptyImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The stored bits are 0x1 retryText, 0x2 emptyTitle, 0x4 model, 0x8 emptyIconResId, 0x10
     * retryVisible, 0x20 emptyIcon, 0x40 and 0x80 model properties 22 and 19, and 0x100
     * invalidate. Bits from 0x200 upward are set only on the local copy, to record which way a
     * boolean branched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on one model even if
        // setStateModel runs meanwhile.
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = mStateModel;
        BindingCommand stateModelRetryCommand = null;
        int stateModelIsEmptyViewVisibleViewGone = 0;
        java.lang.String stateModelRetryText = null;
        boolean stateModelIsUpdata = false;
        int stateModelIsUpdataViewVisibleViewGone = 0;
        Drawable stateModelEmptyImg = null;
        int stateModelRetryCommandNullViewGoneViewVisible = 0;
        int stateModelIsInitViewVisibleViewGone = 0;
        int stateModelIsProgressViewVisibleViewGone = 0;
        int stateModelIsProgressViewInvisibleViewVisible = 0;
        int stateModelIsUpdataViewGoneViewVisible = 0;
        Drawable stateModelEmptyIconRes = null;
        java.lang.String stateModelCurrentStateLabel = null;
        java.lang.String stateModelEmptyText = null;
        java.lang.Integer stateModelEmptyTextColor = null;

        // 0x1ff is the union of all stored bits, so this block runs whenever any source changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The retry command and the three state flags are re-read only when the model was
            // replaced, changed as a whole, or everything was invalidated. With a null model they
            // stay null or false, which hides the retry button, progress bar, mboundView7 and
            // noneDataLayout and leaves mboundView2 visible.
            if ((dirtyFlags & 0x104L) != 0) {
                    boolean stateModelIsEmpty = false;
                    boolean stateModelIsInit = false;
                    boolean stateModelIsProgress = false;

                    if (stateModel != null) {
                        // read the retry command of stateModel
                        stateModelRetryCommand = stateModel.retryCommand;
                        // read stateModel.isEmpty
                        stateModelIsEmpty = stateModel.isEmpty();
                        // read stateModel.isInit
                        stateModelIsInit = stateModel.isInit();
                        // read stateModel.isProgress
                        stateModelIsProgress = stateModel.isProgress();
                    }
                    if((dirtyFlags & 0x104L) != 0) {
                        if(stateModelIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x104L) != 0) {
                        if(stateModelIsInit) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x104L) != 0) {
                        if(stateModelIsProgress) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read stateModelRetryCommand == null
                    boolean stateModelRetryCommandNull = (stateModelRetryCommand) == (null);
                    // read stateModelIsEmpty? View.VISIBLE : View.GONE
                    stateModelIsEmptyViewVisibleViewGone = ((stateModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read stateModelIsInit? View.VISIBLE : View.GONE
                    stateModelIsInitViewVisibleViewGone = ((stateModelIsInit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read stateModelIsProgress? View.INVISIBLE : View.VISIBLE
                    stateModelIsProgressViewInvisibleViewVisible = ((stateModelIsProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read stateModelIsProgress? View.VISIBLE : View.GONE
                    stateModelIsProgressViewVisibleViewGone = ((stateModelIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x104L) != 0) {
                        if(stateModelRetryCommandNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // read stateModelRetryCommandNull? View.GONE : View.VISIBLE
                    stateModelRetryCommandNullViewGoneViewVisible = ((stateModelRetryCommandNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The retry text re-registers slot 0 on the current model's retryText, which moves the
            // listener when the model changes. A null field leaves the button text null.
            if ((dirtyFlags & 0x105L) != 0) {
                        ObservableField<java.lang.String> stateModelRetryBtnTextField = null;

                        if (stateModel != null) {
                            // read the retry button text field of stateModel
                            stateModelRetryBtnTextField = stateModel.retryText;
                        }
                        updateRegistration(0, stateModelRetryBtnTextField);


                if (stateModelRetryBtnTextField != null) {
                    stateModelRetryText = stateModelRetryBtnTextField.get();
                }
            }
            // refreshIcon's drawable comes from the plain getter getEmptyIconRes(), so only
            // model-level bits, including property 22 (0x40), refresh it.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (stateModel != null) {
                        // read stateModel.getEmptyIconRes()
                        stateModelEmptyIconRes = stateModel.getEmptyIconRes();
                    }
            }
            // retryVisible, named isUpdata here, feeds three outputs, so it is re-read for any of
            // their bits: 0x19e is the model, emptyTitle, emptyIconResId, retryVisible, property
            // 19 and invalidate.
            if ((dirtyFlags & 0x19eL) != 0) {
                        ObservableField<java.lang.Boolean> stateModelIsUpdataField = null;
                        java.lang.Boolean stateModelIsUpdataGet = null;

                        if (stateModel != null) {
                            // read the isUpdata field of stateModel
                            stateModelIsUpdataField = stateModel.retryVisible;
                        }
                        updateRegistration(4, stateModelIsUpdataField);


                if (stateModelIsUpdataField != null) {
                    stateModelIsUpdataGet = stateModelIsUpdataField.get();
                }


                // safeUnbox turns a null Boolean into false, so an unset retryVisible behaves as
                // false.
                stateModelIsUpdata = ViewDataBinding.safeUnbox(stateModelIsUpdataGet);
                // These branch bits decide which optional values are read below. True sets 0x4000,
                // which reads emptyIconResId as the colour, and 0x100000, which reads emptyTitle.
                // False sets 0x80000, which reads getCurrentStateLabel().
                if((dirtyFlags & 0x11cL) != 0) {
                    if(stateModelIsUpdata) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x114L) != 0) {
                    if(stateModelIsUpdata) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x196L) != 0) {
                    if(stateModelIsUpdata) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, retryVisible true makes refreshIcon GONE and emptyImage VISIBLE,
                // and false gives the reverse.
                if ((dirtyFlags & 0x114L) != 0) {
                    // read stateModelIsUpdata? View.VISIBLE : View.GONE
                    stateModelIsUpdataViewVisibleViewGone = ((stateModelIsUpdata) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read stateModelIsUpdata? View.GONE : View.VISIBLE
                    stateModelIsUpdataViewGoneViewVisible = ((stateModelIsUpdata) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // emptyImage's drawable comes from the observable emptyIcon field, which is registered
            // in slot 5 so that setting a new drawable rebinds.
            if ((dirtyFlags & 0x124L) != 0) {
                    ObservableField<Drawable> stateModelEmptyImgField = null;

                    if (stateModel != null) {
                        // read the empty image field of stateModel
                        stateModelEmptyImgField = stateModel.emptyIcon;
                    }
                    updateRegistration(5, stateModelEmptyImgField);


                if (stateModelEmptyImgField != null) {
                    stateModelEmptyImg = stateModelEmptyImgField.get();
                }
            }
        }
        // This is reached only when retryVisible is false under a text-related bit, and it leaves
        // the label as the source of emptyText's string.
        if ((dirtyFlags & 0x80000L) != 0) {

                    if (stateModel != null) {
                        // read stateModel.getCurrentStateLabel()
                        stateModelCurrentStateLabel = stateModel.getCurrentStateLabel();
                    }
        }
        // emptyTitle is registered in slot 1 only on this branch, that is, while retryVisible is
        // true.
        if ((dirtyFlags & 0x100000L) != 0) {
                    ObservableField<java.lang.String> stateModelEmptyTextField = null;

                    if (stateModel != null) {
                        // read the empty text field of stateModel
                        stateModelEmptyTextField = stateModel.emptyTitle;
                    }
                    updateRegistration(1, stateModelEmptyTextField);

                if (stateModelEmptyTextField != null) {
                    stateModelEmptyText = stateModelEmptyTextField.get();
                }
        }
        // The Integer held in emptyIconResId is read here for use as emptyText's colour. Slot 3 is
        // registered only while retryVisible is true.
        if ((dirtyFlags & 0x4000L) != 0) {
                    ObservableField<java.lang.Integer> stateModelEmptyTextColorField = null;

                    if (stateModel != null) {
                        // read the empty text color field of stateModel
                        stateModelEmptyTextColorField = stateModel.emptyIconResId;
                    }
                    updateRegistration(3, stateModelEmptyTextColorField);

                if (stateModelEmptyTextColorField != null) {
                    stateModelEmptyTextColor = stateModelEmptyTextColorField.get();
                }
        }
        int stateModelIsUpdataEmptyTextColorTextDefault = 0;
        // When true, this uses the Integer from emptyIconResId, and a null value unboxes to 0.
        // When false, it uses R.color.text_default resolved against emptyText. So with
        // retryVisible false the default colour applies whatever emptyIconResId holds.
        if ((dirtyFlags & 0x11cL) != 0) {
            // read stateModelIsUpdata? empty text color : R.color.text_default
            stateModelIsUpdataEmptyTextColorTextDefault = ViewDataBinding.safeUnbox(stateModelIsUpdata ? stateModelEmptyTextColor : java.lang.Integer.valueOf(getColorFromResource(emptyText, R.color.text_default)));
        }
        java.lang.String stateModelIsUpdataEmptyTextCurrentStateLabel = null;
        // retryVisible true shows emptyTitle's value, and false shows getCurrentStateLabel(). The
        // source not taken stays null.
        if ((dirtyFlags & 0x196L) != 0) {
            // read stateModelIsUpdata? empty text : stateModel.getCurrentStateLabel()
            stateModelIsUpdataEmptyTextCurrentStateLabel = stateModelIsUpdata ? stateModelEmptyText : stateModelCurrentStateLabel;
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.retryButton, stateModelRetryText);
        }
        // These are applied together because they all come from the single 0x104 read above. A
        // null retryCommand both hides the button and is what gets passed to onClickCommand.
        if ((dirtyFlags & 0x104L) != 0) {

            this.retryButton.setVisibility(stateModelRetryCommandNullViewGoneViewVisible);
            ViewAdapter.onClickCommand(this.retryButton, stateModelRetryCommand, false);
            this.mboundView1.setVisibility(stateModelIsProgressViewVisibleViewGone);
            // INVISIBLE rather than GONE keeps mboundView2's space in the layout while the
            // progress bar shows.
            this.mboundView2.setVisibility(stateModelIsProgressViewInvisibleViewVisible);
            this.mboundView7.setVisibility(stateModelIsInitViewVisibleViewGone);
            // noneDataLayout is the root view (slot 0), so the whole empty view is GONE whenever
            // isEmpty() is false.
            this.noneDataLayout.setVisibility(stateModelIsEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // When getEmptyIconRes() returns null, the adapter receives null.
            ImageViewBindingAdapter.setImageDrawable(this.refreshIcon, stateModelEmptyIconRes);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.refreshIcon.setVisibility(stateModelIsUpdataViewGoneViewVisible);
            this.emptyImage.setVisibility(stateModelIsUpdataViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.emptyImage, stateModelEmptyImg);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, stateModelIsUpdataEmptyTextCurrentStateLabel);
        }
        if ((dirtyFlags & 0x11cL) != 0) {

            // setTextColor takes the resolved colour int, not a resource id, which is why
            // text_default was resolved above.
            this.emptyText.setTextColor(stateModelIsUpdataEmptyTextColorTextDefault);
        }
    }
}
