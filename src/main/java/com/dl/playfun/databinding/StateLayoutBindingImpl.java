/*
 * Drives a loading/empty/retry panel from an EmptyStateObservable. setStateModel stores the model
 * and marks it dirty, and the listeners registered in local slots 0-2 mark narrower flags when the
 * retry text, the empty text or the whole model notify. executeBindings later reads the model and
 * pushes text, visibility and a click command to the views. The only shared state is the
 * mDirtyFlags bit set, guarded by synchronizing on this. Setters and callbacks only OR bits in,
 * while executeBindings snapshots and clears the bits before touching views, so a change that
 * arrives during a pass schedules another pass.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class StateLayoutBindingImpl extends TraceEmptyViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 6 is a view with an id but no binding expression; mapBindings finds it by
     * R.id.none_data and hands it to the superclass as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.none_data, 6);
    }
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.view.View placeholderView;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public StateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots match indices 0-6 used below; tagged views are placed by their binding
        // tags, and none_data by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is the retry text field, 1 is the empty text
        // field, and 2 is the state model itself.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker placed on the view for mapping.
        this.button.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.placeholderView = (android.view.View) bindings[5];
        this.placeholderView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 alone is the invalidate-all bit,
                // and it satisfies all three masks 0xc, 0xd and 0xe in executeBindings, so every
                // view is refreshed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // 55 is this layout's generated id for the stateModel variable; any other id is reported
        // as unhandled by returning false.
        if (55 == variableId) {
            setStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel) {
        // Moves the slot-2 listener from the old model to the new one, or drops it for null, so
        // later whole-model notifications reach onChangeStateModel.
        updateRegistration(2, StateModel);
        this.mStateModel = StateModel;
        synchronized(this) {
            // Flag 0x4 hits all three masks, so a new model refreshes visibility, retry text and
            // empty text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls; an unknown slot is treated as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelRetryBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModelRetryBtnText(androidx.databinding.ObservableField<java.lang.String> StateModelRetryBtnText, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports field 0, which is
        // BR._all, so setting the retry text marks 0x1, and 0x1 only satisfies mask 0xd, so only
        // the button label is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyText(androidx.databinding.ObservableField<java.lang.String> StateModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel, int fieldId) {
        // A notifyPropertyChanged for one specific property of the model is ignored here; only
        // BR._all events make the panel re-read isEmpty, isInit, isProgress and the retry command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateModelRetryBtnTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand stateModelRetryCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateModelEmptyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateModelProgressGet = false;
        java.lang.String stateModelEmptyTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateModelInitGet = false;
        boolean stateModelRetryCommandIsNull = false;
        androidx.databinding.ObservableField<java.lang.String> stateModelRetryBtnText = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = mStateModel;
        androidx.databinding.ObservableField<java.lang.String> stateModelEmptyText = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every boolean stays false and the command stays null. The
                // result is: progress bar GONE, empty layout VISIBLE, placeholder GONE, container
                // GONE and retry button GONE.
                if (stateModel != null) {
                    // read stateModel's retry command
                    stateModelRetryCommand = stateModel.retryCommand;
                    // read stateModel.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxStateModelEmptyGet = stateModel.isEmpty();
                    // read stateModel.isInit()
                    androidxDatabindingViewDataBindingSafeUnboxStateModelInitGet = stateModel.isInit();
                    // read stateModel.isProgress()
                    androidxDatabindingViewDataBindingSafeUnboxStateModelProgressGet = stateModel.isProgress();
                }
            // The bits ORed in this block (0x10-0x2000) only record which branch was taken in the
            // local copy; nothing below reads them.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateModelEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateModelInitGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateModelProgressGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read stateModelRetryCommand == null
                stateModelRetryCommandIsNull = (stateModelRetryCommand) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(stateModelRetryCommandIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Mask 0xd covers retry text 0x1, model 0x4 and invalidate 0x8. For example, a lone 0x2
        // change to the empty text skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (stateModel != null) {
                    // read stateModel's retry button text
                    stateModelRetryBtnText = stateModel.retryText;
                }
                // Re-points the slot-0 listener at the current model's retryText field, so a field
                // from a previous model no longer triggers rebinds; null removes the listener.
                updateRegistration(0, stateModelRetryBtnText);


                if (stateModelRetryBtnText != null) {
                    // read the retry button text value
                    stateModelRetryBtnTextGet = stateModelRetryBtnText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (stateModel != null) {
                    // read stateModel's empty text
                    stateModelEmptyText = stateModel.emptyTitle;
                }
                // Same as slot 0, but for the emptyTitle field feeding the text view.
                updateRegistration(1, stateModelEmptyText);


                if (stateModelEmptyText != null) {
                    // read the empty text value
                    stateModelEmptyTextGet = stateModelEmptyText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, stateModelRetryBtnTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The retry button is shown only when the model provides a retryCommand, and that same
            // command is wired as the button's click handler on the next line.
            this.button.setVisibility(((stateModelRetryCommandIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, stateModelRetryCommand, false);
            this.progressBar.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxStateModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // INVISIBLE rather than GONE keeps the empty layout's space while progress shows, so
            // the surrounding layout does not shift.
            this.emptyLayout.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxStateModelProgressGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            this.placeholderView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxStateModelInitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // isEmpty, isInit and isProgress each drive separate views, so more than one state
            // view can be visible at once if the model reports several of them true.
            this.container.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxStateModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateModelEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel retry button text
        flag 1 (0x2L): stateModel empty text
        flag 2 (0x4L): stateModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): stateModel.isProgress()
        flags 8-9 (0x100L-0x200L): stateModel.isInit()
        flags 10-11 (0x400L-0x800L): stateModel retry command == null
        flags 12-13 (0x1000L-0x2000L): stateModel.isEmpty()
    flag mapping end*/
}
