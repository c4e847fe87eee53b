/*
 * Binds the user detail bottom toolbar, a container holding four image icons, to a
 * UserDetailViewModel. Replacing the view model, a set() on its detailEntity ObservableField, or a
 * change reported by the UserDetailEntity it holds each sets a bit in mDirtyFlags. executeBindings
 * then takes and clears those flags and updates only the views whose inputs match the set bits.
 * The two observed objects sit in local field slots 0 and 1 through updateRegistration, and
 * onFieldChange routes their callbacks by slot. A full invalidation also applies the container's
 * white shape background, which reads nothing from the view model.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.UserDetailEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailViewModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserDetailBottomToolbarBindingImpl extends UserDetailBottomToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final AppCompatImageView evaluateView;
    @NonNull
    private final AppCompatImageView chatView;
    @NonNull
    private final AppCompatImageView connMicView;
    @NonNull
    private final AppCompatImageView socialAccountView;

    // State field.
    private long mDirtyFlags = -1L;

    public UserDetailBottomToolbarBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps 5 views: the root container at index 0 and the four icons at indexes 1 to 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserDetailBottomToolbarBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 2 local fields: slot 0 observes the UserDetailEntity value and slot 1 the
        // ObservableField that holds it.
        super(bindingComponent, root, 2);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.evaluateView = (AppCompatImageView) bindings[1];
        this.evaluateView.setTag(null);
        this.chatView = (AppCompatImageView) bindings[2];
        this.chatView.setTag(null);
        this.connMicView = (AppCompatImageView) bindings[3];
        this.connMicView.setTag(null);
        this.socialAccountView = (AppCompatImageView) bindings[4];
        this.socialAccountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits used by this class: 0x1 entity changed, 0x2 holder changed, 0x4 view model
            // replaced, 0x8 full refresh. Because 0x8 falls inside both the 0xf and 0xc masks, a
            // full refresh recomputes every view, not only the background.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 66 is the id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((UserDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final UserDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass re-read the four click commands and detailEntity, moving
            // both observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 was registered with the value returned by detailEntity.get(), so its
                // callbacks arrive here; slot 1 carries the holder itself.
                return onChangeViewModelDetailEntityGet((UserDetailEntity) object, fieldId);
            case 1:
                return onChangeViewModelDetailEntity((ObservableField<UserDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDetailEntityGet(final UserDetailEntity viewModelDetailEntityGet, final int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the entity dirty; any other property id returns false, so no
            // rebind is scheduled for it.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDetailEntity(final ObservableField<UserDetailEntity> viewModelDetailEntity, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UserDetailViewModel viewModel = this.viewModel;
        boolean viewModelDetailEntityGetGender = false;
        int viewModelDetailEntityGetIsAccost = 0;
        Integer viewModelDetailEntityGet = null;
        boolean viewModelDetailEntityGender = false;
        UserDetailEntity viewModelDetailEntityGet2 = null;
        int containerVisibility = 0;
        ObservableField<UserDetailEntity> viewModelDetailEntity = null;
        int chatIconRes = 0;
        BindingCommand viewModelEvaluateOnClickCommand = null;
        BindingCommand viewModelChatOnClickCommand = null;
        BindingCommand viewModelConnMicOnClickCommand = null;
        BindingCommand viewModelSocialAccountOnClickCommand = null;
        Drawable chatIconDrawable = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands are re-read only for 0x4 or 0x8; a change in the entity or its holder
            // leaves them as they are.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.evaluateOnClickCommand
                    viewModelEvaluateOnClickCommand = viewModel.evaluateOnClickCommand;
                    // read viewModel.chatOnClickCommand
                    viewModelChatOnClickCommand = viewModel.chatOnClickCommand;
                    // read viewModel.socialAccountOnClickCommand
                    viewModelSocialAccountOnClickCommand = viewModel.socialAccountOnClickCommand;
                    // read viewModel.connMicOnClickCommand
                    viewModelConnMicOnClickCommand = viewModel.connMicOnClickCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.detailEntity
                viewModelDetailEntity = viewModel.detailEntity;
            }
            // updateRegistration points slot 1 at the current holder, or unregisters it when null,
            // so a later set() on that field reaches onChangeViewModelDetailEntity.
            updateRegistration(1, viewModelDetailEntity);


            if (viewModelDetailEntity != null) {
                // read viewModel.detailEntity.get()
                viewModelDetailEntityGet2 = viewModelDetailEntity.get();
            }
            // Re-registering slot 0 against the current entity stops observing any replaced entity
            // and starts observing the new one.
            updateRegistration(0, viewModelDetailEntityGet2);


            // With no view model, holder or entity, sex stays null and isAccost stays 0, so the
            // container is hidden and the accost icon is chosen.
            if (viewModelDetailEntityGet2 != null) {
                // read viewModel.detailEntity.get().getSex()
                viewModelDetailEntityGet = viewModelDetailEntityGet2.getSex();
                // read viewModel.detailEntity.get().getIsAccost()
                viewModelDetailEntityGetIsAccost = viewModelDetailEntityGet2.getIsAccost();
            }


            // read viewModel.detailEntity.get().getSex() == null
            viewModelDetailEntityGender = (viewModelDetailEntityGet) == (null);
            // read viewModel.detailEntity.get().getIsAccost() == 0
            viewModelDetailEntityGetGender = (viewModelDetailEntityGetIsAccost) == (0);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelDetailEntityGender) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelDetailEntityGetGender) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.detailEntity.get().getSex() == null ? View.GONE : View.VISIBLE
            containerVisibility = ((viewModelDetailEntityGender) ? (8) : (0));
            // read viewModel.detailEntity.get().getIsAccost() == 0 ? R.drawable.ic_user_detail_accost : R.drawable.ic_user_detail_send_message
            chatIconRes = ((viewModelDetailEntityGetGender) ? (R.drawable.ic_user_detail_accost) : (R.drawable.ic_user_detail_send_message));


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(chatView.getContext(), viewModelDetailEntityGetGender ? R.drawable.ic_user_detail_accost : R.drawable.ic_user_detail_send_message)
            chatIconDrawable = AppCompatResources.getDrawable(chatView.getContext(), chatIconRes);
        }
        // Example: a non-null sex with isAccost 3 gives visibility 0 (VISIBLE) and the
        // send-message icon; a null sex gives 8 (GONE) whatever isAccost holds.
        if ((dirtyFlags & 0xfL) != 0) {

            this.containerLayout.setVisibility(containerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.chatView, chatIconDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            View view = this.containerLayout;
            // The background depends only on resources, so it is built on a full refresh alone and
            // not on view model or entity changes.
            Integer v1 = getColorFromResource(view, R.color.white);
            Integer v2 = null;
            Integer v3 = null;
            Integer v4 = null;
            ShapeBindingAdapter.generateDrawable(view, v1, v2, 20, 20, v2, v3, v4, v4, v4, v4, v4, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each icon is wired to its own command under the same 0xc mask; when no view model is
            // set, the commands passed on stay null.
            ViewAdapter.onClickCommand(this.evaluateView, viewModelEvaluateOnClickCommand, false);
            ViewAdapter.onClickCommand(this.chatView, viewModelChatOnClickCommand, false);
            ViewAdapter.onClickCommand(this.connMicView, viewModelConnMicOnClickCommand, false);
            ViewAdapter.onClickCommand(this.socialAccountView, viewModelSocialAccountOnClickCommand, false);
        }
    }

}
