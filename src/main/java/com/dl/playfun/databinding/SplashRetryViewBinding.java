/*
 * Drives the retry text of the splash layout from a SplashViewModel. The model's ObservableBoolean
 * hintRetryShow shows or hides the text, and clicks go to its RetryCLick command. setViewModel and
 * changes to hintRetryShow each set a dirty bit and request a rebind. executeBindings then reads
 * the model, re-registers the observable in slot 0 and applies only the updates whose bits are
 * set. With a null model the text is hidden and a null click command is bound.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SplashRetryViewBinding extends SplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SplashRetryViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two-slot array: index 0 is the root RelativeLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashRetryViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for hintRetryShow.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both the visibility and the click binding on the next pass, because
                // it falls inside both masks 0x7 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than the view model's is refused with false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.splash.SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new model refreshes the visibility and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 66 on this binding hear of the new model before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hintRetryShow registration made in executeBindings.
                return onChangeViewModelHintRetryShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintRetryShow(androidx.databinding.ObservableBoolean ViewModelHintRetryShow, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        else {
            // Changes reported under any other property id are ignored and set no bit.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.splash.SplashViewModel viewModel = this.viewModel;
        BindingCommand viewModelRetryCLick = null;
        androidx.databinding.ObservableBoolean viewModelHintRetryShow = null;
        boolean viewModelHintRetryShowGet = false;
        int viewModelHintRetryShowViewVISIBLEViewGONE = 0;

        // Any of the three bits leads to a fresh read of hintRetryShow. The click command is read
        // only for 0x2 or 0x4 and stays null otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.RetryCLick
                    viewModelRetryCLick = ((dirtyFlags & 0x6L) != 0) && (viewModel != null)  ? viewModel.RetryCLick : null;

                if (viewModel != null) {
                    // read viewModel.hintRetryShow
                    viewModelHintRetryShow = viewModel.hintRetryShow;
                }
                // Points slot 0 at the current model's observable, so later changes reach
                // onFieldChange; with a null model it is given null.
                updateRegistration(0, viewModelHintRetryShow);


                // A null observable leaves the value false, which hides the text.
                if (viewModelHintRetryShow != null) {
                    // read viewModel.hintRetryShow.get()
                    viewModelHintRetryShowGet = viewModelHintRetryShow.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHintRetryShowGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hintRetryShow.get()  ? View.VISIBLE : View.GONE
                viewModelHintRetryShowViewVISIBLEViewGONE = (viewModelHintRetryShowGet) ? (0x0) : (0x8);
        }
        // Worked example: hintRetryShow turning false sets 0x1. Since 0x1 & 0x7 is nonzero, the
        // text becomes GONE. Since 0x1 & 0x6 is zero, the click command is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setVisibility(viewModelHintRetryShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4; viewModelRetryCLick is null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, viewModelRetryCLick, false);
        }
    }
    // dirty flag: 0x1 hintRetryShow, 0x2 viewModel, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
