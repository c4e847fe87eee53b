/*
 * Keeps the photo gallery screen's views in step with a MediaGalleryPhotoPayViewModel. Replacing
 * the view model, or any of its four boolean observables or one text observable changing, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values the set bits cover, and moves its listeners onto the current
 * observables. It then pushes visibility, text and click commands to the views. Backgrounds built
 * by ShapeBindingAdapter use only color resources and literal numbers, so they are applied only on
 * a full invalidation. Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.photo.MediaGalleryPhotoPayViewModel;
import com.dl.playfun.widget.progress.MPCircleProgressBar;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MediaGalleryPhotoBindingImpl extends MediaGalleryPhotoBinding  {

    /**
     * Holds no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 16 for views located by id. Slots 0 to 9 are the
        // views mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_views, 10);
        sViewsWithIds.put(R.id.img_content, 11);
        sViewsWithIds.put(R.id.img_long, 12);
        sViewsWithIds.put(R.id.rl_container, 13);
        sViewsWithIds.put(R.id.process_layout, 14);
        sViewsWithIds.put(R.id.fl_layout, 15);
        sViewsWithIds.put(R.id.mp_progress, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views are kept only in this class. mboundView2 follows snapshotTimeState,
     * tvSnapshotTime2 shows snapshotTimeText, mboundView4 follows snapshotLockState, mboundView6
     * follows isReadLook, and mboundView7 follows evaluationState.
     */
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatTextView tvSnapshotTime2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * The bits mean: 0x1 snapshotTimeState, 0x2 snapshotLockState, 0x4 evaluationState, 0x8
     * snapshotTimeText, 0x10 isReadLook, 0x20 the view model itself, 0x40 full invalidation. The
     * constructor's invalidateAll call replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    public MediaGalleryPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, with indexes 0 to 16 covering every tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MediaGalleryPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one listener slot per observable registered in executeBindings. The slot ids
        // 0 to 4 match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (SubsamplingScaleImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (MPCircleProgressBar) bindings[16]
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.imgBack.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSnapshotTime2 = (AppCompatTextView) bindings[3];
        this.tvSnapshotTime2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSnapshotTime.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same root
        // finds it.
        setRootTag(root);
        // Schedules the first full pass, so the backgrounds and the default hidden states are
        // applied before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // bit alone makes the next pass rewrite every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change notification until the next executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id this binding answers to; setPhotoViewModel reports the same id
        // through notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (47 == variableId) {
            setPhotoViewModel((MediaGalleryPhotoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable MediaGalleryPhotoPayViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // Every read mask includes bit 0x20, so a new model makes the next pass re-read all
            // five observables and rebind both click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slots 0 to
        // 4 set bits 0x1 to 0x10. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewModelSnapshotTimeState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotoViewModelSnapshotLockState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePhotoViewModelEvaluationState((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePhotoViewModelSnapshotTimeText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePhotoViewModelIsReadLook((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModelSnapshotTimeState(ObservableBoolean PhotoViewModelSnapshotTimeState, int fieldId) {
        // An observable reports fieldId 0 when its whole value changes, as ObservableBoolean.set
        // does. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModelSnapshotLockState(ObservableBoolean PhotoViewModelSnapshotLockState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModelEvaluationState(ObservableBoolean PhotoViewModelEvaluationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModelSnapshotTimeText(ObservableField<String> PhotoViewModelSnapshotTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoViewModelIsReadLook(ObservableBoolean PhotoViewModelIsReadLook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // photoViewModel
        MediaGalleryPhotoPayViewModel photoViewModel = mPhotoViewModel;
        // photoViewModel.snapshotTimeState
        ObservableBoolean photoViewModelSnapshotTimeState = null;
        // photoViewModel.snapshotTimeState.get()
        boolean photoViewModelSnapshotTimeStateGet = false;
        // Starts at 0, which equals View.VISIBLE. The value is written to a view only under the
        // same mask that recomputes it.
        int photoViewModelSnapshotTimeStateViewVISIBLEViewGONE = 0;
        // photoViewModel.snapshotLockState
        ObservableBoolean photoViewModelSnapshotLockState = null;
        // photoViewModel.snapshotLockState.get()
        boolean photoViewModelSnapshotLockStateGet = false;
        int photoViewModelSnapshotLockStateViewVISIBLEViewGONE = 0;
        // photoViewModel.evaluationState
        ObservableBoolean photoViewModelEvaluationState = null;
        // photoViewModel.evaluationState.get()
        boolean photoViewModelEvaluationStateGet = false;
        int photoViewModelEvaluationStateViewVISIBLEViewGONE = 0;
        // photoViewModel.snapshotTimeText
        ObservableField<String> photoViewModelSnapshotTimeText = null;
        // photoViewModel.snapshotTimeText.get()
        String photoViewModelSnapshotTimeTextGetValue = null;
        // photoViewModel.isReadLook
        ObservableBoolean photoViewModelIsReadLookGetValue = null;
        // photoViewModel.isReadLook.get()
        boolean photoViewModelIsReadLookGet = false;
        int photoViewModelIsReadLookViewVISIBLEViewGONE = 0;
        // photoViewModel.onBackViewClick
        BindingCommand<Void> onBackViewClickPhotoViewModel = null;
        // photoViewModel.clickUnLock
        BindingCommand<Void> photoViewModelClickUnLock = null;

        // 0x7f covers bits 0x1 through 0x40. When none of them is set, no view-model value is read
        // and only the per-view checks below run, all of which fail.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means snapshotTimeState changed, the model was replaced, or everything was
            // invalidated. Example: if only snapshotLockState changes, the flags are 0x2. This
            // block and the 0x60, 0x64, 0x68 and 0x70 blocks are then skipped, and only
            // mboundView4 is reset.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read photoViewModel.snapshotTimeState
                    photoViewModelSnapshotTimeState = (photoViewModel != null) ? photoViewModel.snapshotTimeState : null;
                    // Moves listener slot 0 onto the current observable, which detaches it from
                    // one held by a previous model. With a null model the slot is cleared and the
                    // value stays false, so mboundView2 becomes GONE.
                    updateRegistration(0, photoViewModelSnapshotTimeState);


                    if (photoViewModelSnapshotTimeState != null) {
                        // read photoViewModel.snapshotTimeState.get()
                        photoViewModelSnapshotTimeStateGet = photoViewModelSnapshotTimeState.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(photoViewModelSnapshotTimeStateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read photoViewModel.snapshotTimeState.get() ? View.VISIBLE : View.GONE
                    photoViewModelSnapshotTimeStateViewVISIBLEViewGONE = ((photoViewModelSnapshotTimeStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated. A null model leaves both commands
            // null.
            if (((dirtyFlags & 0x60L) != 0) && (photoViewModel != null)) {
                    // read photoViewModel.onBackViewClick
                    onBackViewClickPhotoViewModel = photoViewModel.onBackViewClick;
                    // read photoViewModel.clickUnLock
                    photoViewModelClickUnLock = photoViewModel.clickUnLock;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read photoViewModel.snapshotLockState
                    photoViewModelSnapshotLockState = (photoViewModel != null) ? photoViewModel.snapshotLockState : null;
                    updateRegistration(1, photoViewModelSnapshotLockState);


                    if (photoViewModelSnapshotLockState != null) {
                        // read photoViewModel.snapshotLockState.get()
                        photoViewModelSnapshotLockStateGet = photoViewModelSnapshotLockState.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(photoViewModelSnapshotLockStateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read photoViewModel.snapshotLockState.get() ? View.VISIBLE : View.GONE
                    photoViewModelSnapshotLockStateViewVISIBLEViewGONE = ((photoViewModelSnapshotLockStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read photoViewModel.evaluationState
                    photoViewModelEvaluationState = (photoViewModel != null) ? photoViewModel.evaluationState : null;
                    updateRegistration(2, photoViewModelEvaluationState);


                    if (photoViewModelEvaluationState != null) {
                        // read photoViewModel.evaluationState.get()
                        photoViewModelEvaluationStateGet = photoViewModelEvaluationState.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(photoViewModelEvaluationStateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read photoViewModel.evaluationState.get() ? View.VISIBLE : View.GONE
                    photoViewModelEvaluationStateViewVISIBLEViewGONE = ((photoViewModelEvaluationStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model or a null observable leaves the text null.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read photoViewModel.snapshotTimeText
                    photoViewModelSnapshotTimeText = (photoViewModel != null) ? photoViewModel.snapshotTimeText : null;
                    updateRegistration(3, photoViewModelSnapshotTimeText);


                    if (photoViewModelSnapshotTimeText != null) {
                        // read photoViewModel.snapshotTimeText.get()
                        photoViewModelSnapshotTimeTextGetValue = photoViewModelSnapshotTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read photoViewModel.isReadLook
                    photoViewModelIsReadLookGetValue = (photoViewModel != null) ? photoViewModel.isReadLook : null;
                    updateRegistration(4, photoViewModelIsReadLookGetValue);


                    if (photoViewModelIsReadLookGetValue != null) {
                        // read photoViewModel.isReadLook.get()
                        photoViewModelIsReadLookGet = photoViewModelIsReadLookGetValue.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(photoViewModelIsReadLookGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read photoViewModel.isReadLook.get() ? View.VISIBLE : View.GONE
                    photoViewModelIsReadLookViewVISIBLEViewGONE = ((photoViewModelIsReadLookGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same 0x60 mask that re-reads the commands, so a replaced model never leaves its
        // old commands attached.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, onBackViewClickPhotoViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSnapshotTime, photoViewModelClickUnLock, false);
        }
        // These backgrounds depend only on color resources and literal numbers, so they are built
        // only on a full invalidation and not on per-field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // leftLayout
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.leftLayout, null, 22, null, null, null, null, getColorFromResource(leftLayout, R.color.playfun_shape_radius_start_color), getColorFromResource(leftLayout, R.color.playfun_shape_radius_end_color), null, null, null, (GradientDrawable.Orientation) null);
            // rightLayout
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.rightLayout, getColorFromResource(rightLayout, R.color.black), 22, null, null, null, null, null, null, 1, getColorFromResource(rightLayout, R.color.purple_text), null, (GradientDrawable.Orientation) null);
            // mboundView2
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.mboundView2, getColorFromResource(mboundView2, R.color.navigation_checked), 50, null, null, null, null, null, null, null, null, 50, (GradientDrawable.Orientation) null);
            // tvSnapshotTime
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.tvSnapshotTime, null, 22, null, null, null, null, getColorFromResource(tvSnapshotTime, R.color.playfun_shape_radius_start_color), getColorFromResource(tvSnapshotTime, R.color.playfun_shape_radius_end_color), null, null, null, (GradientDrawable.Orientation) null);

        }
        // Each view update below checks the same mask its value was computed under, so a view is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(photoViewModelSnapshotTimeStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapshotTime2, photoViewModelSnapshotTimeTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(photoViewModelSnapshotLockStateViewVISIBLEViewGONE);
        }
        // isReadLook false gives GONE, so mboundView6 takes no space while hidden.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(photoViewModelIsReadLookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView7.setVisibility(photoViewModelEvaluationStateViewVISIBLEViewGONE);
        }
    }
}
