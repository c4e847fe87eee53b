/*
 * Binds a ReportUserViewModel to the report screen. The reportItemViewModels list feeds the
 * RecyclerView through the view model's item binding and adapter. description drives
 * descriptionEdit in both directions, commitOnClickCommand handles clicks on commitText, and type
 * decides whether the home label and container are shown. Setting the view model, or a change in
 * either observable, ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits and refreshes only the views whose masks they hit. The text watcher, layout
 * manager and line divider are set up on passes that carry the invalidateAll bit 0x8.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class ReportUserFragmentBindingImpl extends ReportUserFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views get fixed slots 6–9 in the array that mapBindings fills. Tagged views are
        // found through their tags in slots 0–5.
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.pic_choose_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView commitText;
    @NonNull
    private final android.widget.TextView homeLabel;
    @NonNull
    private final android.widget.LinearLayout homeContainer;
    @NonNull
    private final android.widget.EditText descriptionEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            com.dl.playfun.ui.userdetail.report.ReportUserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // Setting the field reports back through slot 1, marking 0x2 and rebinding
                    // descriptionEdit. setText skips text that is already equal, so the round trip
                    // ends there.
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 reportItemViewModels, 0x2 description, 0x4 the view model reference, 0x8 a full
     * invalidation. -1L keeps everything dirty until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ReportUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view index 0–9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item list and 1 for description.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dl.playfun.widget.picchoose.PicChooseView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitText = (android.widget.TextView) bindings[1];
        this.commitText.setTag(null);
        this.homeLabel = (android.widget.TextView) bindings[3];
        this.homeLabel.setTag(null);
        this.homeContainer = (android.widget.LinearLayout) bindings[4];
        this.homeContainer.setTag(null);
        this.descriptionEdit = (android.widget.EditText) bindings[5];
        this.descriptionEdit.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in every mask in executeBindings, so the first pass binds all views and
        // performs the recycler setup.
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
        // Only id 66 sets the view model. Other ids return false and change nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.userdetail.report.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.userdetail.report.ReportUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe. A new view model therefore re-reads the list,
            // adapter, item binding, command, type and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableList and slot 1 the description field. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportItemViewModels((androidx.databinding.ObservableList<com.dl.playfun.ui.userdetail.report.ReportItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportItemViewModels(androidx.databinding.ObservableList<com.dl.playfun.ui.userdetail.report.ReportItemViewModel> ViewModelReportItemViewModels, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and changes no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock the setters use keeps any change that arrives
            // mid-bind as a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportItemViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.dl.playfun.ui.userdetail.report.ReportUserViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClickCommand = null;
        int viewModelTypeEqualsHomeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.dl.playfun.ui.userdetail.report.ReportItemViewModel> viewModelReportItemViewModels = null;
        java.lang.String viewModelType = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        boolean viewModelTypeEqualsHome = false;

        // If only the list changed (0x1), mask 0xd matches and the adapter is reset. Masks 0xc and
        // 0xe do not match, so the command, home visibility and description are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportItemViewModelItemBinding
                        viewModelReportItemViewModelItemBinding = viewModel.reportItemViewModelItemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.reportItemViewModels
                        viewModelReportItemViewModels = viewModel.reportItemViewModels;
                    }
                    // Registers the current list, or drops the old registration when viewModel is
                    // null. This way, changes to a previous view model's list stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelReportItemViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.commitOnClickCommand
                        viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }


                // read viewModel.type.equals("home")
                if (viewModelType != null) {
                    // The match is exact and case-sensitive. A null type or a null view model
                    // leaves it false, which hides both home views.
                    viewModelTypeEqualsHome = viewModelType.equals("home");
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelTypeEqualsHome) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.type.equals("home") ? View.VISIBLE : View.GONE
                    viewModelTypeEqualsHomeViewVISIBLEViewGONE = viewModelTypeEqualsHome ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Re-points or drops the slot-1 listener, so that only the current description
                    // field can trigger rebinds.
                    updateRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitText, viewModelCommitOnClickCommand, false);
            // Both home views share one value: VISIBLE only when type equals "home", otherwise
            // GONE.
            this.homeLabel.setVisibility(viewModelTypeEqualsHomeViewVISIBLEViewGONE);
            this.homeContainer.setVisibility(viewModelTypeEqualsHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelDescriptionGet);
        }
        // This block runs on 0x8 passes only. A later setViewModel keeps the existing watcher,
        // layout manager and line manager.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reset on 0x1, 0x4 or 0x8. The item binding, list and adapter all come from the view
            // model, and the list's own changes arrive through slot 0.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelReportItemViewModelItemBinding, viewModelReportItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.reportItemViewModels
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.type.equals("home") ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): viewModel.type.equals("home") ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
