/*
 * Concrete binding for the face-verify-success screen. It finds the layout's five views and keeps
 * the explain text and the finish button in step with a FaceVerifySuccessViewModel, batching
 * updates in a bitmask of dirty flags. setViewModel and changes to the model's isMessageMan live
 * data set bits and schedule a rebind. executeBindings then takes and clears the flags under the
 * lock and reapplies only the views whose inputs changed. The text switches between two string
 * resources according to isMessageMan, and the button receives the model's finish command.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class FragmentFaceVerifySuccessBindingImpl extends FragmentFaceVerifySuccessBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to slots in the bindings array. Slots 3 and
        // 4 become the status bar and the toolbar passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.basic_toolbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView explainText;
    @NonNull
    private final android.widget.Button finishButton;

    public FragmentFaceVerifySuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array: 0 root, 1 explain text, 2
        // finish button, 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaceVerifySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isMessageMan live data.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.explainText = (android.widget.TextView) bindings[1];
        this.explainText.setTag(null);
        this.finishButton = (android.widget.Button) bindings[2];
        this.finishButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone satisfies every mask tested later (0x7 and
                // 0x6).
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted. Any other id returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model itself changed, so both isMessageMan and the finish command are read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isMessageMan live data registered in executeBindings.
                return onChangeViewModelIsMessageMan((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageMan(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsMessageMan, int fieldId) {
        // fieldId 0 means the observable as a whole changed.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishOnClickCommand = null;
        boolean isMessageMan = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsMessageMan = null;
        java.lang.String explainTextAndroidStringExplainManExplainTwoExplainManIsMessageMan = null;
        com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessageMan
                    viewModelIsMessageMan = viewModel.isMessageMan;
                }
                // Moves the slot-0 listener to the current live data, or unregisters it when that
                // is null.
                updateLiveDataRegistration(0, viewModelIsMessageMan);

                // safeUnbox turns a null value into false. With no viewModel or no value yet, the
                // explain_two string is shown.
                isMessageMan = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageMan != null ? viewModelIsMessageMan.getValue() : null);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (isMessageMan) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, a value of true gives the explain_man string, and false or no value
                // gives explain_two.
                explainTextAndroidStringExplainManExplainTwoExplainManIsMessageMan = ((isMessageMan) ? (explainText.getResources().getString(R.string.playfun_fragment_face_verify_success_explain_man)) : (explainText.getResources().getString(R.string.playfun_fragment_face_verify_success_explain_two)));

                // Only the model bit (0x2) or a full rebind (0x4) re-reads the command. A change
                // to isMessageMan alone leaves it untouched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.finishOnClickCommand
                    viewModelFinishOnClickCommand = viewModel.finishOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, explainTextAndroidStringExplainManExplainTwoExplainManIsMessageMan);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only with 0x2 or 0x4, so the button's click command is replaced only when the
            // model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishButton, viewModelFinishOnClickCommand, false);
        }
    }
    // 0x1: viewModel.isMessageMan, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
