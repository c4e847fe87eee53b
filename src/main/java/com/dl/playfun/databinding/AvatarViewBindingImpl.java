/*
 * Concrete avatar binding: mapBindings fills three slots, with slot 0 as the root ConstraintLayout
 * and slots 1 and 2 found by id, and the private constructor casts slots 1 and 2 into the parent's
 * fields. The layout has no variables, so the dirty flag only records that a rebind was requested.
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports true while the flag
 * is nonzero, and executeBindings clears it without touching any view.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class AvatarViewBindingImpl extends AvatarViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.status_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public AvatarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvatarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dl.playfun.widget.image.CircleImageView) bindings[1]
            , (com.dl.playfun.widget.DlUserStateCircleView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag has already been read by mapBindings, and setRootTag then records
        // this binding on the root so it can be looked up from the view later.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Setting the single bit here means one rebind pass runs after construction, which clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
