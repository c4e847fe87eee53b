/*
 * Binds a certification screen to a CertificationMaleViewModel. The view model's faceCertification
 * flag decides which of two layouts is visible, and its startOnClickCommand is attached to both
 * the confirm and cancel buttons. A change to the flag arrives through the slot-0 listener and
 * sets bit 1 of mDirtyFlags. A new view model sets bit 2 and full invalidation sets bit 4.
 * executeBindings snapshots and clears the bits, re-reads the flag whenever any bit is set, and
 * reattaches the command only for bits 2 or 4 (mask 6).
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.certificationmale.CertificationMaleViewModel;
import com.dl.playfun.widget.BasicToolbar;

public class CertificationMaleBinding extends FragmentCertificationMaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views located by id: status bar 5, toolbar 6, avatar 7, title 8 and subtitle 9. They are
        // passed to the superclass without any bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 4.
     */
    private long mDirtyFlags = -1L;

    public CertificationMaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 and 3 the two toggled layouts, 2 confirm button, 4 cancel button,
        // and 5 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CertificationMaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the faceCertification listener.
        super(bindingComponent, root, 1, (BasicToolbar) bindings[6], (Button) bindings[2], (Button) bindings[4], (ImageView) bindings[7], (View) bindings[5], (TextView) bindings[9], (TextView) bindings[8]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Bit 4 makes the first executeBindings read both the flag and the command.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both masks 7 and 6, so everything is rebound.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only the local bits decide.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is recognised; other ids return false.
        if (66 == variableId) {
            this.setViewModel((CertificationMaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificationMaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 passes masks 7 and 6, so both the visibility and the click command are
            // refreshed.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other slot reports no change.
                return this.onChangeViewModelFaceCertification((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFaceCertification(ObservableField<Boolean> faceCertification, int fieldId) {
        // fieldId 0 sets bit 1, which only mask 7 includes, so a flag change updates visibility
        // and leaves the click command untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during this pass set new bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartOnClickCommand = null;
        int mboundView3AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        CertificationMaleViewModel viewModel = this.viewModel;
        int mboundView1AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        ObservableField<Boolean> viewModelFaceCertification = null;
        boolean viewModelFaceCertificationGet = false;

        // Mask 7 means any of bits 1, 2 or 4.
        if ((7L & dirtyFlags) != 0L) {


            if ((6L & dirtyFlags) != 0L) {

                if (viewModel != null) {
                    // read viewModel.startOnClickCommand
                    viewModelStartOnClickCommand = viewModel.startOnClickCommand;
                }
            }
            // Re-read for every cause, because visibility depends on it and a new view model may
            // hold a different field.
            if (viewModel != null) {
                // read viewModel.faceCertification
                viewModelFaceCertification = viewModel.faceCertification;
            }
            // Moves the slot-0 listener to the current field; null stops observation.
            this.updateRegistration(0, viewModelFaceCertification);


            // safeUnbox turns a null Boolean into false, so a missing field or an unset value both
            // count as false.
            if (viewModelFaceCertification != null) {
                // read viewModel.faceCertification.get()
                viewModelFaceCertificationGet = ViewDataBinding.safeUnbox(viewModelFaceCertification.get());
            }


            if ((7L & dirtyFlags) != 0L) {
                if (viewModelFaceCertificationGet) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
                if (viewModelFaceCertificationGet) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            // read viewModel.faceCertification.get() ? View.GONE : View.VISIBLE
            mboundView3AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = (viewModelFaceCertificationGet) ? (View.GONE) : (View.VISIBLE);
            // read viewModel.faceCertification.get() ? View.VISIBLE : View.GONE
            mboundView1AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = (viewModelFaceCertificationGet) ? (View.VISIBLE) : (View.GONE);
        }
        if ((6L & dirtyFlags) != 0L) {
            // The same command goes on both buttons, so either one triggers it; with no view model
            // a null command is attached.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelStartOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelStartOnClickCommand, false);
        }
        if ((7L & dirtyFlags) != 0L) {
            // True hides the layout at slot 1 and shows the one at slot 3; false, including a null
            // field, does the reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(mboundView3AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(mboundView1AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
        }
    }
}
