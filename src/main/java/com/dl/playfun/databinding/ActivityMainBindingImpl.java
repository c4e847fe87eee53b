/*
 * Binds a MainViewModel to the main screen layout. Views with ids are found once, at construction.
 * The only bound expression shows or hides the reward tip text from the view model's isHaveRewards
 * observable. Setting the view model, or a change to that observable, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the object lock, re-registers
 * the observable and applies View.VISIBLE or View.GONE.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ActivityMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed: the private constructor reads them as the root layout and the reward tip text and
     * clears their tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_pager, 2);
        viewsWithIds.put(R.id.navigation_view, 3);
        viewsWithIds.put(R.id.navigation_home, 4);
        viewsWithIds.put(R.id.navigation_home_img, 5);
        viewsWithIds.put(R.id.navigation_home_svga, 6);
        viewsWithIds.put(R.id.navigation_radio, 7);
        viewsWithIds.put(R.id.navigation_radio_img, 8);
        viewsWithIds.put(R.id.navigation_radio_svga, 9);
        viewsWithIds.put(R.id.navigation_rank, 10);
        viewsWithIds.put(R.id.navigation_rank_img, 11);
        viewsWithIds.put(R.id.navigation_rank_text, 12);
        viewsWithIds.put(R.id.match_entry_view, 13);
        viewsWithIds.put(R.id.navigation_message, 14);
        viewsWithIds.put(R.id.navigation_message_img, 15);
        viewsWithIds.put(R.id.navigation_message_svga, 16);
        viewsWithIds.put(R.id.tv_msg_count, 17);
        viewsWithIds.put(R.id.navigation_mine, 18);
        viewsWithIds.put(R.id.navigation_mine_img, 19);
        viewsWithIds.put(R.id.navigation_mine_svga, 20);
        viewsWithIds.put(R.id.bubble_tip, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView rewardTipText;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, matching the highest slot in
        // viewsWithIds (21, bubble_tip).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which executeBindings
        // uses for isHaveRewards. Array slots are passed in the superclass constructor's parameter
        // order, not in slot order; for example bindings[21] comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dl.playfun.widget.DlMatchEntryView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags are cleared once the views are captured. setRootTag ties the root to this binding,
        // and invalidateAll schedules the first binding pass.
        this.layoutOne.setTag(null);
        this.rewardTipText = (android.widget.TextView) bindings[1];
        this.rewardTipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping lists as null and means everything. It lies inside
                // the 0x7 mask, so the next pass re-reads the view model and sets the visibility
                // even when nothing else changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after a pass has copied and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts. It routes to setViewModel, and any
        // other id returns false without storing anything.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.main.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced. notifyPropertyChanged tells listeners of this
            // binding about it, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) gives to isHaveRewards. Any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveRewards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveRewards(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHaveRewards, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Only that id marks
        // flag 0x1 and asks for a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveRewards = null;
        int viewModelIsHaveRewardsViewVISIBLEViewGONE = 0;
        com.dl.playfun.ui.main.MainViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelIsHaveRewardsGet = null;

        // 0x7 covers flags 0 to 2. After setViewModel only 0x2 is set, and 0x2 & 0x7 = 2, so the
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHaveRewards
                    viewModelIsHaveRewards = viewModel.isHaveRewards;
                }
                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when the view model or its field is null. A replaced view model therefore stops
                // driving this view.
                updateRegistration(0, viewModelIsHaveRewards);

                if (viewModelIsHaveRewards != null) {
                    // read viewModel.isHaveRewards.get()
                    viewModelIsHaveRewardsGet = viewModelIsHaveRewards.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveRewardsGet)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveRewards.get())
                viewModelIsHaveRewardsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveRewardsGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rewardTipText.setVisibility(viewModelIsHaveRewardsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveRewards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveRewards.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveRewards.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
