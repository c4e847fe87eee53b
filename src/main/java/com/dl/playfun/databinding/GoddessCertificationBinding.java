/*
 * Binds a layout of five views. The toolbar, picture chooser and status bar view go to the base
 * class, while the root LinearLayout and a Button are kept here. The Button's clicks go to the
 * view model's commitOnClickCommand. setViewModel raises a dirty flag and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and rebinds the click command
 * whenever either watched flag is set.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class GoddessCertificationBinding extends FragmentGoddessCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.basic_toolbar, 3);
        sViewsWithIds.put(R.id.pic_choose_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public GoddessCertificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five slots, indices 0 to 4.
        // The private constructor below unpacks them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoddessCertificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dl.playfun.widget.BasicToolbar) bindings[3]
            , (com.dl.playfun.widget.picchoose.PicChooseView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout carried for mapBindings, leaving the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3
                // mask in executeBindings, so the click command is rebound.
                mDirtyFlags = 0x2L;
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
        // Only id 66 is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClickCommand = null;
        // The 0x3 mask covers both the viewModel flag and the full-invalidate flag. Example: after
        // the constructor's invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // button gets the command, or null if no model is set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitOnClickCommand
                    viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                }


                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCommitOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
