/*
 * Drives a placeholder overlay from an EmptyStateObservable held in mStateModel. The model's init,
 * progress and empty flags decide which overlay views show, and its observable fields supply the
 * retry text, the title, the images and the text colour. setStateModel and the field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, adds further bits from current values, and writes only the views whose bits
 * are set. Each ObservableField read there is registered under a fixed local slot, so a change in
 * it comes back through onFieldChange under that slot number.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class EmptyStateBinding extends EmptyViewUserDetailBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only none_data is looked up by id, and it lands in slot 8 of the bindings array.
        // mapBindings places the other views in slots 0 to 7 from the layout.
        sViewsWithIds.put(R.id.none_data, 8);
    }
    /**
     * These views are used only by this class; their slots in the bindings array are 1, 2, 3, 4
     * and 7.
     */
    private final ContentLoadingProgressBar mboundView1;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final View mboundView7;

    // bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    /**
     * Collects the 9 bound views of root into an array and hands that array to the private
     * constructor.
     */
    public EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local slots, matching cases 0 to 5 of onFieldChange. Slots
        // 6, 8, 0 and 5 are passed up as the Button, the none_data layout, the root layout and the
        // TextView.
        super(bindingComponent, root, 6
                , (Button) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                );
        // Tags are cleared once mapBindings has used them to find each view.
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
        this.noneDataLayout.setTag(null);
        this.emptyText.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass,
        // so the views are filled even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask that executeBindings tests (0x104, 0x105, 0x144,
                // 0x19e, 0x11c, 0x114, 0x196, 0x124), so a full invalidation refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. The lock pairs with the copy-and-clear
            // step in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 55, which tells the caller that this layout has no
        // such variable.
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
        // Moves the slot-2 listener from the old model to the new one, so the old model's
        // notifications stop arriving. A null model leaves the slot empty.
        updateRegistration(2, StateModel);
        this.mStateModel = StateModel;
        // 0x4 marks the model as changed. It lies inside every mask, so all views recompute on the
        // next pass.
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 55 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each case maps one
        // slot to its dirty bit, and returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModelRetryBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateModelEmptyText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            case 3 :
                return onChangeStateModelEmptyTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeStateModelIsUpdata((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeStateModelEmptyImg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the field, sets bit 0x1; any other id returns false.
     */
    private boolean onChangeStateModelRetryBtnText(ObservableField<String> StateModelRetryBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyText(ObservableField<String> StateModelEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-model changes (0x4), reacts to two single properties. Id 22 sets 0x40, which
     * rereads the icon drawable, and id 19 sets 0x80, which recomputes the shown text.
     */
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 22: emptyIconRes
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 19: currentStateLabel
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyTextColor(ObservableField<Integer> StateModelEmptyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelIsUpdata(ObservableField<Boolean> StateModelIsUpdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateModelEmptyImg(ObservableField<Drawable> StateModelEmptyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change reported while this pass runs
        // therefore sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single model reference.
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = mStateModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand stateModelRetryCommand = null;
        java.lang.String retryBtnText = null;
        java.lang.String emptyText = null;
        java.lang.String currentStateLabel = null;
        java.lang.Integer emptyTextColor = null;
        Drawable emptyImg = null;
        Drawable emptyIconRes = null;
        boolean stateModelIsUpdata = false;
        int stateModelEmptyVisibility = 0;
        int stateModelRetryVisibility = 0;
        int stateModelInitVisibility = 0;
        int stateModelProgressBindingValue = 0;
        int stateModelProgressBindingValueInvMirror = 0;
        int emptyIconVisibility = 0;
        int emptyImgVisibility = 0;

        // Higher bits are added below from current values. They decide which dependent fields are
        // read later in this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                boolean stateModelEmpty = false;
                boolean stateModelInit = false;
                boolean stateModelProgress = false;
                // With no model, the three flags stay false and the command stays null. The
                // progress bar, mboundView7 and noneDataLayout are then GONE, mboundView2 is
                // VISIBLE and the retry button is GONE.
                if (stateModel != null) {
                    stateModelRetryCommand = stateModel.retryCommand;
                    stateModelEmpty = stateModel.isEmpty();
                    stateModelInit = stateModel.isInit();
                    stateModelProgress = stateModel.isProgress();
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(stateModelEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(stateModelInit) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(stateModelProgress) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                boolean stateModelRetryCommandIsNull = stateModelRetryCommand == null;

                stateModelEmptyVisibility = ((stateModelEmpty) ? (View.VISIBLE) : (View.GONE));
                stateModelInitVisibility = ((stateModelInit) ? (View.VISIBLE) : (View.GONE));
                // During progress, mboundView2 becomes INVISIBLE rather than GONE, so it keeps its
                // space while the progress bar shows.
                stateModelProgressBindingValueInvMirror = ((stateModelProgress) ? (View.INVISIBLE) : (View.VISIBLE));
                stateModelProgressBindingValue = ((stateModelProgress) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x104L) != 0) {
                    if(stateModelRetryCommandIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The retry button's visibility depends only on whether a retry command exists,
                // not on the retryVisible field.
                stateModelRetryVisibility = ((stateModelRetryCommandIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Reread when retryText changes (0x1), the model changes, or a full invalidation runs.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<String> StateModelRetryBtnText = null;
                if (stateModel != null) {
                    StateModelRetryBtnText = stateModel.retryText;
                }
                // Registers retryText under slot 0 on each such pass, so the listener follows a
                // newly set model. A null field unregisters the slot.
                updateRegistration(0, StateModelRetryBtnText);

                if (StateModelRetryBtnText != null) {
                    retryBtnText = StateModelRetryBtnText.get();
                }
            }
            // Reread on a model change or on property id 22 (0x40). With a null model the drawable
            // stays null.
            if ((dirtyFlags & 0x144L) != 0 && stateModel != null) {
                emptyIconRes = stateModel.getEmptyIconRes();
            }
            // retryVisible (slot 4) is read whenever the text, the colour or the image choice may
            // change, because its value picks which source each of them uses.
            if ((dirtyFlags & 0x19eL) != 0) {
                ObservableField<Boolean> StateModelIsUpdata = null;
                if (stateModel != null) {
                    StateModelIsUpdata = stateModel.retryVisible;
                }
                updateRegistration(4, StateModelIsUpdata);

                // A missing field or a null value counts as false.
                stateModelIsUpdata = ViewDataBinding.safeUnbox(StateModelIsUpdata != null ? StateModelIsUpdata.get() : null);
                // Example: retryVisible is true and 0x11c is dirty, so 0x4000 is added and the
                // colour field is read later. When it is false, the colour field is left unread.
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
                // True adds 0x100000, so the emptyTitle field is read below. False adds 0x80000,
                // so the model's current state label is read instead.
                if((dirtyFlags & 0x196L) != 0) {
                    if(stateModelIsUpdata) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // True shows mboundView4 (the emptyIcon drawable) and hides mboundView3 (the icon
                // resource); false does the reverse.
                if((dirtyFlags & 0x114L) != 0) {
                    emptyImgVisibility = ((stateModelIsUpdata) ? (View.VISIBLE) : (View.GONE));
                    emptyIconVisibility = ((stateModelIsUpdata) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // emptyIcon (slot 5) supplies mboundView4's drawable. A null field or null value
            // leaves the drawable null.
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableField<Drawable> StateModelEmptyImg = null;
                if (stateModel != null) {
                    StateModelEmptyImg = stateModel.emptyIcon;
                }
                updateRegistration(5, StateModelEmptyImg);

                if (StateModelEmptyImg != null) {
                    emptyImg = StateModelEmptyImg.get();
                }
            }
        }
        // Reached only in the false branch. With no model the label stays null.
        if ((dirtyFlags & 0x80000L) != 0 && stateModel != null) {
            currentStateLabel = stateModel.getCurrentStateLabel();
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<String> StateModelEmptyText = null;
            if (stateModel != null) {
                StateModelEmptyText = stateModel.emptyTitle;
            }
            // Slot 1 is registered only in the true branch. In the false branch it keeps whatever
            // listener it had before.
            updateRegistration(1, StateModelEmptyText);

            if (StateModelEmptyText != null) {
                emptyText = StateModelEmptyText.get();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<Integer> StateModelEmptyTextColor = null;
            if (stateModel != null) {
                StateModelEmptyTextColor = stateModel.emptyIconResId;
            }
            // Slot 3 holds the Integer field used for the text colour. Like slot 1, it is
            // registered only when retryVisible is true.
            updateRegistration(3, StateModelEmptyTextColor);

            if (StateModelEmptyTextColor != null) {
                emptyTextColor = StateModelEmptyTextColor.get();
            }
        }
        // with isUpdata set, the model's own text and colour replace the default ones
        long textColorFlags = dirtyFlags & 0x11cL;
        // When isUpdata is true, a missing colour field or an unset value counts as 0. When false,
        // the colour comes from R.color.text_default.
        int textColor = textColorFlags != 0
                ? ViewDataBinding.safeUnbox(Integer.valueOf(stateModelIsUpdata ? ViewDataBinding.safeUnbox(emptyTextColor)
                : getColorFromResource(this.emptyText, R.color.text_default))) : 0;
        // 0x196 covers emptyTitle, the model, retryVisible, the label and a full invalidation,
        // which are all the inputs of the shown text.
        long textFlags = dirtyFlags & 0x196L;
        // Example: retryVisible is false and only the label changed (0x80). Then 0x80 & 0x196 is
        // nonzero, so shownText is getCurrentStateLabel().
        java.lang.String shownText = textFlags != 0 ? (stateModelIsUpdata ? emptyText : currentStateLabel) : null;
        // Each block below writes only the views whose inputs changed, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, retryBtnText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.retryButton.setVisibility(stateModelRetryVisibility);
            // Binds the current command to clicks; the command is null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, stateModelRetryCommand, false);
            this.mboundView1.setVisibility(stateModelProgressBindingValue);
            this.mboundView2.setVisibility(stateModelProgressBindingValueInvMirror);
            this.mboundView7.setVisibility(stateModelInitVisibility);
            this.noneDataLayout.setVisibility(stateModelEmptyVisibility);
        }
        // mboundView3 shows the model's icon resource drawable.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, emptyIconRes);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.mboundView3.setVisibility(emptyIconVisibility);
            this.mboundView4.setVisibility(emptyImgVisibility);
        }
        // mboundView4 shows the emptyIcon field's drawable.
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, emptyImg);
        }
        if (textFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, shownText);
        }
        // The colour is applied only when one of its inputs (0x11c) changed; otherwise the view
        // keeps its current colour.
        if (textColorFlags != 0) {
            this.emptyText.setTextColor(textColor);
        }
    }
}
