/*
 * Keeps the loading, empty and retry views of empty_view_all_broadcast in step with an
 * EmptyStateObservable. setStateModel and every change reported by the model or its observable
 * fields only set bits in mDirtyFlags under the object lock and request a rebind; no view is
 * touched there. executeBindings later takes and clears those bits and reads just the model values
 * that the set bits call for. It re-registers the observable fields it read, so their next change
 * comes back through onFieldChange, and then applies visibility, text, drawables and the retry
 * click command.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Binds an EmptyStateObservable state model to the empty, loading and retry views of empty_view_all_broadcast.
 * Dirty bits: 0x1 retry text, 0x2 empty text, 0x4 model replaced or changed as a whole, 0x8
 * isUpdata, 0x10 empty image, 0x20 model field 22, 0x40 model field 19, 0x80 full invalidation.
 * Bits above 0x80 are only ever set on the local copy inside executeBindings.
 */
public class EmptyViewAllBroadcastBindingImpl extends EmptyViewAllBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // none_data has an id but no binding expression, so it takes slot 8 after the tagged slots
        // 0 to 7; mapBindings therefore needs nine slots.
        sViewsWithIds.put(R.id.none_data, 8);
    }

    /**
     * These views have binding expressions but no id; mapBindings finds them by their data binding
     * tags, and the constructor picks them out of the same array by index.
     */
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final ContentLoadingProgressBar mboundView1;
    private final View mboundView7;

    // bit set of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public EmptyViewAllBroadcastBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EmptyViewAllBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives registration slots 0 to 4, shared by updateRegistration and
        // onFieldChange: 0 retryText, 1 emptyTitle, 2 the model, 3 retryVisible, 4 emptyIcon.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
        );
        this.retryButton.setTag(null);
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The first pass therefore applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every mask the first block of executeBindings tests, so a full
            // invalidation re-reads every model value and re-applies every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the only variable id this binding handles, the same id setStateModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // applied.
        if (55 == variableId) {
            setStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel) {
        // updateRegistration moves slot 2 from the previous model to this one, so changes on an
        // old model stop marking this binding dirty; a null model just removes the listener.
        updateRegistration(2, StateModel);
        this.stateModel = StateModel;
        synchronized (this) {
            // 0x4 is part of every model-reading mask, so replacing the model re-reads all of its
            // values on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that reported the change, and fieldId is the
        // property within it, with 0 meaning the whole object. A true result asks the library for
        // a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeStateModelRetryBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeStateModelEmptyText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            case 3:
                return onChangeStateModelIsUpdata((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeStateModelEmptyImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 is only in mask 0x85, so a retryText change re-sets just the retry button text.
     */
    private boolean onChangeStateModelRetryBtnText(ObservableField<java.lang.String> StateModelRetryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 falls under mask 0xce, so an emptyTitle change re-reads retryVisible and recomputes the
     * emptyText content. It leaves the image visibilities alone because mask 0x8c excludes 0x2.
     */
    private boolean onChangeStateModelEmptyText(ObservableField<java.lang.String> StateModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Property 22 sets 0x20, which only mask 0xa4 covers, so just getEmptyIconRes() is re-read.
     * Property 19 sets 0x40, which only 0xce covers, so the emptyText source is recomputed without
     * touching any visibility.
     */
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 is in masks 0xce and 0x8c, so a retryVisible change both swaps which of mboundView3 and
     * mboundView4 is shown and switches the emptyText source.
     */
    private boolean onChangeStateModelIsUpdata(ObservableField<java.lang.Boolean> StateModelIsUpdata, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 is only in mask 0x94, so an emptyIcon change re-sets just the drawable of mboundView4.
     */
    private boolean onChangeStateModelEmptyImg(ObservableField<android.graphics.drawable.Drawable> StateModelEmptyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateModelRetryBtnTextGet = null;
        boolean stateModelIsUpdataGet = false;
        java.lang.String stateModelEmptyTextGet = null;
        ObservableField<java.lang.String> stateModelRetryBtnText = null;
        ObservableField<java.lang.Boolean> stateModelIsUpdata = null;
        ObservableField<android.graphics.drawable.Drawable> stateModelEmptyImg = null;
        ObservableField<java.lang.String> stateModelEmptyText = null;
        android.graphics.drawable.Drawable stateModelEmptyImgGet = null;
        android.graphics.drawable.Drawable stateModelEmptyIconRes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand retryCommand = null;
        int stateModelIsInitViewVISIBLEViewGONE = 0;
        int stateModelIsUpdataGetViewVISIBLEViewGONE = 0;
        int stateModelIsUpdataGetViewGONEViewVISIBLE = 0;
        boolean stateModelIsInit = false;
        boolean stateModelIsProgress = false;
        int stateModelIsEmptyViewVISIBLEViewGONE = 0;
        int stateModelIsProgressViewVISIBLEViewGONE = 0;
        int stateModelIsProgressViewINVISIBLEViewVISIBLE = 0;
        int retryCommandNullViewGONEViewVISIBLE = 0;
        // Reads the field once so the whole pass works on one model even if setStateModel runs
        // meanwhile.
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = this.stateModel;
        boolean stateModelIsEmpty = false;
        java.lang.String stateModelCurrentStateLabel = null;

        // Skips all model reads when none of the eight stored bits is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x84L) != 0) {
                // With a null model, retryCommand stays null and all three flags stay false. The
                // views then end up as: progress bar GONE, mboundView2 VISIBLE, mboundView7 GONE,
                // emptyLayout GONE and the retry button GONE.
                if (stateModel != null) {
                    retryCommand = stateModel.retryCommand;
                    stateModelIsEmpty = stateModel.isEmpty();
                    stateModelIsInit = stateModel.isInit();
                    stateModelIsProgress = stateModel.isProgress();
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (stateModelIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (stateModelIsInit) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (stateModelIsProgress) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // stateModel.isEmpty() ? VISIBLE : GONE
                stateModelIsEmptyViewVISIBLEViewGONE = ((stateModelIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // stateModel.isInit() ? VISIBLE : GONE
                stateModelIsInitViewVISIBLEViewGONE = ((stateModelIsInit) ? (View.VISIBLE) : (View.GONE));
                // stateModel.isProgress() ? INVISIBLE : VISIBLE
                stateModelIsProgressViewINVISIBLEViewVISIBLE = ((stateModelIsProgress) ? (View.INVISIBLE) : (View.VISIBLE));
                // stateModel.isProgress() ? VISIBLE : GONE
                stateModelIsProgressViewVISIBLEViewGONE = ((stateModelIsProgress) ? (View.VISIBLE) : (View.GONE));

                if ((dirtyFlags & 0x84L) != 0) {
                    if (retryCommand == null) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // retryCommand == null ? GONE : VISIBLE
                retryCommandNullViewGONEViewVISIBLE = ((retryCommand == null) ? (View.GONE) : (View.VISIBLE));
            }
            // updateRegistration(0, ...) points slot 0 at the current model's retryText, or drops
            // it when the model is null, so text changes keep arriving after a model swap.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (stateModel != null) {
                        stateModelRetryBtnText = stateModel.retryText;
                    }
                    updateRegistration(0, stateModelRetryBtnText);


                if (stateModelRetryBtnText != null) {
                    stateModelRetryBtnTextGet = stateModelRetryBtnText.get();
                }
            }
            // getEmptyIconRes() is a plain getter with no registration. A new value reaches the
            // view only through the model's property 22 notification, a model swap or a full
            // invalidation.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (stateModel != null) {
                        // read stateModel.getEmptyIconRes()
                        stateModelEmptyIconRes = stateModel.getEmptyIconRes();
                    }
            }
            // retryVisible decides both the image swap and the emptyText source, so it is read for
            // any of the five bits in 0xce.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (stateModel != null) {
                        stateModelIsUpdata = stateModel.retryVisible;
                    }
                    updateRegistration(3, stateModelIsUpdata);


                if (stateModelIsUpdata != null) {
                    // safeUnbox turns a null Boolean into false, so an unset retryVisible behaves
                    // like false.
                    stateModelIsUpdataGet = (boolean) androidx.databinding.ViewDataBinding.safeUnbox(stateModelIsUpdata.get());
                }
                // The image visibilities depend only on retryVisible and the model, so mask 0x8c
                // leaves out the text-only bits 0x2 and 0x40.
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (stateModelIsUpdataGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Exactly one of 0x10000 or 0x20000 is set, so only the string that will be shown
                // is read. For example, isUpdata true reads field emptyTitle and leaves the state
                // label null.
                if ((dirtyFlags & 0xceL) != 0) {
                    if (stateModelIsUpdataGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0x8cL) != 0) {
                    stateModelIsUpdataGetViewVISIBLEViewGONE = ((stateModelIsUpdataGet) ? (View.VISIBLE) : (View.GONE));
                    stateModelIsUpdataGetViewGONEViewVISIBLE = ((stateModelIsUpdataGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Slot 4 follows the current model's emptyIcon, and its value becomes the drawable of
            // mboundView4.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (stateModel != null) {
                        stateModelEmptyImg = stateModel.emptyIcon;
                    }
                    updateRegistration(4, stateModelEmptyImg);


                if (stateModelEmptyImg != null) {
                    stateModelEmptyImgGet = stateModelEmptyImg.get();
                }
            }
        }
        // getCurrentStateLabel() is a plain getter and is called only when retryVisible is false,
        // the case where its result is shown.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (stateModel != null) {
                    // read stateModel.getCurrentStateLabel()
                    stateModelCurrentStateLabel = stateModel.getCurrentStateLabel();
                }
        }
        // Slot 1 is pointed at emptyTitle only when retryVisible is true, the case where that text
        // is shown.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (stateModel != null) {
                    stateModelEmptyText = stateModel.emptyTitle;
                }
            updateRegistration(1, stateModelEmptyText);


            if (stateModelEmptyText != null) {
                stateModelEmptyTextGet = stateModelEmptyText.get();
            }
        }
        java.lang.String stateModelEmptyTextGetStateModelCurrentStateLabel = null;
        // For example, retryVisible true with emptyTitle holding some text shows that text, while
        // retryVisible false shows getCurrentStateLabel() instead. A null model yields null, which
        // leaves emptyText blank.
        if ((dirtyFlags & 0xceL) != 0) {

                // updating ? empty text : current state label
                stateModelEmptyTextGetStateModelCurrentStateLabel = ((stateModelIsUpdataGet) ? (stateModelEmptyTextGet) : (stateModelCurrentStateLabel));
        }

        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, stateModelRetryBtnTextGet);
        }
        // These six views depend only on model-level values, so they are re-applied only when 0x4
        // or 0x80 is set; that includes the model reporting a whole-object change.
        if ((dirtyFlags & 0x84L) != 0) {

            // The retry button is GONE whenever retryCommand is null, and onClickCommand binds its
            // click to that command.
            this.retryButton.setVisibility(retryCommandNullViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, retryCommand, false);
            this.mboundView1.setVisibility(stateModelIsProgressViewVISIBLEViewGONE);
            // While in progress, mboundView2 is INVISIBLE rather than GONE, so it keeps its space
            // in the layout.
            this.mboundView2.setVisibility(stateModelIsProgressViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(stateModelIsInitViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(stateModelIsEmptyViewVISIBLEViewGONE);
        }
        // mboundView3 shows getEmptyIconRes() and mboundView4 shows emptyIcon. The 0x8c block
        // makes exactly one of them visible, mboundView4 when retryVisible is true.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, stateModelEmptyIconRes);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.mboundView3.setVisibility(stateModelIsUpdataGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(stateModelIsUpdataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, stateModelEmptyImgGet);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, stateModelEmptyTextGetStateModelCurrentStateLabel);
        }
    }
}
