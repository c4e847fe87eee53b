/*
 * Builds the flash-charging dialog binding from a twelve-slot map and keeps the three nested tile
 * bindings in step with it. mapBindings fills slot 0 with the root, slots 2 to 4 with tile
 * bindings created from the includes, and slots 5 to 11 with views found by id. The private
 * constructor casts these into the base fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on item1, item2 and
 * item3 in that order. The dialog has no expressions, so its own flag only marks that a pass is
 * due.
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
 * Binding for dialog_flash_charging with no variables. The three offer tiles are included bindings of dialog_flash_charging_item, held by the tagged ConstraintLayout (slot 1).
 */
public class FlashChargingDialogBindingImpl extends FlashChargingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count, shared with the mapBindings call below; slots 2 to 4 come from the
        // includes and slots 5 to 11 from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position: the first include name, slot 2 and the first
        // layout id describe item1, and so on through slot 4 for item3.
        sIncludes.setIncludes(1,
            new String[] {"dialog_flash_charging_item", "dialog_flash_charging_item", "dialog_flash_charging_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.dialog_flash_charging_item, R.layout.dialog_flash_charging_item, R.layout.dialog_flash_charging_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_group, 5);
        sViewsWithIds.put(R.id.default_group, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.button, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /** Starts with every bit set, so hasPendingBindings is true until the first executeBindings. */
    private long mDirtyFlags = -1L;

    public FlashChargingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlashChargingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the tiles are tracked through setContainedBinding instead of field
        // registration.
        super(bindingComponent, root, 0
            , (com.dl.playfun.databinding.FlashChargingItemBinding) bindings[2]
            , (com.dl.playfun.databinding.FlashChargingItemBinding) bindings[3]
            , (com.dl.playfun.databinding.FlashChargingItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each tile as contained makes this binding its parent, so a rebind requested
        // by a tile is routed through the dialog. This must follow the super call that assigns
        // item1 to item3.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setRootTag(root);
        // invalidateAll touches item1 to item3, so it has to run after they are assigned and
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each tile is invalidated too, so a full rebind of the dialog also rebinds all three
        // tiles.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog counts as pending if its own flag is set or any tile has pending work; the
        // tiles are checked in order and the first pending one ends the check.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each tile so all four bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each tile's own pass inside this one, so the tiles are rebound in the same pass as
        // the dialog.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
}
