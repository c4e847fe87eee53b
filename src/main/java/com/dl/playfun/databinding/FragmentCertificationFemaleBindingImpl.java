/*
 * Drives the female certification screen from a CertificationFemaleViewModel. Three observable
 * fields (applyGoddessStatus, faceCertification, applyGoddessStatusStr) and the view model's
 * commands decide badge visibility, background drawables, button texts, click handlers and refresh
 * wiring. setViewModel, invalidateAll and the three field callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, then recomputes only the
 * groups whose masks match: 0x18 for commands, 0x19 for status, 0x1a for face and 0x1c for status
 * text. It writes results to the views under the same masks, and the status integer is compared
 * with -1, 0 and 1 to choose each view's state.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleViewModel;

public class FragmentCertificationFemaleBindingImpl extends FragmentCertificationFemaleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 16 to 18, after the expression-bound
        // slots 0 to 15.
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.basic_toolbar, 17);
        sViewsWithIds.put(R.id.iv_g_status, 18);
    }
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.TextView mboundView9;

    public FragmentCertificationFemaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: the highest index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCertificationFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 is applyGoddessStatus, 1 is faceCertification
        // and 2 is applyGoddessStatusStr, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
                , (com.dl.playfun.widget.BasicToolbar) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[16]
        );
        // goddessBadgeIconLeft comes from slot 6 and goddessBadgeIconRight from slot 5. Both carry
        // expressions, unlike goddessBadgeIcon from the id-only slot 18, so only these two have
        // their mapping tag cleared.
        this.goddessBadgeIconLeft.setTag(null);
        this.goddessBadgeIconRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is inside every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so
            // all groups are recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the variable id of viewModel
        if (66 == variableId) {
            // Any other variable id returns false, which tells the caller this layout has no such
            // variable.
            setViewModel((CertificationFemaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CertificationFemaleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in all four group masks, so a new view model recomputes commands,
            // status, face state and status text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true from any case makes the base class schedule a rebind, while an
                // unknown slot returns false and marks nothing.
                return onChangeViewModelApplyGoddessStatus((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelFaceCertification((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelApplyGoddessStatusStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelApplyGoddessStatus(ObservableField<java.lang.Integer> ViewModelApplyGoddessStatus, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFaceCertification(ObservableField<java.lang.Boolean> ViewModelFaceCertification, int fieldId) {
        // Only a whole-field change (fieldId 0) marks bit 0x2, and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApplyGoddessStatusStr(ObservableField<java.lang.String> ViewModelApplyGoddessStatusStr, int fieldId) {
        // The status text field follows the same rule and marks bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field that changes while this pass runs sets new
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleViewModel viewModel = this.viewModel;
        // Locals start at null, 0 or false, so a group skipped in this pass keeps those defaults.
        // Each view write below is guarded by the same mask as the group that filled its values.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFaceVerifyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoddessVerifyOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelApplyGoddessStatus = null;
        int viewModelApplyGoddessStatusGet = 0;
        boolean viewModelApplyGoddessStatusGreaterThanMinusOne = false;
        boolean viewModelApplyGoddessStatusEqualsMinusOne = false;
        boolean viewModelApplyGoddessStatusEqualsOne = false;
        int viewModelApplyGoddessStatusGreaterThanMinusOneVisibility = 0;
        int viewModelApplyGoddessStatusEqualsOneVisibility = 0;
        int viewModelApplyGoddessStatusEqualsOneGoneVisibility = 0;
        android.graphics.drawable.Drawable mboundView14Background = null;
        android.graphics.drawable.Drawable mboundView15Background = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFaceCertification = null;
        boolean viewModelFaceCertificationGet = false;
        int viewModelFaceCertificationVisibility = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        android.graphics.drawable.Drawable mboundView13Background = null;
        java.lang.String mboundView8Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyGoddessStatusStr = null;
        java.lang.String viewModelApplyGoddessStatusStrGet = null;
        boolean viewModelApplyGoddessStatusEqualsZero = false;
        java.lang.String viewModelApplyGoddessStatusEqualsZeroText = null;
        java.lang.String mboundView11Text = null;

        // Bits above 0x10 are set only in this local copy, to record which side of each status or
        // face test was taken. Of these, only 0x20 (status not -1) is read again below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands are read only when the view model changed or everything was invalidated. A
            // field change alone leaves the click handlers and the refresh adapter untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.faceVerifyOnClickCommand
                    viewModelFaceVerifyOnClickCommand = viewModel.faceVerifyOnClickCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.goddessVerifyOnClickCommand
                    viewModelGoddessVerifyOnClickCommand = viewModel.goddessVerifyOnClickCommand;
                }
            }
            // safeUnbox turns a missing view model, field or value into 0. A null view model
            // therefore shows mboundView2 and, through the 0 test below, the auditing text.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyGoddessStatus
                    viewModelApplyGoddessStatus = viewModel.applyGoddessStatus;
                }
                // Moves the slot 0 listener to the current status field, so later status changes
                // reach onChangeViewModelApplyGoddessStatus.
                updateRegistration(0, viewModelApplyGoddessStatus);


                // read viewModel.applyGoddessStatus.get()
                viewModelApplyGoddessStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyGoddessStatus != null ? viewModelApplyGoddessStatus.get() : null);


                // read viewModel.applyGoddessStatus.get() > -1
                viewModelApplyGoddessStatusGreaterThanMinusOne = viewModelApplyGoddessStatusGet > -1;
                // read viewModel.applyGoddessStatus.get() == -1
                viewModelApplyGoddessStatusEqualsMinusOne = viewModelApplyGoddessStatusGet == -1;
                // read viewModel.applyGoddessStatus.get() == 1
                viewModelApplyGoddessStatusEqualsOne = viewModelApplyGoddessStatusGet == 1;
                // Worked case, status 0: being above -1 sets 0x10000, not being -1 sets 0x20, and
                // not being 1 sets 0x200, 0x2000, 0x20000 and 0x80000.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelApplyGoddessStatusGreaterThanMinusOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelApplyGoddessStatusEqualsMinusOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // Status 1 shows both side badges, hides mboundView10 and gives mboundView14
                    // and mboundView15 ic_privilege_female. Any other value hides the badges,
                    // shows mboundView10 and uses ic_privilege_female_not.
                    if(viewModelApplyGoddessStatusEqualsOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.applyGoddessStatus.get() > -1 ? View.VISIBLE : View.GONE
                viewModelApplyGoddessStatusGreaterThanMinusOneVisibility = viewModelApplyGoddessStatusGreaterThanMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.applyGoddessStatus.get() == 1 ? View.VISIBLE : View.GONE
                viewModelApplyGoddessStatusEqualsOneVisibility = viewModelApplyGoddessStatusEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.applyGoddessStatus.get() == 1 ? @drawable/ic_privilege_female : @drawable/ic_privilege_female_not
                mboundView14Background = viewModelApplyGoddessStatusEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_privilege_female) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_privilege_female_not);
                mboundView15Background = viewModelApplyGoddessStatusEqualsOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_privilege_female) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_privilege_female_not);
                // read viewModel.applyGoddessStatus.get() == 1 ? View.GONE : View.VISIBLE
                viewModelApplyGoddessStatusEqualsOneGoneVisibility = viewModelApplyGoddessStatusEqualsOne ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The face group runs for bits 0x2, 0x8 or 0x10, so a status-only change (0x1) leaves
            // the face views as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.faceCertification
                    viewModelFaceCertification = viewModel.faceCertification;
                }
                // Moves the slot 1 listener to the current face field; safeUnbox then turns a null
                // field or value into false.
                updateRegistration(1, viewModelFaceCertification);


                // read viewModel.faceCertification.get()
                viewModelFaceCertificationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaceCertification != null ? viewModelFaceCertification.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    // When true, mboundView4 and mboundView9 become visible, mboundView12 and
                    // mboundView13 get ic_privilege_male, and mboundView8 reads
                    // playfun_update_face_record. When false, they are gone, get
                    // ic_privilege_male_not and read playfun_fragment_certification_female_title.
                    if(viewModelFaceCertificationGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.faceCertification.get() ? View.VISIBLE : View.GONE
                viewModelFaceCertificationVisibility = viewModelFaceCertificationGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.faceCertification.get() ? @drawable/ic_privilege_male : @drawable/ic_privilege_male_not
                mboundView13Background = viewModelFaceCertificationGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_privilege_male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_privilege_male_not);
                mboundView12Background = viewModelFaceCertificationGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_privilege_male) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_privilege_male_not);
                // read viewModel.faceCertification.get() ? @string/playfun_update_face_record : @string/playfun_fragment_certification_female_title
                mboundView8Text = mboundView8.getResources().getString(viewModelFaceCertificationGet ? R.string.playfun_update_face_record : R.string.playfun_fragment_certification_female_title);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyGoddessStatusStr
                    viewModelApplyGoddessStatusStr = viewModel.applyGoddessStatusStr;
                }
                // Slot 2 listener; the text stays null when the view model or field is null, since
                // no unboxing applies to a String.
                updateRegistration(2, viewModelApplyGoddessStatusStr);


                if (viewModelApplyGoddessStatusStr != null) {
                    // read viewModel.applyGoddessStatusStr.get()
                    viewModelApplyGoddessStatusStrGet = viewModelApplyGoddessStatusStr.get();
                }
            }
        }
        // 0x20 is set only when the status group ran and the value was not -1. For -1 the 0 test
        // and its text are skipped, and the text comes from the -1 branch below instead.
        if ((dirtyFlags & 0x20L) != 0) {

            // read viewModel.applyGoddessStatus.get() == 0
            viewModelApplyGoddessStatusEqualsZero = viewModelApplyGoddessStatusGet == 0;
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelApplyGoddessStatusEqualsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewModel.applyGoddessStatus.get() == 0 ? @string/playfun_goddess_certification_auditing : @string/playfun_goddess_certification
            viewModelApplyGoddessStatusEqualsZeroText = viewModelApplyGoddessStatusEqualsZero ? mboundView11.getResources().getString(R.string.playfun_goddess_certification_auditing) : mboundView11.getResources().getString(R.string.playfun_goddess_certification);
        }
        // Combines the branches: -1, or any value other than 0, gives
        // playfun_goddess_certification, and 0 gives playfun_goddess_certification_auditing. For
        // example, status 1 sets 0x20, fails the 0 test and yields playfun_goddess_certification.
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.applyGoddessStatus.get() == -1 ? @string/playfun_goddess_certification : (status text above)
            mboundView11Text = viewModelApplyGoddessStatusEqualsMinusOne ? mboundView11.getResources().getString(R.string.playfun_goddess_certification) : viewModelApplyGoddessStatusEqualsZeroText;
        }
        // Status-dependent writes, applied when the status, view model or invalidate bit was set.
        // mboundView2 is visible for any status above -1 and gone for -1 or lower.
        if ((dirtyFlags & 0x19L) != 0) {

            this.goddessBadgeIconLeft.setVisibility(viewModelApplyGoddessStatusEqualsOneVisibility);
            this.goddessBadgeIconRight.setVisibility(viewModelApplyGoddessStatusEqualsOneVisibility);
            this.mboundView10.setVisibility(viewModelApplyGoddessStatusEqualsOneGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
            this.mboundView2.setVisibility(viewModelApplyGoddessStatusGreaterThanMinusOneVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The goddess verification command goes to mboundView10 and the face verification
            // command to mboundView7.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGoddessVerifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFaceVerifyOnClickCommand, false);
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Face-dependent writes, in which mboundView4 and mboundView9 share one visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView4.setVisibility(viewModelFaceCertificationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView9.setVisibility(viewModelFaceCertificationVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The status string is shown as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelApplyGoddessStatusStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyGoddessStatus
        flag 1 (0x2L): viewModel.faceCertification
        flag 2 (0x4L): viewModel.applyGoddessStatusStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
