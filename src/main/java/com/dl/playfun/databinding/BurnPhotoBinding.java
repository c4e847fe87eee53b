/*
 * Binds a burn-photo screen layout to a BurnPhotoViewModel, turning its observable flags, text,
 * price and album entity into view visibility, text and click handlers. Each observable the view
 * model exposes is registered under a local field id from 0 to 6. A change arriving through
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind, while setViewModel sets bit
 * 0x80 and invalidateAll sets 0x400. executeBindings takes and clears the bits under the lock,
 * re-reads only the values whose mask matches, re-registers the observables it read, and pushes
 * the results into the views.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.progress.MPCircleProgressBar;

public class BurnPhotoBinding extends BurnPhotoImageBinding {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 to 19 of the bindings array; these views are found by id and
     * handed to the superclass, but no binding expression in this class writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.img_content, 11);
        sViewsWithIds.put(R.id.img_long, 12);
        sViewsWithIds.put(R.id.rl_container, 13);
        sViewsWithIds.put(R.id.iv_red_package, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.img_icon, 16);
        sViewsWithIds.put(R.id.process_layout, 17);
        sViewsWithIds.put(R.id.fl_layout, 18);
        sViewsWithIds.put(R.id.mp_progress, 19);
    }

    /**
     * The views in slots 0 and 2 to 9 are bound only here, so they are held by this class rather
     * than the superclass.
     */
    @NonNull
    private final RelativeLayout rootLayout2;
    @NonNull
    private final FrameLayout imageFrame;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rightLayout;
    @NonNull
    private final RelativeLayout bottomLayout;
    @NonNull
    private final Button actionButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x400. Bits 0x1 to
     * 0x40 are local fields 0 to 6, 0x80 is the view model variable, 0x100 and 0x200 are entity
     * property ids 38 and 37, and 0x400 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BurnPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 9 hold views marked for binding in the
        // layout, and slots 10 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BurnPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching slots 0 to 6 used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // this line throws ClassCastException.
        super(bindingComponent, root, 7
                , (FrameLayout) bindings[18]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[16]
                , (SubsamplingScaleImageView) bindings[12]
                , (ImageView) bindings[14]
                , (MPCircleProgressBar) bindings[19]
                , (FrameLayout) bindings[17]
                , (RelativeLayout) bindings[13]
                , (View) bindings[10]
                , (TextView) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[8]
        );
        // Each bound view's tag held the marker mapBindings matched on; it is cleared once the
        // view has been captured.
        this.closeButton.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.imageFrame = (FrameLayout) bindings[2];
        this.imageFrame.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.leftLayout = (LinearLayout) bindings[4];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[6];
        this.rightLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.actionButton = (Button) bindings[9];
        this.actionButton.setTag(null);
        this.hintText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every view
        // field is assigned, because the rebind it queues writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x400 alone already makes every
            // section of executeBindings run.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a change until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted; any other id returns false, telling the caller this
        // layout does not use it.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel ViewModel) {
        // Bit 0x80 is in every mask of executeBindings except the shape-background one. A new view
        // model therefore refreshes every bound view and moves each listener registration to its
        // observables.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case's cast must match
        // the type registered in that slot. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSnapshotLockState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAlbumPhotoEntityGet((AlbumPhotoEntity) object, fieldId);
            case 2:
                return onChangeViewModelAlbumPhotoEntity((ObservableField<AlbumPhotoEntity>) object, fieldId);
            case 3:
                return onChangeViewModelRedPackagePrice((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelIsReadLook((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelSnapshotTimeText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSnapshotTimeState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSnapshotLockState(ObservableBoolean ViewModelSnapshotLockState, int fieldId) {
        // Only the whole-object id BR._all marks the value dirty; any other property id on this
        // observable returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlbumPhotoEntityGet(AlbumPhotoEntity ViewModelAlbumPhotoEntityGet, int fieldId) {
        // Unlike the other handlers, the entity also reacts to the single-property ids 38 and 37,
        // setting bits 0x100 and 0x200. Both bits fall only inside mask 0x786, so such a change
        // re-evaluates just the bottom layout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlbumPhotoEntity(ObservableField<AlbumPhotoEntity> ViewModelAlbumPhotoEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRedPackagePrice(ObservableInt ViewModelRedPackagePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReadLook(ObservableBoolean ViewModelIsReadLook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnapshotTimeText(ObservableField<String> ViewModelSnapshotTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSnapshotTimeState(ObservableBoolean ViewModelSnapshotTimeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null. With no view
        // model, the four visibility-bound views become GONE, both texts from observables get
        // null, the price text becomes "0" and the click commands are null.
        int viewModelSnapshotLockStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRedPackagePriceGetJavaLangStringStar = null;
        int viewModelAlbumPhotoEntityGetIsRedPackageIsPayViewVISIBLEViewGONE = 0;
        boolean viewModelAlbumPhotoEntityGetIsRedPackageIntegerOne = false;
        boolean viewModelAlbumPhotoEntityGetIsRedPackageIsPayNotIntegerOne = false;
        com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoViewModel viewModel = this.viewModel;
        boolean viewModelAlbumPhotoEntityGetIsPayNotIntegerOne = false;
        int viewModelIsReadLookViewVISIBLEViewGONE = 0;
        int viewModelSnapshotTimeStateViewVISIBLEViewGONE = 0;
        boolean viewModelSnapshotLockStateGet = false;
        boolean viewModelIsReadLookGet = false;
        boolean viewModelSnapshotTimeStateGet = false;
        com.dl.playfun.entity.AlbumPhotoEntity viewModelAlbumPhotoEntityGet = null;
        int viewModelAlbumPhotoEntityGetIsRedPackage = 0;
        int viewModelAlbumPhotoEntityGetIsPay = 0;
        androidx.databinding.ObservableBoolean viewModelIsReadLook = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> viewModelAlbumPhotoEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnapshotTimeText = null;
        androidx.databinding.ObservableBoolean viewModelSnapshotLockState = null;
        int viewModelRedPackagePriceGet = 0;
        androidx.databinding.ObservableBoolean viewModelSnapshotTimeState = null;
        androidx.databinding.ObservableInt viewModelRedPackagePrice = null;
        java.lang.String viewModelSnapshotTimeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickUnLockOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> onBackViewClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickGiveRedPackageOnClickCommand = null;

        // 0x7ff covers every input bit; bits above it are set only inside this method, to record
        // which way a condition went.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x481 is the lock-state bit plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snapshotLockState
                    viewModelSnapshotLockState = viewModel.snapshotLockState;
                }
                // Registering even a null value re-points slot 0: the listener on the previous
                // observable is dropped, and a non-null new one is watched.
                updateRegistration(0, viewModelSnapshotLockState);


                if (viewModelSnapshotLockState != null) {
                    // read viewModel.snapshotLockState.get()
                    viewModelSnapshotLockStateGet = viewModelSnapshotLockState.get();
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModelSnapshotLockStateGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.snapshotLockState.get() ? View.VISIBLE : View.GONE
                viewModelSnapshotLockStateViewVISIBLEViewGONE = ((viewModelSnapshotLockStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x786 gathers every input that can change the bottom layout: the field and its
            // current value (0x4, 0x2), the two entity properties (0x100, 0x200), the view model
            // and a full rebind.
            if ((dirtyFlags & 0x786L) != 0) {

                if (viewModel != null) {
                    // read viewModel.albumPhotoEntity
                    viewModelAlbumPhotoEntity = viewModel.albumPhotoEntity;
                }
                updateRegistration(2, viewModelAlbumPhotoEntity);


                if (viewModelAlbumPhotoEntity != null) {
                    // read viewModel.albumPhotoEntity.get()
                    viewModelAlbumPhotoEntityGet = viewModelAlbumPhotoEntity.get();
                }
                // The entity is also observed in slot 1, so its property changes arrive even while
                // the ObservableField keeps the same object. Re-registering here moves that
                // listener whenever get() returns a different entity.
                updateRegistration(1, viewModelAlbumPhotoEntityGet);


                // A null entity leaves isRedPackage at 0, which ends with the bottom layout GONE.
                if (viewModelAlbumPhotoEntityGet != null) {
                    // read viewModel.albumPhotoEntity.get().isRedPackage
                    viewModelAlbumPhotoEntityGetIsRedPackage = viewModelAlbumPhotoEntityGet.getIsRedPackage();
                }


                // read viewModel.albumPhotoEntity.get().isRedPackage == 1
                viewModelAlbumPhotoEntityGetIsRedPackageIntegerOne = (viewModelAlbumPhotoEntityGetIsRedPackage) == (1);
                // Bit 0x100000 records isRedPackage == 1, and the isPay read below runs only in
                // that case. For any other value, 0x80000 is set instead and isPay is never read.
                if ((dirtyFlags & 0x786L) != 0) {
                    if (viewModelAlbumPhotoEntityGetIsRedPackageIntegerOne) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The three click commands are plain fields, not observables, so they are re-read only
            // when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickUnLock
                    clickUnLockOnClickCommand = viewModel.clickUnLock;
                    // read viewModel.onBackViewClick
                    onBackViewClickOnClickCommand = viewModel.onBackViewClick;
                    // read viewModel.clickGiveRedPackage
                    clickGiveRedPackageOnClickCommand = viewModel.clickGiveRedPackage;
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redPackagePrice
                    viewModelRedPackagePrice = viewModel.redPackagePrice;
                }
                updateRegistration(3, viewModelRedPackagePrice);


                // Without the observable the price stays 0, so the text becomes "0"; a price of 30
                // becomes "30".
                if (viewModelRedPackagePrice != null) {
                    // read viewModel.redPackagePrice.get()
                    viewModelRedPackagePriceGet = viewModelRedPackagePrice.get();
                }


                // read String.valueOf(viewModel.redPackagePrice.get())
                viewModelRedPackagePriceGetJavaLangStringStar = java.lang.String.valueOf(viewModelRedPackagePriceGet);
            }
            if ((dirtyFlags & 0x490L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReadLook
                    viewModelIsReadLook = viewModel.isReadLook;
                }
                updateRegistration(4, viewModelIsReadLook);


                if (viewModelIsReadLook != null) {
                    // read viewModel.isReadLook.get()
                    viewModelIsReadLookGet = viewModelIsReadLook.get();
                }
                // The listener for slot 4 was re-registered above, so later isReadLook changes
                // come back through onFieldChange as bit 0x10.
                if ((dirtyFlags & 0x490L) != 0) {
                    if (viewModelIsReadLookGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.isReadLook.get() ? View.VISIBLE : View.GONE
                viewModelIsReadLookViewVISIBLEViewGONE = ((viewModelIsReadLookGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapshotTimeText
                    viewModelSnapshotTimeText = viewModel.snapshotTimeText;
                }
                updateRegistration(5, viewModelSnapshotTimeText);


                if (viewModelSnapshotTimeText != null) {
                    // read viewModel.snapshotTimeText.get()
                    viewModelSnapshotTimeTextGet = viewModelSnapshotTimeText.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.snapshotTimeState
                    viewModelSnapshotTimeState = viewModel.snapshotTimeState;
                }
                updateRegistration(6, viewModelSnapshotTimeState);


                if (viewModelSnapshotTimeState != null) {
                    // read viewModel.snapshotTimeState.get()
                    viewModelSnapshotTimeStateGet = viewModelSnapshotTimeState.get();
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    if (viewModelSnapshotTimeStateGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.snapshotTimeState.get() ? View.VISIBLE : View.GONE
                viewModelSnapshotTimeStateViewVISIBLEViewGONE = ((viewModelSnapshotTimeStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: isRedPackage 1 and isPay 0 set 0x100000, isPay != 1 is true, and the bottom
        // layout becomes VISIBLE; with isPay 1 it becomes GONE. Without that bit isPay keeps its
        // default 0, but the ternary below ignores it.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (viewModelAlbumPhotoEntityGet != null) {
                // read viewModel.albumPhotoEntity.get().isPay
                viewModelAlbumPhotoEntityGetIsPay = viewModelAlbumPhotoEntityGet.getIsPay();
            }


            // read viewModel.albumPhotoEntity.get().isPay != 1
            viewModelAlbumPhotoEntityGetIsPayNotIntegerOne = (viewModelAlbumPhotoEntityGetIsPay) != (1);
        }

        // Combines both entity fields as isRedPackage == 1 && isPay != 1; the ternary makes isPay
        // count only when isRedPackage is 1.
        if ((dirtyFlags & 0x786L) != 0) {

            // read viewModel.albumPhotoEntity.get().isRedPackage == 1 ? viewModel.albumPhotoEntity.get().isPay != 1 : false
            viewModelAlbumPhotoEntityGetIsRedPackageIsPayNotIntegerOne = ((viewModelAlbumPhotoEntityGetIsRedPackageIntegerOne) ? (viewModelAlbumPhotoEntityGetIsPayNotIntegerOne) : (false));
            if ((dirtyFlags & 0x786L) != 0) {
                if (viewModelAlbumPhotoEntityGetIsRedPackageIsPayNotIntegerOne) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }


            // read (isRedPackage == 1 && isPay != 1) ? View.VISIBLE : View.GONE
            viewModelAlbumPhotoEntityGetIsRedPackageIsPayViewVISIBLEViewGONE = ((viewModelAlbumPhotoEntityGetIsRedPackageIsPayNotIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x786L) != 0) {

            this.bottomLayout.setVisibility(viewModelAlbumPhotoEntityGetIsRedPackageIsPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // fixed shape backgrounds, only applied on a full rebind

            java.lang.Integer colorInt = getColorFromResource(imageFrame, R.color.navigation_checked);
            // noValue fills every parameter these backgrounds leave unset, and the colors are
            // resolved through the views they are applied to.
            java.lang.Integer noValue = null;
            GradientDrawable.Orientation gradientOrientation = null;
            ShapeBindingAdapter.generateDrawable(imageFrame, colorInt, 50, noValue, noValue, noValue, noValue, noValue, noValue, noValue, noValue, 50, gradientOrientation);

            // The hint text's background takes two color resources; like the frame above, it
            // depends on no observable, so it is built only when 0x400 is set.
            ShapeBindingAdapter.generateDrawable(hintText, noValue, 22, noValue, noValue, noValue, noValue, getColorFromResource(hintText, R.color.playfun_shape_radius_start_color), getColorFromResource(hintText, R.color.playfun_shape_radius_end_color), noValue, noValue, noValue, gradientOrientation);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // closeButton runs onBackViewClick, actionButton runs clickGiveRedPackage and hintText
            // runs clickUnLock. A null command from a missing view model is passed to the adapter
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, onBackViewClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, clickGiveRedPackageOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hintText, clickUnLockOnClickCommand, false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // imageFrame follows snapshotTimeState, rightLayout follows isReadLook and leftLayout
            // follows snapshotLockState. True gives VISIBLE and false gives GONE, so a hidden view
            // takes no layout space.
            this.imageFrame.setVisibility(viewModelSnapshotTimeStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.rightLayout.setVisibility(viewModelIsReadLookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // titleText shows snapshotTimeText and timeText shows the price string; each write
            // runs only when its own bit, 0x80 or 0x400 is set.
            TextViewBindingAdapter.setText(this.titleText, viewModelSnapshotTimeTextGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.leftLayout.setVisibility(viewModelSnapshotLockStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelRedPackagePriceGetJavaLangStringStar);
        }
    }
}
