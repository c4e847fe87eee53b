/*
 * Binds fragment_vip_privilege by locating the root, status bar and toolbar views. It registers no
 * observables and binds no expressions, so its bindings pass just clears the dirty flag. A view
 * model can be set and read back, but changing it never updates the views.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class VipPrivilegeBinding extends VipPrivilegeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll leaves only 0x2, the single
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id, the status bar in slot 1 and the toolbar in slot 2, with
        // slot 0 holding the root.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.basic_toolbar, 2);
    }

    public VipPrivilegeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private VipPrivilegeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.dl.playfun.widget.BasicToolbar) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.vipprivilege.VipPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Nothing in this layout reads the view model, so no rebind is requested.
    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.vipprivilege.VipPrivilegeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is the whole pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
