/*
 * Binds one photo-browse list item to a PhotoBrowseItemViewModel. From the current
 * AlbumPhotoEntity it decides which of the image, burn, blur, pay, red-package and video views are
 * shown, and it feeds the entity's source to the image and video adapters. setViewModel,
 * invalidateAll and the observed fields each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the view groups whose masks
 * match. It registers four observables in slots 0 to 3, and onFieldChange maps each slot and
 * property id back to its bit, with every update to mDirtyFlags made under the binding's own lock.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseItemViewModel;
import com.dl.playfun.viewadapter.BurnImageViewAdapter;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.VideoBindingAdapter;
import com.dl.playfun.widget.BurnImageView;
import com.dl.playfun.widget.videoview.SampleCoverVideo;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PhotoBrowseItemBindingImpl extends PhotoBrowseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that have ids but no binding expressions are placed at indexes 11 to 13 of the
     * array that mapBindings fills, so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_red_package, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.img_icon, 13);
    }
    // views
    @NonNull
    private final RelativeLayout itemLayout;
    @NonNull
    private final Button giveRedPackageButton;
    @NonNull
    private final RelativeLayout typeLayout;
    @NonNull
    private final BurnImageView burnImage;
    @NonNull
    private final RelativeLayout burnLayout;
    @NonNull
    private final ImageView blurImage;
    @NonNull
    private final ImageView redPackageBlurImage;
    @NonNull
    private final RelativeLayout payLayout;
    // runtime flags
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated tree into a 14-slot array, indexes 0 to 13, from which the
     * private constructor casts each view.
     */
    public PhotoBrowseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoBrowseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 is the entity, 1 is redPackagePrice, 2 is
        // playStatus and 3 is itemEntity. updateRegistration and onFieldChange use the same slot
        // numbers.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (SampleCoverVideo) bindings[1]
            );
        // Tags are cleared on every mapped view so the views no longer carry the layout tags used
        // while mapping.
        this.container.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.giveRedPackageButton = (Button) bindings[10];
        this.giveRedPackageButton.setTag(null);
        this.typeLayout = (RelativeLayout) bindings[2];
        this.typeLayout.setTag(null);
        this.burnImage = (BurnImageView) bindings[3];
        this.burnImage.setTag(null);
        this.burnLayout = (RelativeLayout) bindings[4];
        this.burnLayout.setTag(null);
        this.blurImage = (ImageView) bindings[5];
        this.blurImage.setTag(null);
        this.redPackageBlurImage = (ImageView) bindings[6];
        this.redPackageBlurImage.setTag(null);
        this.payLayout = (RelativeLayout) bindings[8];
        this.payLayout.setTag(null);
        this.counter.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit, and every view-update mask in executeBindings
                // includes it, so one pass refreshes every view group.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((PhotoBrowseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoBrowseItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every update mask in executeBindings, so a new view model refreshes
            // all views, commands and registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a slot
        // outside 0 to 3 is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((AlbumPhotoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelRedPackagePrice((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStatus((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemEntity((ObservableField<AlbumPhotoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(AlbumPhotoEntity ViewModelItemEntityGet, int fieldId) {
        // Id 0 means the whole entity changed and sets 0x1, which is in every entity mask. Id 8
        // (0x20) reaches only the 0x239 and 0x279 groups, id 32 (0x40) the 0x259 and 0x279 groups,
        // and ids 37 and 38 (0x80, 0x100) only the 0x399 pay group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPackagePrice(ObservableField<Integer> ViewModelRedPackagePrice, int fieldId) {
        // 0x2 is read only by the 0x212 mask, so a price change rewrites the counter text and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(ObservableField<Integer> ViewModelPlayStatus, int fieldId) {
        // 0x4 is read only by the 0x214 mask, which pushes the play status to the video view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the holder itself sets 0x8, which sits beside 0x1 in every entity mask, so
     * swapping the entity rereads all of it. The other ids mirror onChangeViewModelItemEntityGet.
     */
    private boolean onChangeViewModelItemEntity(ObservableField<AlbumPhotoEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoBrowseItemViewModel viewModel = this.viewModel;
        // 8 is View.GONE; the 0 used for visibilities below is View.VISIBLE.
        int goneVisibility = 8;
        String noVideoSrc = null;
        int isRedPackage = 0;
        BindingCommand itemClick;
        BindingCommand burnedCommand;
        BindingCommand videoCompletionCommand;
        int position;
        boolean notPaid;
        boolean burned;
        boolean isVideo;
        AlbumPhotoEntity entity;
        int typeLayoutVisibility;
        int burnImageVisibility;
        boolean redPackage;
        BindingCommand clickGiveRedPackage;
        String redPackagePriceText;
        int playStatus;
        String src;
        int burnLayoutVisibility;
        // 0x3ff covers every bit the setters and listeners can store. When none is set, every view
        // update below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x219L) != 0) {
                Integer positionValue;
                if (viewModel != null) {
                    itemClick = viewModel.itemClick;
                    burnedCommand = viewModel.burnedCommand;
                    videoCompletionCommand = viewModel.videoCompletionCommand;
                    positionValue = viewModel.getPosition();
                } else {
                    itemClick = null;
                    burnedCommand = null;
                    videoCompletionCommand = null;
                    positionValue = null;
                }
                // safeUnbox turns a null position, as with no view model, into 0.
                position = ViewDataBinding.safeUnbox(positionValue);
            } else {
                itemClick = null;
                burnedCommand = null;
                videoCompletionCommand = null;
                position = 0;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                ObservableField<Integer> viewModelRedPackagePrice;
                if (viewModel != null) {
                    viewModelRedPackagePrice = viewModel.redPackagePrice;
                } else {
                    viewModelRedPackagePrice = null;
                }
                // Re-registering slot 1 on each pass moves the listener to the current field, so a
                // replaced view model's field stops driving this item.
                updateRegistration(1, viewModelRedPackagePrice);
                // A null field or a null value unboxes to 0, so the counter then shows the text
                // "0".
                redPackagePriceText = String.valueOf(ViewDataBinding.safeUnbox(viewModelRedPackagePrice != null ? viewModelRedPackagePrice.get() : null));
            } else {
                redPackagePriceText = null;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableField<Integer> viewModelPlayStatus;
                if (viewModel != null) {
                    viewModelPlayStatus = viewModel.playStatus;
                } else {
                    viewModelPlayStatus = null;
                }
                updateRegistration(2, viewModelPlayStatus);
                playStatus = ViewDataBinding.safeUnbox(viewModelPlayStatus != null ? viewModelPlayStatus.get() : null);
            } else {
                playStatus = 0;
            }
            if ((dirtyFlags & 0x3f9L) != 0) {
                ObservableField<AlbumPhotoEntity> viewModelItemEntity;
                if (viewModel != null) {
                    viewModelItemEntity = viewModel.itemEntity;
                } else {
                    viewModelItemEntity = null;
                }
                updateRegistration(3, viewModelItemEntity);
                if (viewModelItemEntity != null) {
                    entity = viewModelItemEntity.get();
                } else {
                    entity = null;
                }
                // The entity itself is also observed in slot 0, so property changes on it reach
                // onChangeViewModelItemEntityGet with their own ids.
                updateRegistration(0, entity);
                // Example: isRedPackage 1 and isPay 0 give redPackage true and notPaid true. A
                // null entity leaves isRedPackage and isPay at 0, so redPackage is false and
                // notPaid is true.
                long payFlags = dirtyFlags & 0x399L;
                if (payFlags != 0) {
                    int isPay;
                    if (entity != null) {
                        isRedPackage = entity.getIsRedPackage();
                        isPay = entity.getIsPay();
                    } else {
                        isPay = 0;
                    }
                    redPackage = isRedPackage == 1;
                    notPaid = isPay != 1;
                    if (payFlags != 0) {
                        // Bits above 0x3ff are never stored back into mDirtyFlags. They only
                        // record, for the rest of this pass, which way a test went.
                        dirtyFlags |= redPackage ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x399L) != 0) {
                        dirtyFlags |= notPaid ? 0x8000000L : 0x4000000L;
                    }
                } else {
                    notPaid = false;
                    redPackage = false;
                }
                if ((dirtyFlags & 0x239L) != 0) {
                    int type;
                    if (entity != null) {
                        type = entity.getType();
                    } else {
                        type = 0;
                    }
                    // Only type 2 counts as a video here. The image check below uses type 1, so
                    // any other type is neither.
                    isVideo = type == 2;
                    if ((dirtyFlags & 0x219L) != 0) {
                        dirtyFlags |= isVideo ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0x239L) != 0) {
                        if (isVideo) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    long imageFlags = dirtyFlags & 0x219L;
                    if (imageFlags != 0) {
                        boolean isImage = type == 1;
                        if (imageFlags != 0) {
                            dirtyFlags |= isImage ? 0x8000L : 0x4000L;
                        }
                        // typeLayout is visible only for type 1 and gone for every other type,
                        // including the 0 used when the entity is null.
                        typeLayoutVisibility = isImage ? 0 : 8;
                    } else {
                        typeLayoutVisibility = 0;
                    }
                } else {
                    typeLayoutVisibility = 0;
                    isVideo = false;
                }
                if ((dirtyFlags & 0x219L) != 0 && entity != null) {
                    src = entity.getSrc();
                } else {
                    src = null;
                }
                if ((dirtyFlags & 0x279L) != 0) {
                    int isBurn;
                    if (entity != null) {
                        isBurn = entity.getIsBurn();
                    } else {
                        isBurn = 0;
                    }
                    // Within this mask burnLayout is shown when isBurn is not 1 and burnImage when
                    // it is 1, so exactly one of the two is visible after a refresh.
                    long burnFlags = dirtyFlags & 0x259L;
                    if (burnFlags != 0) {
                        boolean notBurn = isBurn != 1;
                        if (burnFlags != 0) {
                            dirtyFlags |= notBurn ? 0x80000L : 0x40000L;
                        }
                        burnLayoutVisibility = notBurn ? 0 : 8;
                    } else {
                        burnLayoutVisibility = 0;
                    }
                    burned = isBurn == 1;
                    if ((dirtyFlags & 0x279L) != 0) {
                        // Setting 0x2000000 marks a burned entity, which tells the later
                        // burnStatus step that it must compute burnFinished.
                        if (burned) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x259L) != 0) {
                        dirtyFlags |= burned ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x259L) != 0) {
                        burnImageVisibility = burned ? 0 : 8;
                    } else {
                        burnImageVisibility = 0;
                    }
                } else {
                    burned = false;
                    burnLayoutVisibility = 0;
                    burnImageVisibility = 0;
                }
            } else {
                entity = null;
                src = null;
                notPaid = false;
                burned = false;
                redPackage = false;
                burnImageVisibility = 0;
                typeLayoutVisibility = 0;
                isVideo = false;
                burnLayoutVisibility = 0;
            }
            // The command is read under the same 0x210 mask that rebinds the click handlers, since
            // it comes only from the view model.
            clickGiveRedPackage = (dirtyFlags & 0x210L) != 0 && viewModel != null ? viewModel.clickGiveRedPackage : null;
        } else {
            // With nothing dirty, every value falls back to its default, and no view is touched
            // because every update mask lies inside 0x3ff.
            clickGiveRedPackage = null;
            itemClick = null;
            burnedCommand = null;
            videoCompletionCommand = null;
            src = null;
            entity = null;
            redPackagePriceText = null;
            notPaid = false;
            burned = false;
            position = 0;
            redPackage = false;
            burnImageVisibility = 0;
            burnLayoutVisibility = 0;
            typeLayoutVisibility = 0;
            isVideo = false;
            playStatus = 0;
        }
        long payFlags = dirtyFlags & 0x399L;
        int payLayoutVisibility;
        int redPackageBlurVisibility;
        if (payFlags != 0) {
            // Example: an unpaid red package shows both payLayout and the red-package blur. Once
            // isPay becomes 1, notPaid is false, redPackage is cleared and both are GONE; a
            // non-red-package entity also hides both.
            boolean unpaidRedPackage = redPackage && notPaid;
            if (!notPaid) {
                redPackage = false;
            }
            if (payFlags != 0) {
                dirtyFlags |= unpaidRedPackage ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x399L) != 0) {
                dirtyFlags |= redPackage ? 0x200000000L : 0x100000000L;
            }
            payLayoutVisibility = unpaidRedPackage ? 0 : 8;
            redPackageBlurVisibility = redPackage ? 0 : 8;
        } else {
            payLayoutVisibility = 0;
            redPackageBlurVisibility = 0;
        }
        // only videos hand their source to the player
        String videoSrc = (dirtyFlags & 0x219L) != 0 && isVideo ? src : noVideoSrc;
        boolean videoNotBurned;
        boolean burnFinished;
        // 0x22000000 is the burned bit or the video bit set above. burnStatus is read only in
        // those cases, and a null entity gives 0.
        if ((dirtyFlags & 0x22000000L) != 0) {
            int burnStatus;
            if (entity != null) {
                burnStatus = entity.getBurnStatus();
            } else {
                burnStatus = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // Example: a video with burnStatus 0 gives videoNotBurned true, which later makes
                // videoView visible.
                videoNotBurned = burnStatus == 0;
            } else {
                videoNotBurned = false;
            }
            burnFinished = (dirtyFlags & 0x2000000L) != 0 && burnStatus == 1;
        } else {
            burnFinished = false;
            videoNotBurned = false;
        }
        long burnFlags = dirtyFlags & 0x279L;
        int containerVisibility;
        if (burnFlags != 0) {
            // The container is visible only when isBurn is 1 and burnStatus is 1; any other
            // combination leaves it GONE.
            if (!burned) {
                burnFinished = false;
            }
            if (burnFlags != 0) {
                dirtyFlags |= burnFinished ? 0x200000L : 0x100000L;
            }
            containerVisibility = burnFinished ? 0 : 8;
        } else {
            containerVisibility = 0;
        }
        long videoFlags = dirtyFlags & 0x239L;
        int videoVisibility;
        if (videoFlags != 0) {
            // Non-videos always hide the player, whatever their burnStatus.
            if (!isVideo) {
                videoNotBurned = false;
            }
            if (videoFlags != 0) {
                dirtyFlags |= videoNotBurned ? 0x800L : 0x400L;
            }
            videoVisibility = videoNotBurned ? 0 : goneVisibility;
        } else {
            videoVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x279L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Both click handlers are rebound only when the view model or full-rebind bit is set,
            // because both commands come from the view model.
            ViewAdapter.onClickCommand(this.itemLayout, itemClick, false);
            ViewAdapter.onClickCommand(this.giveRedPackageButton, clickGiveRedPackage, false);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            this.typeLayout.setVisibility(typeLayoutVisibility);
            // The entity-driven group covers both blur images, which receive the same src with
            // different flag arguments. The player gets a null source unless the entity is a
            // video.
            BurnImageViewAdapter.setImageUri(this.burnImage, entity, true, burnedCommand, itemClick);
            ImageBindingAdapter.setImageBlurPath(this.blurImage, src, false, true);
            ImageBindingAdapter.setImageBlurPath(this.redPackageBlurImage, src, true, false);
            VideoBindingAdapter.setVideoUri(this.videoView, videoSrc, videoCompletionCommand, position, false);
        }
        if ((dirtyFlags & 0x259L) != 0) {
            this.burnImage.setVisibility(burnImageVisibility);
            this.burnLayout.setVisibility(burnLayoutVisibility);
        }
        if ((dirtyFlags & 0x399L) != 0) {
            // The pay group uses the visibilities computed from isRedPackage and isPay above.
            this.redPackageBlurImage.setVisibility(redPackageBlurVisibility);
            this.payLayout.setVisibility(payLayoutVisibility);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(this.counter, redPackagePriceText);
        }
        if ((dirtyFlags & 0x239L) != 0) {
            this.videoView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // The play status is pushed whenever its field changes, independent of the entity and
            // of videoSrc.
            VideoBindingAdapter.setVideoPlayStatus(this.videoView, playStatus);
        }
    }
}
