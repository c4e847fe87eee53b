/*
 * Concrete binding for the recommendation container layout: it locates the five id-tagged views
 * and the RelativeLayout root in a six-slot array and passes them to
 * RecommendContainerBaseBinding. No variable or observed field exists. setVariable accepts every
 * id without storing it, onFieldChange always returns false, and executeBindings only resets the
 * dirty flag that invalidateAll set.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class RecommendContainerBinding extends RecommendContainerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers pair each id with a constructor argument: 1 emptyIcon, 2 titleText, 3
        // rcvLayout, 4 rcvView, 5 btnSwitch. The root at 0 becomes recommendLayout.
        viewsWithIds.put(R.id.iv_empty, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.rl_rcv_layout, 3);
        viewsWithIds.put(R.id.rcv_view, 4);
        viewsWithIds.put(R.id.btnSwitch, 5);
    }

    public RecommendContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private RecommendContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching an onFieldChange that
        // handles no codes.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.recommendLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit so the first scheduled pass runs; hasPendingBindings turns false
        // once that pass completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            bindingFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            bindingFlags = 0;
        }
    }
    private  long bindingFlags = -1L;
}
