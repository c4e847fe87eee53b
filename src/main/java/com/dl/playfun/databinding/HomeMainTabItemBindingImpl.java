/*
 * Keeps a home tab item's title text, text color, text size, indicator visibility and click
 * handling in step with a HomeMainTabItemViewModel. Setters and observable callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites just the views whose inputs changed. The bits are 0x1 for checked, 0x2 for itemMap, 0x4
 * for the view model and 0x8 for a full invalidation.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.ui.home.HomeMainTabItemViewModel;

public class HomeMainTabItemBindingImpl extends HomeMainTabItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final View indicatorView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public HomeMainTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 3-slot array that the private constructor unpacks by index: 0 is
        // the root ConstraintLayout, 1 is the title TextView handed to the superclass, and 2 is
        // the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeMainTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[2];
        this.indicatorView.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings and
            // so one full pass rewrites all views.
            mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((HomeMainTabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeMainTabItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x4 is set; the masks in executeBindings then reread checked, itemClick and
            // itemMap from the new view model and move their observers onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for checked and 1 for itemMap.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelItemMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableBoolean.set sends; any other id is
        // ignored and causes no rebind. The itemMap handler below applies the same test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> ViewModelItemMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component viewModel.checked
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        // viewModel.itemClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // viewModel.getTextColor(viewModelCheckedGet)
        int viewModelGetTextColorViewModelCheckedGet = 0;
        // viewModel.checked.get()
        boolean viewModelCheckedGet = false;
        // viewModel.itemMap
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.Object>> viewModelItemMap = null;
        // viewModel
        HomeMainTabItemViewModel viewModel = this.mViewModel;
        // viewModel.getTextSize(viewModelCheckedGet)
        float viewModelGetTextSizeViewModelCheckedGet = 0;
        // viewModel.itemMap.get()['text']
        java.lang.Object viewModelItemMapGetTextText = null;
        // String.valueOf(viewModelItemMapGetTextText)
        java.lang.String textViewViewModelItemMapGetTextText = null;
        // viewModel.itemMap.get()
        java.util.Map<java.lang.String,java.lang.Object> viewModelItemMapGet = null;
        // viewModel.checked.get() ? 0x0 : 0x8
        int viewModelCheckedGetViewVISIBLEViewGONE = 0;

        // 0xd covers checked, view model and full invalidation. Example: if only checked flips,
        // dirtyFlags is 0x1, so this block and the color, size and visibility writes run, while
        // 0x1 & 0xc and 0x1 & 0xe are 0 and the click command and title text stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }
            // Registering null drops any observer on an earlier checked field, so a replaced or
            // missing view model stops driving these views.
            updateRegistration(0, viewModelChecked);


            if (viewModelChecked != null) {
                // read viewModel.checked.get()
                viewModelCheckedGet = viewModelChecked.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCheckedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With no view model, color and size stay 0 and are still applied to the title.
            if (viewModel != null) {
                // read viewModel.getTextColor(viewModelCheckedGet)
                viewModelGetTextColorViewModelCheckedGet = viewModel.getTextColor(viewModelCheckedGet);
                // read viewModel.getTextSize(viewModelCheckedGet)
                viewModelGetTextSizeViewModelCheckedGet = viewModel.getTextSize(viewModelCheckedGet);
            }


            // read viewModel.checked.get() ? 0x0 : 0x8
            viewModelCheckedGetViewVISIBLEViewGONE = ((viewModelCheckedGet) ? (0x0) : (0x8));
        }
        // itemClick is a plain field with no observer, so it is reread only for a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.itemMap
                viewModelItemMap = viewModel.itemMap;
            }
            // Watched as local field 1. Setting a new map into itemMap rebinds the text, but
            // changing entries inside the same map sends no notice.
            updateRegistration(1, viewModelItemMap);


            if (viewModelItemMap != null) {
                // read viewModel.itemMap.get()
                viewModelItemMapGet = viewModelItemMap.get();
            }


            // If itemMap, its map or its "text" entry is missing, the value stays null, and
            // String.valueOf turns it into the text "null", which the title then shows.
            if (viewModelItemMapGet != null) {
                // read viewModel.itemMap.get()['text']
                viewModelItemMapGetTextText = viewModelItemMapGet.get("text");
            }


            // read String.valueOf(viewModelItemMapGetTextText)
            textViewViewModelItemMapGetTextText = java.lang.String.valueOf(viewModelItemMapGetTextText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0 and 8 are View.VISIBLE and View.GONE, so the indicator shows only while checked is
            // true.
            this.indicatorView.setVisibility(viewModelCheckedGetViewVISIBLEViewGONE);
            this.tabTitle.setTextColor(viewModelGetTextColorViewModelCheckedGet);
            TextViewBindingAdapter.setTextSize(this.tabTitle, viewModelGetTextSizeViewModelCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tabTitle, textViewViewModelItemMapGetTextText);
        }
    }
}
