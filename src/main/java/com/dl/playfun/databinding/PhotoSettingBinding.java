/*
 * Binds the views of a layout to a PhotoSettingViewModel. The toolbar title and a text view follow
 * two string observables. A ViewPager takes its adapter and pages from the model's list, and its
 * selected page follows an Integer observable. Changes set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings takes and clears the bits and redoes only the sections whose
 * masks they hit. Four observables are registered under local ids 0 to 3, so their change events
 * come back through onFieldChange with their own bits.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.photosetting.PhotoSettingItemViewModel;
import com.dl.playfun.ui.mine.photosetting.PhotoSettingViewModel;

public class PhotoSettingBinding extends PhotoSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.album_set_layout, 5);
        sViewsWithIds.put(R.id.album_setting_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhotoSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the watched observables: titleText 0, titleBtnText 1,
        // items 2 and currentItem 3. Slots 5, 6, 1, 4, 2 and 3 fill the parent's view parameters
        // in that order.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.dl.playfun.widget.album.AlbumSettingView) bindings[6]
            , (com.dl.playfun.widget.BasicToolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Tags are cleared on the bound views once found; only the root is tagged again, by
        // setRootTag.
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x20
        // and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending bits loses nothing, because 0x20 alone meets every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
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
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((PhotoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings. A new model therefore re-reads all
            // fields, re-registers the four observables and re-runs every adapter call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the local ids passed to updateRegistration; unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBtnText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<PhotoSettingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentItem((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Only an all-properties notification marks the title dirty; other field ids return false.
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBtnText(ObservableField<String> ViewModelTitleBtnText, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<PhotoSettingItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    // Besides the outer check, bit 0x4 meets only mask 0x34. The pager gets its
                    // adapter, item binding and list again, while its current item is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(ObservableField<Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized(this) {
                    // Bit 0x8 meets only mask 0x38 among the inner checks, so just the selected
                    // page is applied again.
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing under the lock lets changes made during the pass set new bits
            // for a later pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableList<PhotoSettingItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelAdAdapter = null;
        java.lang.Integer viewModelCurrentItemGet = null;
        java.lang.String viewModelTitleBtnTextGet = null;
        PhotoSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleBtnText = null;

        // Example: currentItem.set(2) sets 0x8. Of the inner masks only 0x38 contains it, so
        // currentItem is re-read and setCurrentItem receives 2, and nothing else is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The two commands are plain fields, so only bits 0x10 and 0x20 cause them to be
                // read again.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                            // read viewModel.deleteOnClickCommand
                            viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                        }
                }
                // adAdapter and itemBinding are read alongside items but are not observed, so they
                // are picked up again only when items or the model changes.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.adAdapter
                            viewModelAdAdapter = viewModel.adAdapter;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Ties local id 2 to the current model's list, so its changes come back as
                        // bit 0x4.
                        updateRegistration(2, viewModelItems);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.currentItem;
                        }
                        // Ties local id 3 to currentItem, so a new value sets bit 0x8.
                        updateRegistration(3, viewModelCurrentItem);
                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            viewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(0, viewModelTitleText);
                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            viewModelTitleTextGet = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleBtnText
                            viewModelTitleBtnText = viewModel.titleBtnText;
                        }
                        updateRegistration(1, viewModelTitleBtnText);
                        if (viewModelTitleBtnText != null) {
                            // read viewModel.titleBtnText.get()
                            viewModelTitleBtnTextGet = viewModelTitleBtnText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The toolbar shows titleText; a null is passed through when there is no model or no
            // value.
            com.dl.playfun.widget.BasicToolbar.setTitleText(this.toolbar, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The view named titleText shows titleBtnText, not titleText, and below it also
            // receives the delete command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleBtnTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelDeleteOnClickCommand, false);
            // Only the page-selected command is supplied; the other two scroll commands are passed
            // as null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs before setCurrentItem in the same pass, so on a full rebind the pager has its
            // adapter and pages before a page is selected. No page titles are supplied.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItems, viewModelAdAdapter, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null Integer, from a missing model or an unset value, is handed to the adapter
            // unchanged.
            com.dl.playfun.viewadapter.ViewPagerAdapters.setCurrentItem(this.viewPager, viewModelCurrentItemGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.titleBtnText
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.currentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
