/*
 * Binding for item_level_equity_banner that extends ViewDataBinding with no abstract base. Its own
 * static inflate and bind methods return the concrete class. The view tree is mapped into a single
 * slot with no id table, so the root LinearLayout is the only view kept. Construction clears the
 * root tag, links the root to the binding, and calls invalidateAll last. invalidateAll marks bit
 * 0x1 and requests a rebind. The later executeBindings pass only resets the flags, after which
 * hasPendingBindings returns false.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Binding for item_level_equity_banner: the layout binds no views and has no variables.
 */
public class ItemLevelEquityBannerBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings keeps the root and nothing else.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public ItemLevelEquityBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLevelEquityBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: updateRegistration is never used, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the root field is set, so the first requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 replaces the all-bits start value. hasPendingBindings still reports
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemLevelEquityBannerBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the banner to root. Otherwise root only
        // shapes the layout parameters.
        return ViewDataBinding.<ItemLevelEquityBannerBindingImpl>inflateInternal(inflater, R.layout.item_level_equity_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelEquityBannerBindingImpl inflate(@NonNull LayoutInflater inflater) {
        // This is the parentless form of the method above: the banner view is returned detached.
        return ViewDataBinding.<ItemLevelEquityBannerBindingImpl>inflateInternal(inflater, R.layout.item_level_equity_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLevelEquityBannerBindingImpl bind(@NonNull View view) {
        // The cast assumes the runtime resolves R.layout.item_level_equity_banner to this class.
        return (ItemLevelEquityBannerBindingImpl)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_level_equity_banner);
    }
}
