/*
 * Drives the face recognition screen from a FaceRecognitionViewModel. It shows one of two panels
 * depending on the view model's verifyFaceFail flag, and wires three clickable views to the view
 * model's commands. setViewModel and change events from the observed verifyFaceFail field set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class FragmentFaceRecognitionBindingImpl extends FragmentFaceRecognitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions: the status bar view and the toolbar go to slots 6
     * and 7 of the bindings array, after the six expression-bound views at slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentFaceRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an 8-slot array, indices 0 to 7. The private constructor
        // splits that array between the base class fields and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFaceRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. Slot 0 is verifyFaceFail,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies visibility and click
        // bindings even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so a full rebind covers both visibility and clicks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel call or a field change until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.certification.facerecognition.FaceRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.certification.facerecognition.FaceRecognitionViewModel ViewModel) {
        // The new model is stored before bit 0x2 is set, so the rebind that follows reads it. A
        // null model leaves the commands null and the flag read as false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyFaceFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFaceFail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVerifyFaceFail, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id is ignored and reports
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the bits under the lock means a change that arrives
            // while the views are being updated sets new bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVerifyFaceFailViewGONEViewVISIBLE = 0;
        boolean viewModelVerifyFaceFailViewModelVerifyFaceFailGet = false;
        java.lang.Boolean viewModelVerifyFaceFailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVerifyFaceFail = null;
        com.dl.playfun.ui.certification.facerecognition.FaceRecognitionViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartFaceVerifyOnClickCommand = null;
        int viewModelVerifyFaceFailViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReUploadPhotoOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only when the view model itself changed or everything was
            // invalidated. A verifyFaceFail change alone (dirty 0x1) skips this step and the click
            // bindings below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startFaceVerifyOnClickCommand
                    viewModelStartFaceVerifyOnClickCommand = viewModel.startFaceVerifyOnClickCommand;
                    // read viewModel.reUploadPhotoOnClickCommand
                    viewModelReUploadPhotoOnClickCommand = viewModel.reUploadPhotoOnClickCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.verifyFaceFail
                    viewModelVerifyFaceFail = viewModel.verifyFaceFail;
                }
                // Points observer slot 0 at the current verifyFaceFail field, so later changes to
                // it come back through onFieldChange as local field 0.
                updateRegistration(0, viewModelVerifyFaceFail);


                if (viewModelVerifyFaceFail != null) {
                    // read viewModel.verifyFaceFail.get()
                    viewModelVerifyFaceFailGet = viewModelVerifyFaceFail.get();
                }
                // a missing value counts as false
                viewModelVerifyFaceFailViewModelVerifyFaceFailGet = ViewDataBinding.safeUnbox(viewModelVerifyFaceFailGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVerifyFaceFailViewModelVerifyFaceFailGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.verifyFaceFail.get() ? View.GONE : View.VISIBLE
                viewModelVerifyFaceFailViewGONEViewVISIBLE = ((viewModelVerifyFaceFailViewModelVerifyFaceFailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.verifyFaceFail.get() ? View.VISIBLE : View.GONE
                viewModelVerifyFaceFailViewVISIBLEViewGONE = ((viewModelVerifyFaceFailViewModelVerifyFaceFailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: verifyFaceFail true hides mboundView1 and shows mboundView3; any other value
        // shows mboundView1 and hides mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelVerifyFaceFailViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelVerifyFaceFailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share startFaceVerifyOnClickCommand, while text view mboundView5 runs
            // reUploadPhotoOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartFaceVerifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelStartFaceVerifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelReUploadPhotoOnClickCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verifyFaceFail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): verifyFaceFail.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): verifyFaceFail.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): verifyFaceFail.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): verifyFaceFail.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
