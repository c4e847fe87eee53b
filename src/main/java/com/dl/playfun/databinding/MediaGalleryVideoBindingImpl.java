/*
 * Keeps the video gallery screen's views in step with a MediaGalleryVideoPayViewModel. Setters and
 * observable callbacks set bits in mDirtyFlags under synchronized(this), and executeBindings
 * snapshots and clears those bits before re-reading only the values they cover. Three observables
 * are watched. evaluationState drives one layout's visibility, while srcPath and isLocalSrc are
 * always read together and passed as a pair to VideoBindingAdapter.setVideoUri. The back-click
 * command is rebound when the model changes, while the two shaped backgrounds and the play status
 * are set only on a full invalidation.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.video.MediaGalleryVideoPayViewModel;
import com.dl.playfun.widget.progress.MPCircleProgressBar;
import com.dl.playfun.widget.videoview.SampleCoverVideo;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MediaGalleryVideoBindingImpl extends MediaGalleryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.process_layout, 7);
        sViewsWithIds.put(R.id.fl_layout, 8);
        sViewsWithIds.put(R.id.mp_progress, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The bits mean: 0x1 evaluationState, 0x2 srcPath, 0x4 isLocalSrc, 0x8 the view model, 0x10
     * full invalidation. The constructor's invalidateAll call replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    public MediaGalleryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaGalleryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves listener slots 0 to 2, matching the registrations in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (MPCircleProgressBar) bindings[9]
            , (FrameLayout) bindings[7]
            , (View) bindings[6]
            , (SampleCoverVideo) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit alone rewrites every
                // bound view.
                mDirtyFlags = 0x10L;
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
        // 65 is the id that setVideoViewModel also reports through notifyPropertyChanged. Any
        // other id returns false.
        if (65 == variableId) {
            setVideoViewModel((MediaGalleryVideoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable MediaGalleryVideoPayViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every read mask, so a new model causes all three observables to
            // be re-registered and re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4. Returning true asks ViewDataBinding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModelEvaluationState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoViewModelSrcPath((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVideoViewModelIsLocalSrc((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelEvaluationState(ObservableBoolean VideoViewModelEvaluationState, int fieldId) {
        // Only fieldId 0, which signals a change to the whole value, marks the flag. Any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelSrcPath(ObservableField<String> VideoViewModelSrcPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelIsLocalSrc(ObservableBoolean VideoViewModelIsLocalSrc, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // videoViewModel
        MediaGalleryVideoPayViewModel videoViewModel = mVideoViewModel;
        // videoViewModel.srcPath
        ObservableField<String> videoViewModelSrcPath = null;
        // videoViewModel.evaluationState.get()
        boolean videoViewModelEvaluationStateGet = false;
        // videoViewModel.onBackViewClick
        BindingCommand onBackViewClickVideoViewModel = null;
        // videoViewModel.evaluationState
        ObservableBoolean videoViewModelEvaluationState = null;
        // videoViewModel.srcPath.get()
        String videoViewModelSrcPathGet = null;
        int videoViewModelEvaluationStateViewVISIBLEViewINVISIBLE = 0;
        // videoViewModel.isLocalSrc
        ObservableBoolean videoViewModelIsLocalSrc = null;
        // videoViewModel.isLocalSrc.get()
        boolean videoViewModelIsLocalSrcGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means evaluationState changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (videoViewModel != null) {
                        // read videoViewModel.evaluationState
                        videoViewModelEvaluationState = videoViewModel.evaluationState;
                    }
                    // Re-registering slot 0 detaches the listener from a previous model's
                    // observable. A null model clears the slot and leaves the value false.
                    updateRegistration(0, videoViewModelEvaluationState);


                    if (videoViewModelEvaluationState != null) {
                        // read videoViewModel.evaluationState.get()
                        videoViewModelEvaluationStateGet = videoViewModelEvaluationState.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(videoViewModelEvaluationStateGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read videoViewModel.evaluationState.get() ? View.VISIBLE : View.INVISIBLE
                    videoViewModelEvaluationStateViewVISIBLEViewINVISIBLE = ((videoViewModelEvaluationStateGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1e covers srcPath, isLocalSrc, the model and full invalidation. Both values are
            // re-read even if only one changed, because setVideoUri needs the pair. Example: if
            // only isLocalSrc flips, the flags are 0x4. This block runs, srcPath is read again
            // unchanged, and setVideoUri gets the current path with the new flag.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read videoViewModel.srcPath
                    videoViewModelSrcPath = (videoViewModel != null) ? videoViewModel.srcPath : null;
                    // read videoViewModel.isLocalSrc
                    videoViewModelIsLocalSrc = (videoViewModel != null) ? videoViewModel.isLocalSrc : null;


                    // Both slots are re-registered each time, so observables from a replaced model
                    // stop triggering rebinds.
                    updateRegistration(1, videoViewModelSrcPath);
                    updateRegistration(2, videoViewModelIsLocalSrc);


                    // read videoViewModel.srcPath.get()
                    videoViewModelSrcPathGet = (videoViewModelSrcPath != null) ? videoViewModelSrcPath.get() : null;

                if (videoViewModelIsLocalSrc != null) {
                    // read videoViewModel.isLocalSrc.get()
                    videoViewModelIsLocalSrcGet = videoViewModelIsLocalSrc.get();
                }
            }
            // onBackViewClick is a plain field, so it is re-read only on a model change or a full
            // invalidation. A null model leaves the command null.
            if (((dirtyFlags & 0x18L) != 0) && (videoViewModel != null)) {
                    // read videoViewModel.onBackViewClick
                    onBackViewClickVideoViewModel = videoViewModel.onBackViewClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A false value maps to View.INVISIBLE here, not GONE, so linearLayout keeps its space
            // in the layout while hidden.
            this.linearLayout.setVisibility(videoViewModelEvaluationStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, onBackViewClickVideoViewModel, false);
        }
        // Runs only on a full invalidation. The two backgrounds and the fixed play status 1 do not
        // depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            // linearLayout2
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.linearLayout2, null, 22, null, null, null, null, getColorFromResource(linearLayout2, R.color.playfun_shape_radius_start_color), getColorFromResource(linearLayout2, R.color.playfun_shape_radius_end_color), null, null, null, (GradientDrawable.Orientation) null);
            // linearLayout3
            com.dl.playfun.viewadapter.ShapeBindingAdapter.generateDrawable(this.linearLayout3, getColorFromResource(linearLayout3, R.color.black), 22, null, null, null, null, null, null, 1, getColorFromResource(linearLayout3, R.color.purple_text), null, (GradientDrawable.Orientation) null);

            com.dl.playfun.viewadapter.VideoBindingAdapter.setVideoPlayStatus(this.videoView, 1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs whenever either source value or the model changes. With a null model the path
            // is null and the local flag is false.
            com.dl.playfun.viewadapter.VideoBindingAdapter.setVideoUri(this.videoView, videoViewModelSrcPathGet, (BindingCommand) null, 1, videoViewModelIsLocalSrcGet);
        }
    }
}
