/*
 * Fills a photo-album grid cell from a MyPhotoAlbumItemViewModel: the photo, border, name label,
 * left tag, verified label, video icon and a more-photos counter. setViewModel, invalidateAll and
 * the three field-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose masks
 * match. Bit 0x1 is the album entity, 0x2 the itemEntity holder, 0x4 moreCount, 0x8 the model
 * itself and 0x10 a full invalidation, so model-only properties refresh under 0x18, entity-driven
 * views under 0x1b and the counter under 0x1c.
 */
package com.dl.playfun.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel;
import com.dl.playfun.viewadapter.ImageViewAdapter;
import com.dl.playfun.viewadapter.RoundedImageViewAdapter;

public class MyPhotoAlbumItemBindingImpl extends MyPhotoAlbumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all nine views come from the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dl.playfun.widget.SquareLayout squareLayout;
    @NonNull
    private final com.dl.playfun.widget.roundedimageview.RoundedImageView photoImage;
    @NonNull
    private final android.widget.FrameLayout borderLayout;
    @NonNull
    private final android.widget.TextView photoNameText;
    @NonNull
    private final android.widget.FrameLayout tagFrame;
    @NonNull
    private final android.widget.TextView verifiedText;
    @NonNull
    private final android.widget.ImageView leftTagImage;
    @NonNull
    private final android.widget.ImageView videoIcon;
    @NonNull
    private final android.widget.TextView moreCountText;

    /**
     * The public constructor maps the nine tagged views of the inflated root into an array, then
     * hands it to the private constructor.
     */
    public MyPhotoAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyPhotoAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked: slot 0 is the AlbumPhotoEntity, slot 1 the
        // itemEntity holder and slot 2 moreCount, matching the updateRegistration ids and the
        // onFieldChange cases.
        super(bindingComponent, root, 3
            );
        this.squareLayout = (com.dl.playfun.widget.SquareLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.squareLayout.setTag(null);
        this.photoImage = (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[1];
        this.photoImage.setTag(null);
        this.borderLayout = (android.widget.FrameLayout) bindings[2];
        this.borderLayout.setTag(null);
        this.photoNameText = (android.widget.TextView) bindings[3];
        this.photoNameText.setTag(null);
        this.tagFrame = (android.widget.FrameLayout) bindings[4];
        this.tagFrame.setTag(null);
        this.verifiedText = (android.widget.TextView) bindings[5];
        this.verifiedText.setTag(null);
        this.leftTagImage = (android.widget.ImageView) bindings[6];
        this.leftTagImage.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[7];
        this.videoIcon.setTag(null);
        this.moreCountText = (android.widget.TextView) bindings[8];
        this.moreCountText.setTag(null);
        // Stores this binding on the root so it can be found from the view, then marks all
        // bindings dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside every mask executeBindings checks (0x18, 0x1b, 0x1c), so this
                // single bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id maps to the view model; any other id returns false without
        // changing anything.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, including null, refreshes every view
            // group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; a true result tells the base class to schedule a
        // rebind.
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
        // Reacts only to field id 0, the whole-object change that notifyChange reports; a change
        // to one named property of the entity is ignored here.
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
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> ViewModelItemEntity, int fieldId) {
        // Field id 0 is what ObservableField.set reports, so replacing the entity in the holder
        // marks bit 0x2.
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
    private boolean onChangeViewModelMoreCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreCount, int fieldId) {
        // A new moreCount value marks bit 0x4, which among the section masks only the counter
        // section (0x1c) includes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a change arriving during the pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every section of this pass sees the same
        // instance.
        MyPhotoAlbumItemViewModel viewModel = mViewModel;
        Drawable viewModelLeftTagImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        Drawable viewModelLeftTagBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMorePhotoOnClickCommand = null;
        int viewModelBorderColor = 0;
        float viewModelBorderWith = 0f;
        boolean viewModelHasBorder = false;
        float borderLayoutPadding = 0f;
        float tagFramePadding = 0f;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        String viewModelPhotoShowName = null;
        Drawable viewModelBottomTextBackground = null;
        int viewModelPhotoTextColor = 0;
        ObservableField<AlbumPhotoEntity> viewModelItemEntity = null;
        AlbumPhotoEntity viewModelItemEntityGet = null;
        String viewModelItemEntityGetSrc = null;
        int viewModelItemEntityGetType = 0;
        int viewModelItemEntityGetVerificationType = 0;
        boolean viewModelItemEntityGetTypeIsTwo = false;
        boolean viewModelItemEntityGetVerificationTypeIsOne = false;
        int videoIconVisibility = 0;
        int verifiedTextVisibility = 0;
        ObservableField<Integer> viewModelMoreCount = null;
        Integer viewModelMoreCountGet = null;
        boolean viewModelMoreCountGetGreaterThanZero = false;
        int moreCountTextVisibility = 0;
        String moreCountTextString = null;

        // 0x1f is the union of all five change bits; nothing is computed when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model every value keeps its default: null drawables and commands, 0
                // color, 0 border width and no border.
                if (viewModel != null) {
                    // read viewModel.getBorderWith()
                    viewModelBorderWith = viewModel.getBorderWith();
                    // read viewModel.getLeftTagImg()
                    viewModelLeftTagImg = viewModel.getLeftTagImg();
                    // read viewModel.hasBorder()
                    viewModelHasBorder = viewModel.hasBorder();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.getPhotoShowName()
                    viewModelPhotoShowName = viewModel.getPhotoShowName();
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.getLeftTagBackground()
                    viewModelLeftTagBackground = viewModel.getLeftTagBackground();
                    // read viewModel.getBottomTextBackground()
                    viewModelBottomTextBackground = viewModel.getBottomTextBackground();
                    // read viewModel.getPhotoTextColor()
                    viewModelPhotoTextColor = viewModel.getPhotoTextColor();
                    // read viewModel.morePhotoOnClickCommand
                    viewModelMorePhotoOnClickCommand = viewModel.morePhotoOnClickCommand;
                    // read viewModel.getBorderColor()
                    viewModelBorderColor = viewModel.getBorderColor();
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    // These extra local bits record which side of hasBorder was taken and live
                    // only for this pass.
                    if (viewModelHasBorder) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the border is drawn as padding around the photo
                Resources resources = borderLayout.getResources();
                // hasBorder picks the padding: border_with_2dp when true and border_with_0dp when
                // false; this value pads borderLayout on its start, end and bottom.
                borderLayoutPadding = viewModelHasBorder ? resources.getDimension(R.dimen.border_with_2dp)
                        : resources.getDimension(R.dimen.border_with_0dp);
                // tagFrame reads the same dimensions from its own Resources and uses them for its
                // top and end padding.
                if (viewModelHasBorder) {
                    tagFramePadding = tagFrame.getResources().getDimension(R.dimen.border_with_2dp);
                }
                else {
                    tagFramePadding = tagFrame.getResources().getDimension(R.dimen.border_with_0dp);
                }
            }
            // 0x1b means the model, a full invalidation, the holder or the entity itself changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Moves slot 1's listener to the current holder; with a null model this passes
                // null and the slot is left unobserved.
                updateRegistration(1, viewModelItemEntity);

                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // Registers the entity object itself in slot 0, so its whole-object change
                // notifications also reach onChangeViewModelItemEntityGet.
                updateRegistration(0, viewModelItemEntityGet);

                // The photo source and both type codes are read only when an entity is present.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().src
                    viewModelItemEntityGetSrc = viewModelItemEntityGet.getSrc();
                    // read viewModel.itemEntity.get().getType()
                    viewModelItemEntityGetType = viewModelItemEntityGet.getType();
                    // read viewModel.itemEntity.get().getVerificationType()
                    viewModelItemEntityGetVerificationType = viewModelItemEntityGet.getVerificationType();
                }

                // A null entity leaves type and verification type at 0, so both checks fail and
                // both the video icon and the verified label become GONE.
                viewModelItemEntityGetTypeIsTwo = viewModelItemEntityGetType == 2;
                viewModelItemEntityGetVerificationTypeIsOne = viewModelItemEntityGetVerificationType == 1;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelItemEntityGetTypeIsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelItemEntityGetVerificationTypeIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: type 2 shows the video icon, while type 1 or 3 hides it; likewise only
                // verificationType 1 shows the verified label.
                videoIconVisibility = viewModelItemEntityGetTypeIsTwo ? View.VISIBLE : View.GONE;
                verifiedTextVisibility = viewModelItemEntityGetVerificationTypeIsOne ? View.VISIBLE : View.GONE;
            }
            // 0x1c means moreCount, the model or a full invalidation changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreCount
                    viewModelMoreCount = viewModel.moreCount;
                }
                // Slot 2 follows the current moreCount field, so a later set() on it marks bit
                // 0x4.
                updateRegistration(2, viewModelMoreCount);

                if (viewModelMoreCount != null) {
                    // read viewModel.moreCount.get()
                    viewModelMoreCountGet = viewModelMoreCount.get();
                }

                // The raw Integer, possibly null, is passed as the format argument of
                // playfun_user_detail_phone_list_hint.
                moreCountTextString = moreCountText.getResources().getString(R.string.playfun_user_detail_phone_list_hint, viewModelMoreCountGet);
                // safeUnbox turns null into 0. Example: 4 gives VISIBLE, while null, 0 or a
                // negative count gives GONE.
                viewModelMoreCountGetGreaterThanZero = ViewDataBinding.safeUnbox(viewModelMoreCountGet) > 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMoreCountGetGreaterThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                moreCountTextVisibility = viewModelMoreCountGetGreaterThanZero ? View.VISIBLE : View.GONE;
            }
        }
        // Model-only properties: the click and long-click commands on the cell, the photo border
        // color and width, the paddings, the name label and the left tag.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.squareLayout, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLayout, viewModelItemClick, false);
            RoundedImageViewAdapter.setBorderColor(this.photoImage, viewModelBorderColor);
            RoundedImageViewAdapter.setBorderWidth(this.photoImage, viewModelBorderWith);
            ViewBindingAdapter.setPaddingStart(this.borderLayout, borderLayoutPadding);
            ViewBindingAdapter.setPaddingEnd(this.borderLayout, borderLayoutPadding);
            ViewBindingAdapter.setPaddingBottom(this.borderLayout, borderLayoutPadding);
            ViewBindingAdapter.setBackground(this.photoNameText, viewModelBottomTextBackground);
            TextViewBindingAdapter.setText(this.photoNameText, viewModelPhotoShowName);
            this.photoNameText.setTextColor(viewModelPhotoTextColor);
            ViewBindingAdapter.setPaddingTop(this.tagFrame, tagFramePadding);
            ViewBindingAdapter.setPaddingEnd(this.tagFrame, tagFramePadding);
            ViewBindingAdapter.setBackground(this.leftTagImage, viewModelLeftTagBackground);
            ImageViewBindingAdapter.setImageDrawable(this.leftTagImage, viewModelLeftTagImg);
            // The more-photos counter is made clickable through the model's
            // morePhotoOnClickCommand, bound together with the other model-only values.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreCountText, viewModelMorePhotoOnClickCommand, false);
        }
        // Entity-driven views refresh on 0x1b, so a new entity reloads the image even when the
        // model is unchanged.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes img_placeholder_290 and img_placeholder_error_290 as the two drawable
            // arguments; a null entity passes a null src.
            ImageViewAdapter.setImageUri(this.photoImage, viewModelItemEntityGetSrc, (String) null, R.drawable.img_placeholder_290,
                    R.drawable.img_placeholder_error_290, (Integer) null, (Integer) null, (Integer) null, false);
            this.verifiedText.setVisibility(verifiedTextVisibility);
            this.videoIcon.setVisibility(videoIconVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Text and visibility of the counter are updated together, so a hidden counter still
            // carries its latest formatted string.
            TextViewBindingAdapter.setText(this.moreCountText, moreCountTextString);
            this.moreCountText.setVisibility(moreCountTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
