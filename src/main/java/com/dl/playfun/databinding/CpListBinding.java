/*
 * Drives a loading, content and empty-state layout from an EmptyStateObservable and attaches an
 * invite click from CpListViewModel to the title text. Bit 1 of mDirtyFlags tracks the state model
 * (newly set or changed), bit 2 the view model, and bit 4 a full invalidation. executeBindings
 * reads isInit, isEmpty and isProgress once per pass and turns them into four visibilities. The
 * progress bar and the content container swap with each other, while the empty view and the empty
 * layout each follow their own flag.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.cp.CpListViewModel;

/**
 * Extends the empty-view binding, whose titleText, emptyLayout, stateModel and viewModel fields it
 * fills and binds alongside its own private views.
 */
public class CpListBinding extends CpEmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ContentLoadingProgressBar pbLoading;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    private final View viewEmpty;
    private long mDirtyFlags;

    public CpListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 empty layout, 1 progress bar, 2 content container, 3 title text, 4 empty
        // view, and 5 and 6 found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the state model registered in setStateModel.
        super(bindingComponent, root, 1, (TextView)bindings[3], (ImageView)bindings[5], (RelativeLayout)bindings[0], (TextView)bindings[6]);
        mDirtyFlags = -1L;
        titleText.setTag(null);
        pbLoading = (ContentLoadingProgressBar)bindings[1];
        pbLoading.setTag(null);
        llContent = (LinearLayout)bindings[2];
        llContent.setTag(null);
        viewEmpty = (View)bindings[4];
        viewEmpty.setTag(null);
        emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 4 makes both the 5 and 6 masks pass, so the next pass
            // rebinds every view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 55 carries the state model and id 66 the view model; any other id is refused with
        // false.
        if (55 == variableId) {
            setStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) variable);
        } else if (66 == variableId) {
            setViewModel((CpListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel) {
        // Registering first moves the change listener from the old state model to the new one, so
        // later changes to its flags reach onChangeStateModel.
        updateRegistration(0, stateModel);
        this.stateModel = stateModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CpListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel, int fieldId) {
        // Only fieldId 0 raises bit 1; changes reported under any other id do not trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean stateModelIsEmpty = false;
        boolean stateModelIsInit = false;
        boolean stateModelIsProgress = false;
        int stateModelIsInitViewVISIBLEViewGONE;
        int stateModelIsEmptyViewVISIBLEViewGONE;
        int stateModelIsProgressViewINVISIBLEViewVISIBLE;
        int stateModelIsProgressViewVISIBLEViewGONE;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelInviteClickCommand = null;
        // Taking and clearing the flags under the lock lets updates that arrive mid-pass queue a
        // new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = this.stateModel;
        CpListViewModel viewModel = this.viewModel;

        // Mask 5 covers a state-model change or full invalidation; a null state model leaves all
        // three flags false.
        if ((dirtyFlags & 5) != 0) {
            if (stateModel != null) {
                stateModelIsInit = stateModel.isInit();
                stateModelIsEmpty = stateModel.isEmpty();
                stateModelIsProgress = stateModel.isProgress();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if(stateModelIsInit) {
                    // These higher bits record the chosen branch in the local copy only; they are
                    // never written back to mDirtyFlags.
                    dirtyFlags |= 256;
            }
            else {
                    dirtyFlags |= 128;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if(stateModelIsEmpty) {
                    dirtyFlags |= 1024;
            }
            else {
                    dirtyFlags |= 512;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if(stateModelIsProgress) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
            }
            else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
            }
        }
        // Mask 6 covers a new view model or full invalidation; only then is the invite command
        // re-read.
        if ((dirtyFlags & 6) != 0) {
            if (viewModel != null) {
                viewModelInviteClickCommand = viewModel.inviteClickCommand;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if (stateModelIsInit) {
                stateModelIsInitViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                stateModelIsInitViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            // Filler for the skipped case; the same mask guards the setVisibility calls, so these
            // zeros are not applied.
            stateModelIsInitViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            if (stateModelIsEmpty) {
                stateModelIsEmptyViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                stateModelIsEmptyViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            stateModelIsEmptyViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // During progress the content is INVISIBLE, keeping its layout space, and the bar is
            // VISIBLE; otherwise the bar is GONE and the content VISIBLE.
            if (stateModelIsProgress) {
                stateModelIsProgressViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                stateModelIsProgressViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                stateModelIsProgressViewVISIBLEViewGONE = View.GONE;
                stateModelIsProgressViewINVISIBLEViewVISIBLE = View.VISIBLE;
            }
        } else {
            stateModelIsProgressViewINVISIBLEViewVISIBLE = 0;
            stateModelIsProgressViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // The invite command is attached to the title text view, and it is rebound only when
            // the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelInviteClickCommand, false);
        }
        if ((dirtyFlags & 5) != 0) {
            // Example: isProgress true with isInit and isEmpty false gives bar VISIBLE, content
            // INVISIBLE, empty view GONE and empty layout GONE; with a null state model every flag
            // is false, so only the content is VISIBLE.
            this.pbLoading.setVisibility(stateModelIsProgressViewVISIBLEViewGONE);
            this.llContent.setVisibility(stateModelIsProgressViewINVISIBLEViewVISIBLE);
            this.viewEmpty.setVisibility(stateModelIsInitViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(stateModelIsEmptyViewVISIBLEViewGONE);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // none_data and tv_msg have ids but no expressions, so they are matched by id into slots 5
        // and 6 and handed to the superclass as its ImageView and second TextView.
        sViewsWithIds.put(R.id.none_data, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
    }

}
