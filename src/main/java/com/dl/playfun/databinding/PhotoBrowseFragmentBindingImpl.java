/*
 * Binds the photo browse layout to a PhotoBrowseViewModel: the pager gets the view model's items,
 * item binding and adapter, its current page and a page-selected command; a text view shows the
 * page text. Changes to the page text, item list or current item set their own bit in mDirtyFlags
 * through onFieldChange, and setting the view model sets another. executeBindings takes and clears
 * the bits under the lock, rereads the affected view-model fields, re-registers the observables
 * and updates only the views whose masks match.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseItemViewModel;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseViewModel;

public class PhotoBrowseFragmentBindingImpl extends PhotoBrowseFragmentBinding  {

    /**
     * Both null: this layout has no included layouts and every bound view is found through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CoordinatorLayout rootLayout;
    private final TextView pageTextView;
    // Bits of the bindings that still have to be rebound; -1 marks all of them
    private long mDirtyFlags = -1L;

    public PhotoBrowseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root coordinator layout, 1 pager, 2 page text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoBrowseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observables tracked: local id 0 page text, 1 items, 2 current item, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTextView = (TextView) bindings[2];
        this.pageTextView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x1a, 0x19, 0x18, 0x1c), so
                // this alone reruns every binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((PhotoBrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PhotoBrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model refreshes the text, adapter, current
            // item and command all at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<PhotoBrowseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItem((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageText(ObservableField<java.lang.String> ViewModelPageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only meets masks 0x19 and 0x1f, so a page text change only resets the
                    // text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<PhotoBrowseItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only meets mask 0x1a, so an item list change only resets the pager
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(ObservableField<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only meets mask 0x1c, so a current item change only moves the pager.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a change made while binding runs is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> ViewModelPageText = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelAdAdapter = null;
        androidx.databinding.ObservableList<PhotoBrowseItemViewModel> ViewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnPageSelectedCommand = null;
        java.lang.String viewModelPageTextGet = null;
        ObservableField<java.lang.Integer> ViewModelCurrentItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAdItemBinding = null;
        java.lang.Integer viewModelCurrentItemGet = null;
        PhotoBrowseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adAdapter
                    viewModelAdAdapter = viewModel.adAdapter;
                    // read viewModel.itemBinding
                    viewModelAdItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                }
                // Observes the current item list under local id 1 and stops observing the previous
                // one.
                updateRegistration(1, ViewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageText
                    ViewModelPageText = viewModel.pageText;
                }
                // Registering before reading get() ensures later set() calls on this field come
                // back through onFieldChange.
                updateRegistration(0, ViewModelPageText);

                if (ViewModelPageText != null) {
                    // read viewModel.pageText.get()
                    viewModelPageTextGet = ViewModelPageText.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageSelectedCommand
                    ViewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentItem
                    ViewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(2, ViewModelCurrentItem);

                // A null field leaves the value null, and that null is what setCurrentItem
                // receives.
                if (ViewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = ViewModelCurrentItem.get();
                }
            }
        }
        // Example: only the page text changed, so dirtyFlags is 0x1; 0x1 & 0x19 is non-zero and
        // the text is set, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the adapter and page
        // position stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTextView, viewModelPageTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null page titles leave page titles to the adapter library's default handling.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.pager, viewModelAdItemBinding, ViewModelItems, viewModelAdAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        // After the adapter, so a ViewPager that just got its pages keeps the current item.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dl.playfun.viewadapter.ViewPagerAdapters.setCurrentItem(this.pager, viewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the page-selected slot gets a command; the scroll and scroll-state slots are
            // passed null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.pager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, ViewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageText
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.currentItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
