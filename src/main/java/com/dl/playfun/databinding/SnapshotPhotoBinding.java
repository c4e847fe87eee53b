/*
 * Binds a SnapshotPhotoViewModel to a layout of eleven mapped views: an image view and a text view
 * that fire the model's commands, a check box tied to isBurn, and two LinearLayouts whose
 * visibility follows isAdmin and isPayState. Setting the view model, or a change in one of its
 * three ObservableBoolean fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and rewrites only the views they cover. A tick
 * on the check box flows back into isBurn through bindText.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.SnapshotPhotoViewModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The four views passed to the superclass constructor are the ones looked up by id (indices 7 to
 * 10); the rest are kept in the private mboundView fields below.
 */
public class SnapshotPhotoBinding extends ActivitySnapshotPhotoSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static
    {
        // These ids map to slots 7 to 10 of the eleven-slot bindings array; slots 0 to 6 are
        // filled from the views' binding tags instead.
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.img_content, 8);
        sViewsWithIds.put(R.id.img_long, 9);
        sViewsWithIds.put(R.id.fl_layout_bottom, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Despite its name, this field holds bindings[3]; slot 7 is the status bar view handed to the
     * superclass.
     */
    @NonNull
    private final View mboundView7;
    // listeners
    // writes the check box state back into viewModel.isBurn
    private InverseBindingListener bindText = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mbooleanIsCheckbooleanbooleanget = mboundView5.isChecked();
            SnapshotPhotoViewModel viewModel = mViewModel;
            // If there is no view model or its isBurn is null, the tick is dropped and the model
            // keeps its old value.
            if (viewModel != null) {
                ObservableBoolean mviewModelIsBurn = viewModel.isBurn;
                if (mviewModelIsBurn != null) {
                    mviewModelIsBurn.set(mbooleanIsCheckbooleanbooleanget);
                }
            }
        }
    };
    
    /**
     * All bits set means hasPendingBindings reports true until the constructor's invalidateAll
     * replaces this with 0x10.
     */
    private long mDirtyFlags = -1;
    
    public SnapshotPhotoBinding(DataBindingComponent bindingComponent, @NonNull View root){
        // 11 is the size of the bindings array, one slot per index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SnapshotPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can listen to, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (SubsamplingScaleImageView) bindings[9]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[3];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings writes every view, drawable
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the starting -1, are
                // replaced by the initial-binding bit alone.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setViewModel((SnapshotPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapshotPhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread commands, isAdmin, isPayState and isBurn from the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is isPayState, 1 is
        // isAdmin, 2 is isBurn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAdmin((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBurn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayState(ObservableBoolean ViewModelIsPayState, int fieldId) {
        // ObservableBoolean.set reports field id 0; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAdmin(ObservableBoolean ViewModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBurn(ObservableBoolean ViewModelIsBurn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    // dirty flags: 0x1 isPayState, 0x2 isAdmin, 0x4 isBurn, 0x8 viewModel, 0x10 initial binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnapshotPhotoViewModel viewModel = mViewModel;
        // viewModel.settingClick
        BindingCommand viewModelSettingClick;
        // viewModel.onBackViewClick
        BindingCommand<Void> viewModelOnBackViewClick;
        // viewModel.clickReportFile
        BindingCommand<Void> viewModelClickReportFile;
        // viewModel.burnOnClickCommand
        BindingCommand viewModelBurnOnClickCommand;
        // viewModel.isAdmin.get()
        boolean viewModelIsAdminget;
        // viewModel.isBurn.get()
        boolean viewModelIsBurnget;
    
        // 0x1f covers all five bits; with none set, every command is null and both flags read
        // false.
        if ((dirtyFlags & 0x1fL) != 0) {
                // The commands are reread only when the view model changes or on the initial
                // binding, since they are plain fields rather than observables.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                        viewModelSettingClick = viewModel.settingClick;
                        viewModelOnBackViewClick = viewModel.onBackViewClick;
                        viewModelClickReportFile = viewModel.clickReportFile;
                        viewModelBurnOnClickCommand = viewModel.burnOnClickCommand;
                } else {
                        viewModelSettingClick = null;
                        viewModelOnBackViewClick = null;
                        viewModelClickReportFile = null;
                        viewModelBurnOnClickCommand = null;
                }
                // isPayState's bit is in this mask because a pay-state change needs isAdmin read
                // again: the admin branch sets the 0x80/0x800 bits that decide whether isPayState
                // is read at all.
                if ((dirtyFlags & 0x1bL) != 0) {
                        ObservableBoolean viewModelIsAdmin = null;
                        if (viewModel != null) {
                            viewModelIsAdmin = viewModel.isAdmin;
                        }
                        // Re-registers slot 1 on the current isAdmin; passing null drops the
                        // listener when there is no model.
                        updateRegistration(1, viewModelIsAdmin);
                        if (viewModelIsAdmin != null) {
                            viewModelIsAdminget = viewModelIsAdmin.get();
                        } else {
                            viewModelIsAdminget = false;
                        }
                        // Admin sets 0x100 and 0x1000, non-admin sets 0x80 and 0x800; only the
                        // non-admin bits lead to the isPayState read below.
                        if(viewModelIsAdminget) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                } else {
                        viewModelIsAdminget = false;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableBoolean viewModelIsBurn = null;
                        if (viewModel != null) {
                            viewModelIsBurn = viewModel.isBurn;
                        }
                        // Listening on isBurn lets a tick written by bindText come back as bit 0x4
                        // and reach the setChecked call at the end.
                        updateRegistration(2, viewModelIsBurn);
                        if (viewModelIsBurn != null) {
                            viewModelIsBurnget = viewModelIsBurn.get();
                        } else {
                            viewModelIsBurnget = false;
                        }
                } else {
                        viewModelIsBurnget = false;
                }
        } else {
                viewModelSettingClick = null;
                viewModelOnBackViewClick = null;
                viewModelClickReportFile = null;
                viewModelBurnOnClickCommand = null;
                viewModelIsBurnget = false;
                viewModelIsAdminget = false;
        }

        // visibility of mboundView6
        int mboundView6Visibility = 0x8;
        // visibility of mboundView6 when not admin
        int payStateVisibility;
        // visibility of mboundView4
        int mboundView4Visibility;
        // Reached only for a non-admin user. For an admin, isPayState is neither read nor
        // re-registered, and both derived visibilities stay 0.
        if ((dirtyFlags & 0x880L) != 0) {
                ObservableBoolean viewModelIsPayState = null;
                if (viewModel != null) {
                    viewModelIsPayState = viewModel.isPayState;
                }
                updateRegistration(0, viewModelIsPayState);
                boolean viewModelIsPayStateget;
                if (viewModelIsPayState != null) {
                    viewModelIsPayStateget = viewModelIsPayState.get();
                } else {
                    viewModelIsPayStateget = false;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        if(viewModelIsPayStateget) {
                                dirtyFlags |= 0x40L;
                        } else {
                                dirtyFlags |= 0x20L;
                        }
                }
                // 0x8 is View.GONE and 0x0 is View.VISIBLE; for a non-admin user with isPayState
                // false this gives GONE for mboundView6.
                payStateVisibility = ((dirtyFlags & 0x800L) != 0 && !viewModelIsPayStateget) ? (0x8) : (0x0);
                if ((dirtyFlags & 0x80L) != 0) {
                        // Inverse of isPayState
                        boolean boolfalse = !viewModelIsPayStateget;
                        if (boolfalse) {
                                dirtyFlags |= 0x400L;
                        } else {
                                dirtyFlags |= 0x200L;
                        }
                        // mboundView4 is GONE exactly when isPayState is true, e.g. non-admin with
                        // isPayState true gives 0x8.
                        mboundView4Visibility = (!boolfalse) ? (0x8) : (0x0);
                } else {
                        mboundView4Visibility = 0x0;
                }
        } else {
                mboundView4Visibility = 0x0;
                payStateVisibility = 0x0;
        }
        boolean adminDirty = (dirtyFlags & 0x1bL) != 0;
        // Traced results: an admin gets GONE for both layouts (mboundView6 keeps its starting
        // 0x8); a non-admin with isPayState true gets mboundView4 GONE and mboundView6 VISIBLE;
        // with isPayState false, the reverse.
        if (adminDirty) {
                if (viewModelIsAdminget) {
                    mboundView4Visibility = 0x8;
                }
                if (!viewModelIsAdminget) {
                    mboundView6Visibility = payStateVisibility;
                }
        } else {
                // These values are unused, because the setVisibility calls below are skipped when
                // adminDirty is false.
                mboundView4Visibility = 0x0;
                mboundView6Visibility = 0x0;
        }
        // batch finished
        if (adminDirty) {
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // 0x10 is set only by invalidateAll, so the drawables and the check box listener are
        // applied once per full invalidation, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {
                ShapeBindingAdapter.generateDrawable(this.mboundView7, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, getColorFromResource(mboundView7, R.color.transparent), getColorFromResource(mboundView7, R.color.black), (Integer) null, (Integer) null, (Integer) null, (GradientDrawable.Orientation) null);
                // Attaches bindText as the inverse listener with no extra change listener; the
                // same check box also gets burnOnClickCommand below.
                CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener) null, bindText);
                // Gives mboundView6 a left-to-right gradient between two resource colors.
                ShapeBindingAdapter.generateDrawable(this.mboundView6, (Integer) null, 22, (Integer) null, (Integer) null, (Integer) null, (Integer) null, getColorFromResource(mboundView6, R.color.playfun_shape_radius_start_color), getColorFromResource(mboundView6, R.color.playfun_shape_radius_end_color), (Integer) null, (Integer) null, (Integer) null, GradientDrawable.Orientation.LEFT_RIGHT);
        }
        // With a null view model these calls receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackViewClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickReportFile, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBurnOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSettingClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for isBurn, view model or initial changes, so a tick echoed back through isBurn
            // sets the same checked state again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsBurnget);
        }
    }
}
