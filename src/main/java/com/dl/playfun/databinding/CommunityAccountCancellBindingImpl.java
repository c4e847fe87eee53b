/*
 * Concrete binding for fragment_setting_account_cancell. The root is kept here, while the toolbar,
 * the cancel-tip text and the divider found by id are passed to the base class. The one variable
 * it recognizes, the view model, goes into the inherited mViewModel field without scheduling a
 * rebind. A rebind pass clears the flags and touches no view.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Binding for fragment_setting_account_cancell. The layout has no expressions; setVariable(viewModel) only stores the view model.
 */
public class CommunityAccountCancellBindingImpl extends CommunityAccountCancellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the bindings array and also its position among the base
        // constructor's view arguments.
        sViewsWithIds.put(R.id.basic_toolbar, 1);
        sViewsWithIds.put(R.id.tv_cancel_tip, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public CommunityAccountCancellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityAccountCancellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dl.playfun.widget.BasicToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single flag used; hasPendingBindings stays true while it is set.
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
        // Id 66 is cast to CommunityAccountCancellViewModel and stored, and an object of another
        // type throws ClassCastException. Any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setting.account.CommunityAccountCancellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setting.account.CommunityAccountCancellViewModel ViewModel) {
        // Assigning the model leaves mDirtyFlags as it was, so no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
