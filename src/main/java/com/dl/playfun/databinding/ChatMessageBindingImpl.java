/*
 * Keeps the views of a chat message row in step with a DLIMMessage. setMessage, or setVariable
 * with id 43, stores the message and marks it dirty. executeBindings, which the data-binding
 * framework runs after requestRebind, reads isSelf and passes it to ViewBindings.viewSelect for
 * primaryText and tertiaryText. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is guarded by synchronizing on this binding, so the rebind can snapshot
 * and clear it in one step.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.im.DLIMMessage;

/**
 * Binds a DLIMMessage into the layout through UnknownMessageViewHolderBinding, whose fields are
 * container, primaryText and tertiaryText.
 */
@SuppressWarnings("unchecked")
public class ChatMessageBindingImpl extends UnknownMessageViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and tv2 goes into slot 3 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 3);
    }

    // bit 0x1: message changed, bit 0x2: full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root, slot 3 holds the tv2 view
        // found by id, and the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and the four views
        // are cast from their slots in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.container.setTag(null);
        this.primaryText.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null message with
        // messageSelf false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, which drops a pending 0x1; executeBindings treats
                // either bit the same, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of the message variable
        if (43 == variableId) {
            setMessage((DLIMMessage) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable DLIMMessage message) {
        this.mMessage = message;
        synchronized(this) {
            // ORs in the message bit without clearing a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 43 on this binding that the message changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setMessage that arrives during binding
        // sets the bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DLIMMessage message = mMessage;
        // Defaults to false, so a null message binds the same as one whose isSelf returns false.
        boolean messageSelf = false;

        // Either bit needs the value. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    messageSelf = message.isSelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views get the same flag and the same two 0 arguments, so they always
            // switch together.
            com.dl.playfun.utils.ViewBindings.viewSelect(this.primaryText, messageSelf, 0, 0);
            com.dl.playfun.utils.ViewBindings.viewSelect(this.tertiaryText, messageSelf, 0, 0);
        }
    }
}
