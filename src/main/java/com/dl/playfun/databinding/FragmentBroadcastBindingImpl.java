/*
 * Concrete binding for fragment_broadcast whose layout binds no data. It only collects the root
 * LinearLayout, status bar view, toolbar, tabs and view pager by id. setViewModel just stores the
 * reference, executeBindings only clears the dirty flags and onFieldChange never reports a change,
 * so nothing in the view is driven from here.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.BroadcastViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.tabs.TabLayout;

public class FragmentBroadcastBindingImpl extends FragmentBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    // Dirty bits: 0x2 one-time setup
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        // All four child views are found by id: status bar in slot 1, toolbar in 2, tabs in 3 and
        // view pager in 4. With the root in slot 0, that gives the 5 slots passed to mapBindings.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.status_bar_view, 1);
        viewsWithIds.put(R.id.basic_toolbar, 2);
        viewsWithIds.put(R.id.tabs, 3);
        viewsWithIds.put(R.id.view_pager, 4);
        sIncludes = includes;
    }

    public FragmentBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing in the layout is watched.
        super(bindingComponent, root, 0
            , (BasicToolbar) bindings[2]
            , (android.view.View) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        LinearLayout _oldValue = (LinearLayout) bindings[0];
        this.mboundView0 = _oldValue;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (66 == variableId) {
            setViewModel((BroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BroadcastViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
