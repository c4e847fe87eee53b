/*
 * Binds one photo tile in another user's album. The TheirPhotoAlbumItemViewModel supplies the
 * border, caption, tag background and click commands. Its observable itemEntity holds the
 * AlbumPhotoEntity whose source, burn, red-package, pay, type and verification values drive the
 * image and badges, and its observable moreCount drives a capped "more photos" hint. Changes come
 * in through setViewModel or onFieldChange, which set bits in mDirtyFlags under the object lock.
 * executeBindings later copies and clears those bits and redoes only the view groups whose masks
 * intersect them, using three observable slots: 0 for the entity, 1 for itemEntity and 2 for
 * moreCount.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel;
import com.dl.playfun.viewadapter.BorderBindingAdapter;
import com.dl.playfun.viewadapter.ImageUriAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTheirPhotoAlbumBindingImpl extends ItemTheirPhotoAlbumBinding  {

    /**
     * There are no included layouts and no id-mapped views, so both tables stay null and
     * mapBindings is given only the nine bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root tile; it receives the view model's itemClick command.
     */
    @NonNull
    private final com.dl.playfun.widget.SquareLayout mboundView0;
    /**
     * Photo view; it gets the border colour and width plus the image source, lock flag and burn
     * status.
     */
    @NonNull
    private final com.dl.playfun.widget.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its top and end padding follow hasBorder, so the badges inside sit clear of the border.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Visible only when the entity's verificationType is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Badge shown when the entity's isBurn is 1; it shares the left-tag background with
     * mboundView6.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Badge shown when the entity's isRedPackage is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the more-count hint and runs morePhotoOnClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when the entity's type is 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemTheirPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds exactly 9 views, indexed 0 to 8 in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTheirPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.dl.playfun.widget.SquareLayout) bindings[0];
        // Clears the tag that was used to find the view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so the library can look it up from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "everything" bit; every view-group mask in executeBindings includes
                // it, so the next pass recomputes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit has not yet been used by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable; for any other id the method returns false, which
        // tells the caller the variable was not taken.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every view-group mask, so a new view model refreshes every view and
            // moves the observable registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.AlbumPhotoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.AlbumPhotoEntity ViewModelItemEntityGet, int fieldId) {
        // Id 0 is the whole-object change notification; bit 0x1 lies in every entity mask. Ids 8
        // and 37 touch only the image (mask 0x1fb), 32 also the burn badge (0x12b), and 38 also
        // the red-package badge (0x14b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> ViewModelItemEntity, int fieldId) {
        // Id 0 here means a different entity was set into the field; ids 32 and 38 reuse the same
        // bits as the entity handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreCount, int fieldId) {
        // Only a change of the stored Integer matters; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TheirPhotoAlbumItemViewModel viewModel = mViewModel;
        // Locals start at neutral defaults because each value is written to a view only under the
        // same mask that computed it.
        float viewModelBorderWith = 0f;
        String moreCountHint = null;
        int viewModelItemEntityGetIsRedPackage = 0;
        BindingCommand viewModelItemClick;
        BindingCommand viewModelMorePhotoOnClickCommand;
        int viewModelBorderColor;
        boolean isRedPackage;
        String viewModelItemEntityGetSrc;
        Drawable viewModelLeftTagBackground;
        boolean isBurn;
        int viewModelPhotoTextColor;
        float borderPadding;
        boolean moreCountGreaterThan99;
        int verificationVisibility;
        int moreCountVisibility;
        int viewModelItemEntityGetBurnStatus;
        String viewModelPhotoShowName;
        int redPackageVisibility;
        int moreCountValue;
        int burnVisibility;
        int typeVisibility;
        ObservableField<AlbumPhotoEntity> viewModelItemEntity;
        AlbumPhotoEntity viewModelItemEntityGet;

        // 0x1ff covers every input bit; when none is set, only defaults are assigned and the later
        // guarded writes are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                boolean viewModelHasBorder;
                // A null view model gives null commands and text, zero colours and no border.
                if (viewModel != null) {
                    viewModelBorderWith = viewModel.getBorderWith();
                    viewModelHasBorder = viewModel.hasBorder();
                    viewModelItemClick = viewModel.itemClick;
                    viewModelPhotoTextColor = viewModel.getPhotoTextColor();
                    viewModelPhotoShowName = viewModel.getPhotoShowName();
                    viewModelLeftTagBackground = viewModel.getLeftTagBackground();
                    viewModelMorePhotoOnClickCommand = viewModel.morePhotoOnClickCommand;
                    viewModelBorderColor = viewModel.getBorderColor();
                } else {
                    viewModelItemClick = null;
                    viewModelMorePhotoOnClickCommand = null;
                    viewModelPhotoShowName = null;
                    viewModelLeftTagBackground = null;
                    viewModelHasBorder = false;
                    viewModelBorderColor = 0;
                    viewModelPhotoTextColor = 0;
                }
                if ((dirtyFlags & 0x108L) != 0) {
                    dirtyFlags |= viewModelHasBorder ? 0x4000000L : 0x2000000L;
                }
                // The border padding is one of two dimension resources; it is written to the top
                // and end of mboundView3.
                borderPadding = viewModelHasBorder ? mboundView3.getResources().getDimension(R.dimen.border_with_2dp) : mboundView3.getResources().getDimension(R.dimen.border_with_0dp);
            } else {
                viewModelItemClick = null;
                viewModelMorePhotoOnClickCommand = null;
                viewModelPhotoShowName = null;
                viewModelLeftTagBackground = null;
                borderPadding = 0f;
                viewModelBorderColor = 0;
                viewModelPhotoTextColor = 0;
            }

            // 0x1fb is every input bit except moreCount's 0x4, so the entity-derived values are
            // recomputed on any entity, field, view-model or full change.
            if ((dirtyFlags & 0x1fbL) != 0) {
                if (viewModel != null) {
                    viewModelItemEntity = viewModel.itemEntity;
                } else {
                    viewModelItemEntity = null;
                }
                // Re-registering slot 1 with the model's current field, and slot 0 with the entity
                // it now holds, moves listeners to the new objects when either is replaced.
                updateRegistration(1, viewModelItemEntity);
                if (viewModelItemEntity != null) {
                    viewModelItemEntityGet = viewModelItemEntity.get();
                } else {
                    viewModelItemEntityGet = null;
                }
                updateRegistration(0, viewModelItemEntityGet);

                // Example: isRedPackage 1 gives VISIBLE; 0, 2 or a null entity (read as 0) gives
                // GONE.
                if ((dirtyFlags & 0x14bL) != 0) {
                    if (viewModelItemEntityGet != null) {
                        viewModelItemEntityGetIsRedPackage = viewModelItemEntityGet.getIsRedPackage();
                    }
                    isRedPackage = viewModelItemEntityGetIsRedPackage == 1;
                    if ((dirtyFlags & 0x14bL) != 0) {
                        dirtyFlags |= isRedPackage ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        dirtyFlags |= isRedPackage ? 0x400000L : 0x200000L;
                    }
                    redPackageVisibility = isRedPackage ? View.VISIBLE : View.GONE;
                } else {
                    viewModelItemEntityGetIsRedPackage = 0;
                    redPackageVisibility = 0;
                    isRedPackage = false;
                }

                if ((dirtyFlags & 0x10bL) != 0) {
                    int viewModelItemEntityGetType;
                    int viewModelItemEntityGetVerificationType;
                    // A null entity reads as type 0 and verificationType 0, so both the type and
                    // verification views are hidden.
                    if (viewModelItemEntityGet != null) {
                        viewModelItemEntityGetType = viewModelItemEntityGet.getType();
                        viewModelItemEntityGetVerificationType = viewModelItemEntityGet.getVerificationType();
                    } else {
                        viewModelItemEntityGetType = 0;
                        viewModelItemEntityGetVerificationType = 0;
                    }
                    boolean viewModelItemEntityGetTypeEqual2 = viewModelItemEntityGetType == 2;
                    boolean viewModelItemEntityGetVerificationTypeEqual1 = viewModelItemEntityGetVerificationType == 1;
                    if ((dirtyFlags & 0x10bL) != 0) {
                        dirtyFlags |= viewModelItemEntityGetTypeEqual2 ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x10bL) != 0) {
                        dirtyFlags |= viewModelItemEntityGetVerificationTypeEqual1 ? 0x40000L : 0x20000L;
                    }
                    typeVisibility = viewModelItemEntityGetTypeEqual2 ? View.VISIBLE : View.GONE;
                    verificationVisibility = viewModelItemEntityGetVerificationTypeEqual1 ? View.VISIBLE : View.GONE;
                } else {
                    typeVisibility = 0;
                    verificationVisibility = 0;
                }

                int viewModelItemEntityGetIsBurn;
                // Source and burn status are read on every entity-level change because the image
                // call at the end takes both.
                if (viewModelItemEntityGet != null) {
                    viewModelItemEntityGetSrc = viewModelItemEntityGet.getSrc();
                    viewModelItemEntityGetBurnStatus = viewModelItemEntityGet.getBurnStatus();
                    viewModelItemEntityGetIsBurn = viewModelItemEntityGet.getIsBurn();
                } else {
                    viewModelItemEntityGetSrc = null;
                    viewModelItemEntityGetIsBurn = 0;
                    viewModelItemEntityGetBurnStatus = 0;
                }
                isBurn = viewModelItemEntityGetIsBurn == 1;
                if ((dirtyFlags & 0x1fbL) != 0) {
                    // 0x80000 marks "not burned"; the lock step after the more-count hint relies
                    // on it to check the red-package pay state.
                    dirtyFlags |= isBurn ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x12bL) != 0) {
                    dirtyFlags |= isBurn ? 0x1000000L : 0x800000L;
                }
                // Example: isBurn 1 gives VISIBLE and isBurn 0 gives GONE; the value is written
                // only under mask 0x12b.
                if ((dirtyFlags & 0x12bL) != 0 && !isBurn) {
                    burnVisibility = View.GONE;
                } else {
                    burnVisibility = View.VISIBLE;
                }
            } else {
                viewModelItemEntity = null;
                viewModelItemEntityGetSrc = null;
                viewModelItemEntityGet = null;
                typeVisibility = 0;
                verificationVisibility = 0;
                viewModelItemEntityGetIsRedPackage = 0;
                isBurn = false;
                redPackageVisibility = 0;
                isRedPackage = false;
                viewModelItemEntityGetBurnStatus = 0;
                burnVisibility = 0;
            }

            // Mask 0x10c covers a full, view-model or moreCount change; a null field or a null
            // value unboxes to 0.
            if ((dirtyFlags & 0x10cL) != 0) {
                ObservableField<Integer> viewModelMoreCount;
                if (viewModel != null) {
                    viewModelMoreCount = viewModel.moreCount;
                } else {
                    viewModelMoreCount = null;
                }
                updateRegistration(2, viewModelMoreCount);
                Integer viewModelMoreCountGet;
                if (viewModelMoreCount != null) {
                    viewModelMoreCountGet = viewModelMoreCount.get();
                } else {
                    viewModelMoreCountGet = null;
                }
                moreCountValue = ViewDataBinding.safeUnbox(viewModelMoreCountGet);
                int moreCountUnboxed = ViewDataBinding.safeUnbox(viewModelMoreCountGet);
                moreCountGreaterThan99 = moreCountValue > 99;
                // A count of 0 or less hides the hint, and any positive count shows it.
                boolean moreCountGreaterThan0 = moreCountUnboxed > 0;
                if ((dirtyFlags & 0x10cL) != 0) {
                    dirtyFlags |= moreCountGreaterThan99 ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    dirtyFlags |= moreCountGreaterThan0 ? 0x1000L : 0x800L;
                }
                moreCountVisibility = moreCountGreaterThan0 ? View.VISIBLE : View.GONE;
            } else {
                moreCountValue = 0;
                moreCountVisibility = 0;
                moreCountGreaterThan99 = false;
            }
        } else {
            viewModelLeftTagBackground = null;
            viewModelItemClick = null;
            viewModelItemEntityGetSrc = null;
            viewModelPhotoShowName = null;
            viewModelMorePhotoOnClickCommand = null;
            viewModelItemEntity = null;
            viewModelItemEntityGet = null;
            typeVisibility = 0;
            verificationVisibility = 0;
            borderPadding = 0f;
            burnVisibility = 0;
            viewModelPhotoTextColor = 0;
            viewModelItemEntityGetBurnStatus = 0;
            redPackageVisibility = 0;
            viewModelBorderColor = 0;
            moreCountGreaterThan99 = false;
            moreCountValue = 0;
            viewModelItemEntityGetIsRedPackage = 0;
            isBurn = false;
            isRedPackage = false;
            moreCountVisibility = 0;
        }

        if ((dirtyFlags & 0x10cL) != 0) {
            // Caps the number used in the hint: 150 is formatted as 99, and 42 stays 42.
            if (moreCountGreaterThan99) {
                moreCountValue = 99;
            }
            moreCountHint = mboundView7.getResources().getString(R.string.playfun_user_detail_phone_list_hint, Integer.valueOf(moreCountValue));
        }

        // the image is shown locked when burned, or when it is an unpaid red-package photo
        boolean imageLocked;
        // Runs only for a photo that is not burned; it reads the entity again and sets 0x400000
        // when the photo is a red package.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelItemEntity = viewModel.itemEntity;
            }
            imageLocked = true;
            updateRegistration(1, viewModelItemEntity);
            if (viewModelItemEntity != null) {
                viewModelItemEntityGet = viewModelItemEntity.get();
            }
            updateRegistration(0, viewModelItemEntityGet);
            isRedPackage = (viewModelItemEntityGet != null ? viewModelItemEntityGet.getIsRedPackage() : viewModelItemEntityGetIsRedPackage) == 1;
            if ((dirtyFlags & 0x14bL) != 0) {
                dirtyFlags |= isRedPackage ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isRedPackage ? 0x400000L : 0x200000L;
            }
        } else {
            imageLocked = true;
        }
        // A red-package photo counts as unpaid when getIsPay returns 0; a null entity also reads
        // as 0.
        boolean unpaidRedPackage = (dirtyFlags & 0x400000L) != 0 && (viewModelItemEntityGet != null ? viewModelItemEntityGet.getIsPay() : 0) == 0;
        if ((dirtyFlags & 0x80000L) == 0 || !isRedPackage) {
            unpaidRedPackage = false;
        }
        // Example: isBurn 1 stays locked whatever the pay state; isBurn 0 with isRedPackage 1 and
        // isPay 0 is locked; the same with isPay 1 is unlocked.
        if ((dirtyFlags & 0x1fbL) != 0) {
            if (!isBurn) {
                imageLocked = unpaidRedPackage;
            }
        } else {
            imageLocked = false;
        }

        // View-model values are written together; both badges get the same left-tag background.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            BorderBindingAdapter.setBorderColor(this.mboundView1, viewModelBorderColor);
            BorderBindingAdapter.setBorderWidth(this.mboundView1, viewModelBorderWith);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhotoShowName);
            this.mboundView2.setTextColor(viewModelPhotoTextColor);
            ViewBindingAdapter.setPaddingTop(this.mboundView3, borderPadding);
            ViewBindingAdapter.setPaddingEnd(this.mboundView3, borderPadding);
            ViewBindingAdapter.setBackground(this.mboundView5, viewModelLeftTagBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelLeftTagBackground);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMorePhotoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1fbL) != 0) {
            // The image call always receives the source, the lock result and the burn status
            // together, so any entity change refreshes all three.
            ImageUriAdapter.setImageUri(this.mboundView1, viewModelItemEntityGetSrc, imageLocked, viewModelItemEntityGetBurnStatus);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // Both views depend only on the entity's type and verificationType, so they share mask
            // 0x10b.
            this.mboundView4.setVisibility(verificationVisibility);
            this.mboundView8.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x12bL) != 0) {
            // 0x12b adds entity property id 32 to the entity-level bits.
            this.mboundView5.setVisibility(burnVisibility);
        }
        if ((dirtyFlags & 0x14bL) != 0) {
            // 0x14b adds entity property id 38 to the entity-level bits.
            this.mboundView6.setVisibility(redPackageVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Text and visibility are set together, so a hidden hint still holds the capped count.
            TextViewBindingAdapter.setText(this.mboundView7, moreCountHint);
            this.mboundView7.setVisibility(moreCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
