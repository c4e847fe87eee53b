/*
 * Drives a simpler placeholder from an EmptyStateObservable. The model's init, progress and empty
 * flags set the visibility of three views, and its emptyTitle field supplies textView's text.
 * setStateModel and onFieldChange only OR bits into mDirtyFlags (0x1 for the model, 0x2 for the
 * title, 0x4 for a full invalidation) and request a rebind. executeBindings then takes and clears
 * those bits, reads what they call for and updates only the affected views. A model notification
 * with a fieldId other than 0 returns false and starts no pass.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class EmptyStateSimpleBinding extends EmptyViewWalletBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // none_data is looked up by id and lands in slot 4, where it becomes emptyIcon. The root,
        // mboundView1, textView and mboundView3 sit in slots 0 to 3.
        sViewsWithIds.put(R.id.none_data, 4);
    }
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView3;

    // bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public EmptyStateSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyStateSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: slot 0 for the model and slot 1 for its emptyTitle field, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                );
        this.layout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x5, so a full invalidation refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the id of the stateModel variable
        if (55 == variableId) {
            setStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel) {
        // Moves the slot-0 listener from the old model to the new one; null leaves the slot empty.
        updateRegistration(0, StateModel);
        this.mStateModel = StateModel;
        synchronized(this) {
                // 0x1 lies inside both masks, so both the text and the visibilities recompute.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            case 1 :
                return onChangeStateModelEmptyText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. A single-property notification from the model returns false, and no
     * pass follows.
     */
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change of emptyTitle sets 0x2, which refreshes the text but leaves the
     * visibilities alone.
     */
    private boolean onChangeStateModelEmptyText(ObservableField<String> StateModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock, so a change during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String stateModelEmptyTextGet = null;
        int stateModelProgressBindingValueInvMirror = 0;
        int stateModelInitVisibility = 0;
        int stateModelEmptyVisibility = 0;
        ObservableField<String> StateModelEmptyText = null;
        boolean stateModelProgress = false;
        boolean stateModelEmpty = false;
        boolean stateModelInit = false;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = mStateModel;

        // The text is reread on any of the three bits. Slot 1 is registered each time, so a newly
        // set model's emptyTitle is the one being watched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (stateModel != null) {
                    // read stateModel.emptyText
                    StateModelEmptyText = stateModel.emptyTitle;
                }
            updateRegistration(1, StateModelEmptyText);


            if (StateModelEmptyText != null) {
                // read stateModel.emptyText.get()
                stateModelEmptyTextGet = StateModelEmptyText.get();
            }
            // The visibilities depend on the model or a full invalidation (0x5); a title-only
            // change (0x2) skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                // With no model all three flags stay false. layout and mboundView3 are then GONE
                // and mboundView1 is VISIBLE.
                if (stateModel != null) {
                    stateModelInit = stateModel.isInit();
                    stateModelEmpty = stateModel.isEmpty();
                    stateModelProgress = stateModel.isProgress();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(stateModelInit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(stateModelEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(stateModelProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                stateModelEmptyVisibility = (((stateModelEmpty) ? (View.VISIBLE) : (View.GONE)));
                stateModelInitVisibility = (((stateModelInit) ? (View.VISIBLE) : (View.GONE)));
                // INVISIBLE rather than GONE, so mboundView1 keeps its space during progress.
                stateModelProgressBindingValueInvMirror = ((stateModelProgress) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: progress true, empty false, init false gives mboundView1 INVISIBLE,
            // mboundView3 GONE and layout GONE.
            this.mboundView1.setVisibility(stateModelProgressBindingValueInvMirror);
            this.mboundView3.setVisibility(stateModelInitVisibility);
            this.layout.setVisibility(stateModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null field or null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateModelEmptyTextGet);
        }
    }
}
