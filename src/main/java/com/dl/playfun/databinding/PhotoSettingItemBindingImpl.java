/*
 * Binds one album item, an image or a video, from a PhotoSettingItemViewModel onto a
 * RelativeLayout that holds a PhotoView and a SampleCoverVideo. setViewModel and the change
 * callbacks of the observed fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, depending on which are set, refreshes the
 * play status, the item content or both. The item's type picks which of the two views is visible,
 * and its source and local-update flag feed the image and video adapters. Observers are
 * re-registered on every content pass, so replacing the view model or the entity moves them to the
 * new objects.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * The superclass holds sampleVideo and viewModel, which are used here but not declared here; this
 * class owns the root layout and the photo view.
 */
public class PhotoSettingItemBindingImpl extends com.dl.playfun.databinding.PhotoSettingItemBinding  {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id; mapBindings
     * finds all three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView photoView;

    public PhotoSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the video view and 2
        // the photo view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.dl.playfun.widget.videoview.SampleCoverVideo) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, and setRootTag attaches
        // this binding to root so it can be fetched from that view later.
        this.rootLayout.setTag(null);
        this.photoView = (com.github.chrisbanes.photoview.PhotoView) bindings[2];
        this.photoView.setTag(null);
        this.sampleVideo.setTag(null);
        setRootTag(root);
        // Forces a full first pass even before any view model is set; with a null view model the
        // type reads as 0, so both views end up GONE and the play status is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x1f,
                // 0x19 and 0x1e), so it stands for a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, a field change or invalidateAll counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.photosetting.PhotoSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.photosetting.PhotoSettingItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 passes both the 0x19 and 0x1e masks, so a new view model refreshes both the
            // play status and the content; notifyPropertyChanged then tells listeners of this
            // binding that variable 66 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the play status field, 1 the
        // entity object and 2 the field holding the entity. Returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.AlbumPhotoEntity) object, fieldId);
            case 2 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlayStatus, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other property id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.AlbumPhotoEntity ViewModelItemEntityGet, int fieldId) {
        // Only field id 0 counts; bit 0x2 passes the 0x1e mask alone, so only the content is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> ViewModelItemEntity, int fieldId) {
        // Bit 0x4, like 0x2, triggers only the content pass and leaves the play status untouched.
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
            // Takes and clears the flags under the lock, so a change flagged on another thread
            // during this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlayStatusGet = 0;
        java.lang.Integer viewModelPlayStatusValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlayStatus = null;
        com.dl.playfun.ui.mine.photosetting.PhotoSettingItemViewModel viewModel = this.viewModel;
        int videoVisibility = 0;
        int photoVisibility = 0;
        boolean viewModelItemEntityTypeImage = false;
        java.lang.String viewModelItemEntityTypeVideoSrc = null;
        java.lang.String viewModelItemEntitySrc = null;
        com.dl.playfun.entity.AlbumPhotoEntity viewModelItemEntity = null;
        boolean viewModelItemEntityLocalUpdate = false;
        int viewModelItemEntityType = 0;
        boolean viewModelItemEntityTypeVideo = false;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> viewModelItemEntity1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 0x1, 0x8 and 0x10 mean a play status change, a new view model or a full
            // refresh. For example, flags of 0x1 pass here but fail 0x1e below, so only
            // setVideoPlayStatus runs at the end.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playStatus
                        viewModelPlayStatus = viewModel.playStatus;
                    }
                    // Registering a null field unregisters whatever was observed at slot 0, so a
                    // replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelPlayStatus);


                    if (viewModelPlayStatus != null) {
                        // read viewModel.playStatus.get()
                        viewModelPlayStatusValue = viewModelPlayStatus.get();
                    }
                    // safeUnbox turns a null status into 0, so a missing view model or empty field
                    // sends 0 to the player.
                    viewModelPlayStatusGet = ViewDataBinding.safeUnbox(viewModelPlayStatusValue);
            }
            // Bits 0x2, 0x4, 0x8 and 0x10 mean the entity reported a change, the field holding it
            // changed, a new view model was set, or a full refresh.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity1 = viewModel.itemEntity;
                    }
                    updateRegistration(2, viewModelItemEntity1);


                    if (viewModelItemEntity1 != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntity = viewModelItemEntity1.get();
                    }
                    // The entity is observed at slot 1 as well as the field holding it at slot 2,
                    // so both replacing the entity and a change reported by the entity refresh the
                    // content.
                    updateRegistration(1, viewModelItemEntity);


                    // With no entity, src stays null, localUpdate false and type 0, which matches
                    // neither 1 nor 2, so both views become GONE.
                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get().getSrc()
                        viewModelItemEntitySrc = viewModelItemEntity.getSrc();
                        // read viewModel.itemEntity.get().isLocalUpdate()
                        viewModelItemEntityLocalUpdate = viewModelItemEntity.isLocalUpdate();
                        // read viewModel.itemEntity.get().getType()
                        viewModelItemEntityType = viewModelItemEntity.getType();
                    }


                    // read viewModel.itemEntity.get().getType() == 2
                    viewModelItemEntityTypeVideo = (viewModelItemEntityType) == (2);
                    // read viewModel.itemEntity.get().getType() == 1
                    viewModelItemEntityTypeImage = (viewModelItemEntityType) == (1);
                // These extra bits do not change which of the later blocks run, because every
                // later test uses only the 0x1e or 0x19 mask.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelItemEntityTypeVideo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelItemEntityTypeImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.itemEntity.get().getType() == 2 ? View.VISIBLE : View.GONE
                    videoVisibility = ((viewModelItemEntityTypeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.itemEntity.get().getType() == 1 ? View.VISIBLE : View.GONE
                    photoVisibility = ((viewModelItemEntityTypeImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // the video player only gets the source when the item is a video
                if (viewModelItemEntityTypeVideo) {

                        viewModelItemEntityTypeVideoSrc = viewModelItemEntitySrc;

                }
        }
        // Type 1 shows the photo and hides the video, type 2 does the reverse, and any other type
        // hides both. The photo adapter still receives the source whatever the type.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.photoView.setVisibility(photoVisibility);
            com.dl.playfun.viewadapter.ImageBindingAdapter.setPhotoItemImageUrl(this.photoView, viewModelItemEntitySrc, R.drawable.default_placeholder_img, R.drawable.default_placeholder_img, viewModelItemEntityLocalUpdate);
            this.sampleVideo.setVisibility(videoVisibility);
            // Only the source and the local-update flag come from the entity; the command argument
            // is null and the next argument is 0.
            com.dl.playfun.viewadapter.VideoBindingAdapter.setVideoUri(this.sampleVideo, viewModelItemEntityTypeVideoSrc, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, 0, viewModelItemEntityLocalUpdate);
        }
        // Gated on play status bits alone, so a content-only change (0x2 or 0x4) does not resend
        // the play status.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dl.playfun.viewadapter.VideoBindingAdapter.setVideoPlayStatus(this.sampleVideo, viewModelPlayStatusGet);
        }
    }
    // dirty flag
    // bits: 0x1 viewModel.playStatus, 0x2 viewModel.itemEntity.get(), 0x4 viewModel.itemEntity,
    // 0x8 viewModel, 0x10 everything; higher bits record the branches taken on the item type
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
