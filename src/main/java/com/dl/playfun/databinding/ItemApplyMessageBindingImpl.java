/*
 * Binds one apply-message list row to an ApplyMessageItemViewModel. setViewModel and the
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and pushes values into the views. Three observables are
 * watched through registration slots: 0 is the entity's apply bean, 1 is photoIsView and 2 is
 * itemEntity, and onFieldChange maps each slot back to its bit. Each group of views is refreshed
 * only when one of the bits it depends on is set, so an observable change touches only the views
 * derived from it. Bit 0x20, set by invalidateAll, forces every group.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.ApplyMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.message.applymessage.ApplyMessageItemViewModel;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.BorderBindingAdapter;
import com.dl.playfun.viewadapter.ImageUriAdapter;
import com.dl.playfun.viewadapter.ViewBindingUtils;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemApplyMessageBindingImpl extends ItemApplyMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_content_root is looked up by id, at index 10 of the bindings array; the other
     * indexes are filled from the views' layout tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content_root, 10);
    }
    // dirty flag bits: 0x1 apply, 0x2 photoIsView, 0x4 itemEntity, 0x8 viewModel, 0x10 apply.status, 0x20 all
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final ImageView photoMarkView;
    private final LinearLayout actionLayout;
    private final Button allowButton;
    private final Button rejectButton;

    public ItemApplyMessageBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the layout's 11 views into an array indexed the way the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemApplyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots and matches the three cases in onFieldChange;
        // the six views passed up become fields of the parent binding.
        super(bindingComponent, root, 3
                , (AvatarFrameView) bindings[1]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.avatarFrameView.setTag(null);
        this.avatarImageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoMarkView = (ImageView) bindings[4];
        this.photoMarkView.setTag(null);
        this.actionLayout = (LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.allowButton = (Button) bindings[8];
        this.allowButton.setTag(null);
        this.rejectButton = (Button) bindings[9];
        this.rejectButton.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Runs last, so the first full bind is scheduled only after every view field above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x20 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((ApplyMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ApplyMessageItemViewModel ViewModel) {
        // The field is stored before the flag, so a bind triggered by the flag sees the new model.
        // Bit 0x8 alone refreshes every group, because each mask in executeBindings includes it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemEntityApply((ApplyMessageEntity.ApplyBean) object, fieldId);
            case 1:
                return onChangeViewModelPhotoIsView((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelItemEntity((ObservableField<ApplyMessageEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemEntityApply(ApplyMessageEntity.ApplyBean ViewModelItemEntityApply, int fieldId) {
        // Field id 0 means the whole apply bean changed. It sets 0x1, which refreshes the image
        // and the status views. Field id 56 sets only 0x10; that bit is in the 0x3d mask but not
        // in 0x2f, so only the action layout and the timeView status are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoIsView(ObservableField<Integer> ViewModelPhotoIsView, int fieldId) {
        // Only whole-value changes (field id 0) count. They set 0x2, which drives the border
        // colour, the photo-mark drawable and the image call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemEntity(ObservableField<ApplyMessageEntity> ViewModelItemEntity, int fieldId) {
        // A new itemEntity value sets 0x4. That bit covers the avatar and both texts, and also the
        // image and the status views, because a new entity can carry a different apply bean.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being set marks mDirtyFlags again and is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyMessageItemViewModel viewModel = mViewModel;
        BindingCommand viewModelAllowClick = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelPhotoClick = null;
        // Defaults to 0, so a missing view model or a null photoIsView value takes the
        // not-equal-to-1 branch (red border, red mark).
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoIsViewGetValue = 0;
        int borderColor = 0;
        Drawable photoMarkBackground = null;
        String viewModelItemEntityCreatedAt = null;
        String viewModelItemEntityContent = null;
        String viewModelItemEntityUserAvatar = null;
        boolean viewModelItemEntityGetCreatedAtJavaLangObjectNull = false;
        String viewModelItemEntityApplyGetImg = null;
        int actionLayoutVisibility = 0;
        String statusText = null;
        int statusColor = 0;
        int statusVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Click commands depend only on the view model object, so they are re-read only for
            // 0x8 or 0x20, never for an observable change.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allowClick
                    viewModelAllowClick = viewModel.allowClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.rejectClick
                    viewModelRejectClick = viewModel.rejectClick;
                    // read viewModel.photoClick
                    viewModelPhotoClick = viewModel.photoClick;
                }
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                ObservableField<Integer> viewModelPhotoIsView = null;
                if (viewModel != null) {
                    // read viewModel.photoIsView
                    viewModelPhotoIsView = viewModel.photoIsView;
                }
                // Slot 1 is re-registered on every such pass, so a replaced or null photoIsView
                // observable stops or starts being watched along with the view model.
                updateRegistration(1, viewModelPhotoIsView);

                Integer viewModelPhotoIsViewGetValue = null;
                if (viewModelPhotoIsView != null) {
                    // read viewModel.photoIsView.get()
                    viewModelPhotoIsViewGetValue = viewModelPhotoIsView.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoIsView.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoIsViewGetValue = ViewDataBinding.safeUnbox(viewModelPhotoIsViewGetValue);
                // Example: photoIsView holding 1 gives the gray_light border and the gray left
                // mark; a value of 0, 2 or null gives red_E944C4 and the red mark.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel.photoIsView.get() == 1
                    boolean photoViewed = androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoIsViewGetValue == 1;
                    if (photoViewed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    if (photoViewed) {
                        borderColor = getColorFromResource(this.avatarImageView, R.color.gray_light);
                    } else {
                        borderColor = getColorFromResource(this.avatarImageView, R.color.red_E944C4);
                    }
                    photoMarkBackground = AppCompatResources.getDrawable(this.photoMarkView.getContext(),
                            photoViewed ? R.drawable.photo_mark_gray_left : R.drawable.photo_mark_red_left);
                }
            }

            ObservableField<ApplyMessageEntity> viewModelItemEntity = null;
            if (viewModel != null) {
                // read viewModel.itemEntity
                viewModelItemEntity = viewModel.itemEntity;
            }
            // Slot 2 is registered before get() is read; the apply bean registered further down
            // comes from this entity.
            updateRegistration(2, viewModelItemEntity);

            ApplyMessageEntity viewModelItemEntity1 = null;
            if (viewModelItemEntity != null) {
                // read viewModel.itemEntity.get()
                viewModelItemEntity1 = viewModelItemEntity.get();
            }

            // Entity fields for the avatar and the two texts are read only under 0x2c; a null
            // entity or null user leaves them null.
            if ((dirtyFlags & 0x2cL) != 0) {
                ItemUserEntity viewModelItemEntityUser = null;
                if (viewModelItemEntity1 != null) {
                    // read viewModel.itemEntity.get().createdAt
                    viewModelItemEntityCreatedAt = viewModelItemEntity1.getCreatedAt();
                    // read viewModel.itemEntity.get().content
                    viewModelItemEntityContent = viewModelItemEntity1.getContent();
                    // read viewModel.itemEntity.get().user
                    viewModelItemEntityUser = viewModelItemEntity1.getUser();
                }

                // read viewModel.itemEntity.get().createdAt != null
                viewModelItemEntityGetCreatedAtJavaLangObjectNull = (viewModelItemEntityCreatedAt) != (null);
                // Bit 0x2000 is set only when createdAt is non-null, and it gates the TimeUtils2
                // call below, so the formatter is never handed null.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelItemEntityGetCreatedAtJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (viewModelItemEntityUser != null) {
                    // read viewModel.itemEntity.get().user.avatar
                    viewModelItemEntityUserAvatar = viewModelItemEntityUser.getAvatar();
                }
            }

            ApplyMessageEntity.ApplyBean viewModelItemEntityApply = null;
            if (viewModelItemEntity1 != null) {
                // read viewModel.itemEntity.get().apply
                viewModelItemEntityApply = viewModelItemEntity1.getApply();
            }
            // The apply bean is registered from the freshly read entity, so replacing itemEntity
            // also moves the slot-0 watch to the new entity's apply bean.
            updateRegistration(0, viewModelItemEntityApply);

            // The image URL is recomputed for 0x2 as well, because the image call below takes both
            // the URL and the unboxed photo state.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModelItemEntityApply != null) {
                    // read viewModel.itemEntity.get().apply.img
                    viewModelItemEntityApplyGetImg = viewModelItemEntityApply.getImg();
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                // A null apply bean leaves status at 0, so the row shows the allow and reject
                // buttons.
                int viewModelItemEntityApplyStatus = 0;
                if (viewModelItemEntityApply != null) {
                    // read viewModel.itemEntity.get().apply.status
                    viewModelItemEntityApplyStatus = viewModelItemEntityApply.getStatus();
                }

                // read viewModel.itemEntity.get().apply.status == 0
                boolean viewModelItemEntityApplyStatusInt0 = (viewModelItemEntityApplyStatus) == (0);
                // read viewModel.itemEntity.get().apply.status == 1
                boolean viewModelItemEntityApplyStatusInt1 = (viewModelItemEntityApplyStatus) == (1);
                // read viewModel.itemEntity.get().apply.status != 0
                boolean viewModelItemEntityApplyStatusBoolean0 = (viewModelItemEntityApplyStatus) != (0);
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelItemEntityApplyStatusInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelItemEntityApplyStatusInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    dirtyFlags |= viewModelItemEntityApplyStatusBoolean0 ? 0x20000L : 0x10000L;
                }

                // Example: status 0 shows the buttons and hides timeView; status 1 hides the
                // buttons and shows playfun_request_allow in green; any other value, such as 2,
                // hides the buttons and shows playfun_request_denied in red_7c.
                actionLayoutVisibility = viewModelItemEntityApplyStatusInt0 ? View.VISIBLE : View.GONE;
                if (viewModelItemEntityApplyStatusInt1) {
                    // read com.dl.playfun.R.string.playfun_request_allow
                    statusText = timeView.getResources().getString(R.string.playfun_request_allow);
                } else {
                    // read com.dl.playfun.R.string.playfun_request_denied
                    statusText = timeView.getResources().getString(R.string.playfun_request_denied);
                }
                statusColor = getColorFromResource(this.timeView,
                        viewModelItemEntityApplyStatusInt1 ? R.color.green : R.color.red_7c);
                statusVisibility = viewModelItemEntityApplyStatusBoolean0 ? View.VISIBLE : View.GONE;
            }
        }

        String timeTimeContent = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read com.dl.playfun.utils.TimeUtils2.getFriendlyTimeSpan(viewModel.itemEntity.get().createdAt)
            timeTimeContent = TimeUtils2.getFriendlyTimeSpan(viewModelItemEntityCreatedAt);
        }

        String timeContent = null;
        if ((dirtyFlags & 0x2cL) != 0) {
            // createdAt != null ? friendly time span : ""
            timeContent = ((viewModelItemEntityGetCreatedAtJavaLangObjectNull) ? (timeTimeContent) : (""));
        }
        // These three views share 0x2c because they all come from the entity read above; the
        // avatar call gets default_avatar and default_avatar_error along with a possibly null URL.
        if ((dirtyFlags & 0x2cL) != 0) {
            AvatarFrameView.setValue(this.avatarFrameView, viewModelItemEntityUserAvatar, 0, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            ViewBindingUtils.setHtmlText(this.nameView, viewModelItemEntityContent);
            TextViewBindingAdapter.setText(this.actionView, timeContent);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The border and the photo mark share the 0x2a mask because both come from the same
            // photoViewed test.
            BorderBindingAdapter.setBorderColor(this.avatarImageView, borderColor);
            ViewBindingAdapter.setBackground(this.photoMarkView, photoMarkBackground);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            ImageUriAdapter.setImageUri(this.avatarImageView, viewModelItemEntityApplyGetImg, true, androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoIsViewGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // All five commands are rebound together; with a null view model each receives null.
            ViewAdapter.onClickCommand(this.avatarImageView, viewModelPhotoClick, false);
            ViewAdapter.onLongClickCommand(this.rootLayout, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.allowButton, viewModelAllowClick, false);
            ViewAdapter.onClickCommand(this.rejectButton, viewModelRejectClick, false);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // All four status-driven properties are written in one block from a single status
            // value, so the buttons and the status text match after each bind.
            this.actionLayout.setVisibility(actionLayoutVisibility);
            TextViewBindingAdapter.setText(this.timeView, statusText);
            this.timeView.setTextColor(statusColor);
            this.timeView.setVisibility(statusVisibility);
        }
    }
}
