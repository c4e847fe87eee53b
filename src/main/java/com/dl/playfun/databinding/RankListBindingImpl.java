/*
 * Binds the rank list fragment layout, whose only mapped view is the root RelativeLayout, to a
 * RankListViewModel. Construction maps that one view, tags the root and calls invalidateAll, which
 * sets a dirty bit and requests a rebind. executeBindings then only clears the bit, because no
 * view value is read from the view model. Dirty state is always read and written while
 * synchronized on the instance.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.ranklisk.ranklist.RankListViewModel;

public class RankListBindingImpl extends FragmentRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // State field.
    private long mDirtyFlags = -1L;

    public RankListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root for exactly 1 bound view and returns it in an array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RankListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0);
        // Index 0 of the mapped array is the root layout; its tag is cleared once it has been
        // mapped.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, so hasPendingBindings reports true from here
            // until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            setViewModel((RankListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final RankListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call passes 0 local fields, so nothing is registered for observation and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
