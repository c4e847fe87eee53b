/*
 * Binds one system-message row to a SystemMessageItemViewModel. The root layout gets click and
 * long-click commands, a more text gets its text and visibility, and the content and time texts
 * come from the view model's itemEntity. setViewModel, invalidateAll and changes to the itemEntity
 * field only set bits in mDirtyFlags, and executeBindings then reads the values and writes the
 * views whose masks match. The time text is a friendly time span of createdAt, or empty when
 * createdAt is null. The avatar is found by id and gets no value here.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar is looked up by id rather than by binding tag, and mapBindings places it at
        // index 4, after the tagged views 0 to 3.
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView moreText;

    public ItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, for the itemEntity field; bindings[1] is the content text, [2] the
        // time text and [4] the avatar.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[3];
        this.moreText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass then writes all views even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used below, 0x6 and 0x7, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only id 66 is accepted; other ids return false, and a wrong non-null type fails the
        // cast.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.systemmessage.SystemMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.systemmessage.SystemMessageItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 matches 0x6 and 0x7, so a new view model rebinds the commands, the more text and
            // both entity texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.SystemMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.SystemMessageEntity> ViewModelItemEntity, int fieldId) {
        // Set when itemEntity is set or fully changed; 0x1 lies in 0x7 but not 0x6, so only the
        // content and time texts are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a change made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or entity these start values reach the views: null content, empty
        // time text, and moreVisible 0, which equals View.VISIBLE.
        int viewModelMoreVisible = 0;
        boolean itemEntityCreatedAtNull = false;
        java.lang.String itemEntityCreatedAt = null;
        java.lang.String itemEntityContent = null;
        com.dl.playfun.entity.SystemMessageEntity viewModelItemEntityGet = null;
        java.lang.String viewModelMoreText = null;
        java.lang.String friendlyTimeSpanItemEntityCreatedAt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.SystemMessageEntity> viewModelItemEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickClick = null;
        com.dl.playfun.ui.message.systemmessage.SystemMessageItemViewModel viewModel = mViewModel;
        java.lang.String itemEntityCreatedAtNullFriendlyTimeSpanEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands and the more text depend only on the view model reference, so an entity
            // event alone skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelMoreText = viewModel.getMoreText();
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.itemClickClick
                        viewModelItemClickClick = viewModel.itemClickClick;
                        // read viewModel.moreVisible
                        viewModelMoreVisible = viewModel.getMoreVisible();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Only the field is observed, not the entity it holds, so the row refreshes when
                // the field is set; null removes the old listener.
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().createdAt
                    itemEntityCreatedAt = viewModelItemEntityGet.getCreatedAt();
                    // read viewModel.itemEntity.get().content
                    itemEntityContent = viewModelItemEntityGet.getContent();
                }


                // read viewModel.itemEntity.get().createdAt != null
                itemEntityCreatedAtNull = (itemEntityCreatedAt) != (null);
            // 0x10 is set only for a non-null createdAt, so getFriendlyTimeSpan is never called
            // with null.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemEntityCreatedAtNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().createdAt)
                friendlyTimeSpanItemEntityCreatedAt = com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(itemEntityCreatedAt);
        }

        // Example: a null createdAt gives the time text an empty string; otherwise it gets the
        // friendly span.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.itemEntity.get().createdAt != null ? com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().createdAt) : ""
                itemEntityCreatedAtNullFriendlyTimeSpanEmpty = ((itemEntityCreatedAtNull) ? (friendlyTimeSpanItemEntityCreatedAt) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root layout carries both the long-click and click commands; null commands from a
            // null view model are passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, viewModelMoreText);
            // The int from getMoreVisible is used directly as a View visibility constant.
            this.moreText.setVisibility(viewModelMoreVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemEntityCreatedAtNullFriendlyTimeSpanEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.itemEntity.get().createdAt != null ? getFriendlyTimeSpan(createdAt) : "", false branch
        flag 4 (0x10L): viewModel.itemEntity.get().createdAt != null ? getFriendlyTimeSpan(createdAt) : "", true branch
    flag mapping end*/
}
