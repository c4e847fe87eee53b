/*
 * Concrete chat binding built from several top-level views. mapBindings walks every root to fill
 * seven slots, and the private constructor casts them into the parent's fields in the parent's
 * parameter order, so slot 0 becomes chatList and slot 3 becomes chatRoot. The first root is
 * passed on as the binding root. With no variables, the dirty flag only records a pending rebind,
 * and executeBindings just clears it.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ChatViewBindingImpl extends ChatViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two recording views and the bottom tip are found by id, in slots 4 to 6. Slots 0 to 3 are views
        // the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recording_tips, 4);
        sViewsWithIds.put(R.id.recording_icon, 5);
        sViewsWithIds.put(R.id.iv_bottom_tip, 6);
    }

    public ChatViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Seven slots, collected across every top-level view of the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ChatViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts do not follow slot order: recordingIcon takes slot 5 and recordingTips slot 4,
        // as in the id table, so renumbering either side needs the other changed too.
        super(bindingComponent, roots[0], 0
            , (com.dl.playfun.tim.message.ChatInputView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Only the four tagged views in slots 0 to 3 have their binding tags cleared; the three
        // views found by id are left untouched.
        this.chatInput.setTag(null);
        this.bottomLayout.setTag(null);
        this.chatList.setTag(null);
        this.chatRoot.setTag(null);
        // Passing the whole array records this binding on each top-level view rather than on just
        // the first one.
        setRootTag(roots);
        // Sets bit 1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
