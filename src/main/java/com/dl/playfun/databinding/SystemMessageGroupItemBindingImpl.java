/*
 * Fills a message-group list row from a SystemMessageGroupItemViewModel. The icon, title and click
 * command come straight from the model, the unread badge from its observable unreadCount, and the
 * content and time text from its observable itemEntity. setViewModel and the two field-change
 * handlers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x1 is unreadCount, 0x2
 * is itemEntity, 0x4 the model itself and 0x8 a full invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.entity.MessageGroupEntity;
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ViewBindingUtils;

public class SystemMessageGroupItemBindingImpl extends ItemMessageGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the six views are all taken from
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SystemMessageGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SystemMessageGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: slot 0 is unreadCount and slot 1 is itemEntity,
        // matching the ids given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view and marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs: 0x8 lies inside every mask
                // executeBindings tests (0xc, 0xd, 0xe), so one bit forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model invalidates every section, because 0x4 is in each of the 0xc, 0xd and
            // 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the slot it was
        // registered under; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.MessageGroupEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        // Reacts only to field id 0, the id BaseObservable.notifyChange reports when
        // ObservableField.set replaces the value; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.MessageGroupEntity> ViewModelItemEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelModIcon = 0;
        String viewModelUnreadCountString = null;
        int viewModelUnreadCountVisibility = 0;
        String viewModelTitleName = null;
        int safeUnboxViewModelUnreadCountGet = 0;
        boolean viewModelUnreadCountIsZero = false;
        SystemMessageGroupItemViewModel viewModel = mViewModel;
        String viewModelItemEntityGetContent = null;
        String viewModelItemEntityGetCreatedAt = null;
        boolean viewModelItemEntityGetCreatedAtNotNull = false;
        String viewModelItemEntityGetCreatedAtFriendlyTimeSpan = null;
        String timeTextValue = null;
        Integer viewModelUnreadCountGet = null;
        MessageGroupEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        ObservableField<MessageGroupEntity> viewModelItemEntity = null;
        ObservableField<Integer> viewModelUnreadCount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd refreshes the unread badge when unreadCount, the model or everything changes.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.unreadCount
                    viewModelUnreadCount = viewModel.unreadCount;
                }
                // Moves the listener in slot 0 to the current unreadCount field; a null field
                // leaves that slot unobserved.
                updateRegistration(0, viewModelUnreadCount);

                if (viewModelUnreadCount != null) {
                    // read viewModel.unreadCount.get()
                    viewModelUnreadCountGet = viewModelUnreadCount.get();
                }
                // A null count unboxes to 0. Example: null or 0 gives the text "0" with the badge
                // GONE, while 3 gives "3" and VISIBLE.
                safeUnboxViewModelUnreadCountGet = ViewDataBinding.safeUnbox(viewModelUnreadCountGet);
                viewModelUnreadCountString = String.valueOf(safeUnboxViewModelUnreadCountGet);
                viewModelUnreadCountIsZero = safeUnboxViewModelUnreadCountGet == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUnreadCountIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the unread badge is hidden when there is nothing unread
                viewModelUnreadCountVisibility = viewModelUnreadCountIsZero ? View.GONE : View.VISIBLE;
            }
            // This 0xc section reads only plain model properties, which are not observed, so they
            // refresh only on a new model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modIcon
                    viewModelModIcon = viewModel.getModIcon();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.getTitleName()
                    viewModelTitleName = viewModel.getTitleName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Observes the itemEntity holder in slot 1, so replacing the entity through set()
                // marks bit 0x2.
                updateRegistration(1, viewModelItemEntity);

                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().createdAt
                    viewModelItemEntityGetCreatedAt = viewModelItemEntityGet.getCreatedAt();
                    // read viewModel.itemEntity.get().content
                    viewModelItemEntityGetContent = viewModelItemEntityGet.getContent();
                }
                // A missing entity or createdAt leaves this false, which later selects an empty
                // time string.
                viewModelItemEntityGetCreatedAtNotNull = viewModelItemEntityGetCreatedAt != null;
                if ((dirtyFlags & 0xeL) != 0) {
                    // Bit 0x20 is set only in the local copy and only for a non-null createdAt; it
                    // gates the time formatting below, so TimeUtils2 is never given null here.
                    if (viewModelItemEntityGetCreatedAtNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelItemEntityGetCreatedAtFriendlyTimeSpan = TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityGetCreatedAt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a null createdAt shows an empty time; otherwise the text comes from
            // TimeUtils2.getFriendlyTimeSpan.
            timeTextValue = viewModelItemEntityGetCreatedAtNotNull ? viewModelItemEntityGetCreatedAtFriendlyTimeSpan : "";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no model, modIcon stays 0 and the command stays null, and these values are
            // still passed to the adapters.
            SystemMessageGroupItemViewModel.setImageViewResource(this.icon, viewModelModIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelUnreadCountString);
            this.countText.setVisibility(viewModelUnreadCountVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Content goes through ViewBindingUtils.setHtmlText rather than the plain text
            // adapter; a null entity passes null content.
            ViewBindingUtils.setHtmlText(this.contentText, viewModelItemEntityGetContent);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
