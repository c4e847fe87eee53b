/*
 * Concrete binding for fragment_community_account_bind. It looks up the root, the toolbar, two
 * edit texts and the status bar view once, and passes the four views found by id to the base
 * class. It recognizes one variable, the view model. The layout has no expressions, so assigning
 * the model changes no view, and each rebind pass only clears the dirty flags.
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
 * Binding for fragment_community_account_bind. The layout has no expressions; setVariable(viewModel) only stores the view model.
 */
public class CommunityAccountBindBindingImpl extends CommunityAccountBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the order of the view arguments handed to the base constructor below.
        sViewsWithIds.put(R.id.basic_toolbar, 1);
        sViewsWithIds.put(R.id.account_edit, 2);
        sViewsWithIds.put(R.id.password_edit, 3);
        sViewsWithIds.put(R.id.status_bar_view, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public CommunityAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dl.playfun.widget.BasicToolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit set here; any non-zero value counts as pending.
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
        // Only id 66 is accepted, and the variable is cast to CommunityAccountViewModel, so an
        // object of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountViewModel ViewModel) {
        // A plain assignment: no dirty bit is set and no rebind is requested, because nothing in
        // the layout reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields are registered, so this is never asked to report a change.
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
