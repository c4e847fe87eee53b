/*
 * Binds a CommentItemViewModel's click command and message content to a comment row. No
 * observables are registered, so only setViewModel and invalidateAll set dirty bits.
 * executeBindings then reads the model's itemClick and getMessageContent and applies both. A
 * change inside the model is not picked up until the model is set again or the binding is
 * invalidated.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * 0x1 marks a new model and 0x2 a full invalidation; both fall inside the 0x3 mask used by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Mapping data-bindings into View
     */
    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the container at index 0 and messageText at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedAPI")
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 matches the absence of observable registrations.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * set variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 reaches setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to route, so every call returns false.
        return false;
    }

    /**
     * do bind
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelMessageContentJava = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        CommentItemViewModel viewModel = this.viewModel;

        // The flags are snapshotted and cleared under the lock, so a model set during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both values null, so the container gets a null click command and
            // messageText a null content string.
            if (viewModel != null) {

                viewModelItemClick = viewModel.itemClick;
                viewModelMessageContentJava = viewModel.getMessageContent();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, viewModelItemClick, false);
            com.dl.playfun.viewadapter.ViewBindingUtils.setHtmlText(this.messageText, viewModelMessageContentJava);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
