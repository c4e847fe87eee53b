/*
 * Wires the video setting screen to a MediaGalleryVideoSettingViewModel. Three click commands go
 * to the back, report and bottom views, an observable boolean shows or hides the bottom layout,
 * and an observable path feeds the video player. Bits in mDirtyFlags record what changed (0x1 pay
 * state, 0x2 path, 0x4 model, 0x8 full rebind); setViewModel, invalidateAll and the field
 * callbacks set them and request a rebind. executeBindings snapshots and clears the bits, then
 * applies only the matching updates. Background drawables and the player's play status depend on
 * 0x8 alone, so they are written on the first pass and after invalidateAll, not when the model is
 * swapped.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.MediaGalleryVideoSettingViewModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.viewadapter.VideoBindingAdapter;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySnapshotVideoSettingBindingImpl extends ActivitySnapshotVideoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 and 7; slots 0–5 are the bound views cast in the private
        // constructor.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.fl_layout_bottom, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView backButton;
    @NonNull
    private final AppCompatTextView reportButton;
    @NonNull
    private final View bgView;
    @NonNull
    private final LinearLayout bottomLayout;
    // dirty bits: 0x1 isPayState, 0x2 srcPath, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ActivitySnapshotVideoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshotVideoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for isPayState and 1 for srcPath.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (View) bindings[6]
            , (SampleCoverVideo) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.reportButton = (AppCompatTextView) bindings[2];
        this.reportButton.setTag(null);
        this.bgView = (View) bindings[4];
        this.bgView.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings includes, so the first pass applies
        // every binding, including the one-time drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 66 is handled, routed to setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((MediaGalleryVideoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaGalleryVideoSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 drives the commands, the visibility and the path blocks, but not the drawables,
            // which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSrcPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayState(ObservableBoolean ViewModelIsPayState, int fieldId) {
        // ObservableBoolean reports set() as BR._all; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSrcPath(ObservableField<String> ViewModelSrcPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during this pass schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelSettingClick = null;
        int viewModelIsPayStateViewVISIBLEViewGONE = 0;
        boolean viewModelIsPayStateGet = false;
        BindingCommand<Void> viewModelOnBackViewClick = null;
        BindingCommand<Void> viewModelClickReportFile = null;
        ObservableField<String> viewModelSrcPath = null;
        MediaGalleryVideoSettingViewModel viewModel = mViewModel;
        String viewModelSrcPathGet = null;
        ObservableBoolean viewModelIsPayState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a model change or a full rebind. The three commands are plain fields, so
            // only these bits refresh them, and with a null model all three stay null and are
            // handed to the click adapter as null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel.onBackViewClick
                        viewModelOnBackViewClick = viewModel.onBackViewClick;
                        // read viewModel.clickReportFile
                        viewModelClickReportFile = viewModel.clickReportFile;
                    }
            }
            // 0xd: re-read when the pay state fires (0x1), the model changes or a full rebind
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayState
                        viewModelIsPayState = viewModel.isPayState;
                    }
                    // Called even when the model is null, which passes null and moves slot 0 off
                    // any earlier field.
                    updateRegistration(0, viewModelIsPayState);


                    // When the field is null the default false stays, so a missing model or field
                    // hides the bottom layout.
                    if (viewModelIsPayState != null) {
                        // read viewModel.isPayState.get()
                        viewModelIsPayStateGet = viewModelIsPayState.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsPayStateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isPayState.get() ? View.VISIBLE : View.GONE
                viewModelIsPayStateViewVISIBLEViewGONE = viewModelIsPayStateGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.srcPath
                        viewModelSrcPath = viewModel.srcPath;
                    }
                    // Registers slot 1 on the current srcPath so later path changes set 0x2.
                    updateRegistration(1, viewModelSrcPath);


                    if (viewModelSrcPath != null) {
                        // read viewModel.srcPath.get()
                        viewModelSrcPathGet = viewModelSrcPath.get();
                    }
            }
        }
        // Commands are re-applied only on 0x4 or 0x8, never on a pay-state or path change.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelOnBackViewClick, false);
            ViewAdapter.onClickCommand(this.reportButton, viewModelClickReportFile, false);
            ViewAdapter.onClickCommand(this.bottomLayout, viewModelSettingClick, false);
        }
        // Only a full rebind reaches here: neither a model swap (0x4) nor a field change redraws
        // the shapes or resets the play status. Colors are resolved from resources through each
        // view at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            ShapeBindingAdapter.generateDrawable(this.bgView, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, getColorFromResource(this.bgView, R.color.transparent), getColorFromResource(this.bgView, R.color.black), (Integer) null, (Integer) null, (Integer) null, (GradientDrawable.Orientation) null);
            // bottomLayout gets 22 in the same argument position that AlertBurnTipsBindingImpl
            // notes as corner radius, plus a left-to-right gradient between the two shape colors.
            ShapeBindingAdapter.generateDrawable(this.bottomLayout, (Integer) null, 22, (Integer) null, (Integer) null, (Integer) null, (Integer) null, getColorFromResource(this.bottomLayout, R.color.playfun_shape_radius_start_color), getColorFromResource(this.bottomLayout, R.color.playfun_shape_radius_end_color), (Integer) null, (Integer) null, (Integer) null, GradientDrawable.Orientation.LEFT_RIGHT);
            VideoBindingAdapter.setVideoPlayStatus(this.videoPlayer, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isPayState true gives View.VISIBLE; false, or a null model, gives
            // View.GONE.
            this.bottomLayout.setVisibility(viewModelIsPayStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8; a null model or field passes a null path to the player.
            VideoBindingAdapter.setVideoUri(this.videoPlayer, viewModelSrcPathGet, (BindingCommand) null, 0, true);
        }
    }
}
