/*
 * Binds the contact-list screen's layout, a SmartRefreshLayout root wrapping one RecyclerView, to
 * a ContactViewModel. The public constructor maps the view tree into a two-slot array, passes
 * those views to the superclass fields, then marks everything dirty. setVariable routes only
 * variable id 66 to setViewModel, which just stores the model. executeBindings writes nothing to
 * any view and only clears the dirty flags, so hasPendingBindings turns false after each pass.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.ContactViewModel;

public class ContactListBinding extends DlContactFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Puts the RecyclerView at index 1 of the bindings array; index 0 holds the root, which
        // the constructor casts to SmartRefreshLayout.
        viewsWithIds.put(R.id.recycler_view, 1);
    }

    public ContactListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ContactListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value with 0x2 and requests a rebind, so one pass runs and then
        // reports nothing pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                    || bindingFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int code, Object value, int position){
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        this.viewModel = ViewModel;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            bindingFlags = 0;
        }
    }
    private  long bindingFlags = -1L;
}
