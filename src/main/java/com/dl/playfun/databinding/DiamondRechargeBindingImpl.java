/*
 * Binds a DiamondRechargeViewModel to the diamond recharge screen. It shows balance and coin
 * texts, a gender-dependent diamond icon, a VIP end-time line and a recycler list of recharge
 * items, and wires click commands for the balance, VIP centre, pay button and local report text.
 * setViewModel and the two watched observables (the recharge list and the diamond info field) each
 * set a dirty bit and request a rebind. executeBindings then snapshots the bits and re-reads only
 * the view-model values whose bits are set, leaving views tied to unchanged sources alone.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.DiamondInfoEntity;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeItemViewModel;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DiamondRechargeBindingImpl extends DiamondRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout rootView;
    /**
     * These bound views have no public field, so slots 2 to 5, 7 and 8 are kept privately for
     * executeBindings to reach.
     */
    @NonNull
    private final LinearLayout vipCenterLayout;
    @NonNull
    private final ImageView diamondIcon;
    @NonNull
    private final TextView endTimeText;
    @NonNull
    private final TextView totalCoinText;
    @NonNull
    private final Button payButton;
    @NonNull
    private final TextView localReportText;

    // 0x1: recharge list, 0x2: diamond info, 0x4: view model, 0x8: initial bind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the views without binding expressions, slots 9 to 13, need this id table. The bound
        // views in slots 0 to 8 are located by mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.basic_toolbar, 11);
        sViewsWithIds.put(R.id.ll_nowbuy, 12);
        sViewsWithIds.put(R.id.ll_restore, 13);
    }

    public DiamondRechargeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, bound views 1 to 8, and id-only views 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DiamondRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 and 1, which updateRegistration uses for
        // the recharge list and the diamond info field. The views passed here fill inherited
        // fields, for example textBalance from slot 1 and recyclerView from slot 6.
        super(bindingComponent, root, 2
                , (BasicToolbar) bindings[11]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (View) bindings[9]
                , (AppBarLayout) bindings[10]
        );
        // Each bound view's tag is cleared once mapping is done. This includes the inherited
        // textBalance and recyclerView, since both receive values in executeBindings.
        this.textBalance.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.vipCenterLayout = (LinearLayout) bindings[2];
        this.vipCenterLayout.setTag(null);
        this.diamondIcon = (ImageView) bindings[3];
        this.diamondIcon.setTag(null);
        this.endTimeText = (TextView) bindings[4];
        this.endTimeText.setTag(null);
        this.totalCoinText = (TextView) bindings[5];
        this.totalCoinText.setTag(null);
        this.payButton = (Button) bindings[7];
        this.payButton.setTag(null);
        this.localReportText = (TextView) bindings[8];
        this.localReportText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the initial bit 0x8, which is included in the masks 0xc, 0xd and 0xe. The
        // first pass therefore refreshes every view and also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, because 0x8 alone already drives every block
            // in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (66 == variableId) {
            setViewModel((DiamondRechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiamondRechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 covers every value read straight from the view model and is part of the 0xc,
            // 0xd and 0xe masks. A new view model therefore refreshes the clicks, icon, list and
            // texts together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls before the next pass are handled in one run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the recharge list, 1
        // for the diamond info field. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDiamondRechargeList((ObservableList<DiamondRechargeItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelDiamondInfo((ObservableField<DiamondInfoEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDiamondRechargeList(ObservableList<DiamondRechargeItemViewModel> ViewModelDiamondRechargeList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing. Bit
        // 0x1 re-runs only the adapter block (mask 0xd), not the texts or click handlers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiamondInfo(ObservableField<DiamondInfoEntity> ViewModelDiamondInfo, int fieldId) {
        // Bit 0x2 re-runs the end-time and coin-text logic (mask 0xe) without touching the list or
        // click handlers.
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
        // Takes and clears the flags in one locked step. A change arriving mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model. The defaults
        // declared below are what the views receive when it is null.
        DiamondRechargeViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCoinMoneyView = null;
        BindingCommand viewModelToVipCenter = null;
        BindingCommand<Void> viewModelClickLocalReport = null;
        BindingCommand viewModelConfirmPayOnClick = null;
        Drawable viewModelDiamondIconDrawable = null;
        BindingRecyclerViewAdapter viewModelDiamondRechargeAdapter = null;
        ObservableList viewModelDiamondRechargeList = null;
        DiamondInfoEntity viewModelDiamondInfoGetValue = null;
        String viewModelTotalCoin = null;
        ItemBinding viewModelDiamondRechargeItem = null;
        boolean viewModelDiamondInfoIsVipZero = false;
        int viewModelIsMaleVisibility = 0;
        String viewModelDiamondInfoEndTime = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model was replaced or this is the initial bind. With a null
            // view model isMale stays false, so the girls' icon is shown, the end-time text is
            // GONE and every click command is null.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelIsMale = false;
                if (viewModel != null) {
                    viewModelClickCoinMoneyView = viewModel.clickCoinMoneyView;
                    viewModelToVipCenter = viewModel.toVipCenter;
                    viewModelClickLocalReport = viewModel.clickLocalReport;
                    viewModelIsMale = viewModel.isMale();
                    viewModelConfirmPayOnClick = viewModel.confirmPayOnClick;
                }
                if (viewModelIsMale) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                // For example, isMale true gives VISIBLE with icon_boy_diamond, while false gives
                // GONE with icon_girls_diamond.
                viewModelIsMaleVisibility = viewModelIsMale ? View.VISIBLE : View.GONE;
                viewModelDiamondIconDrawable = viewModelIsMale
                        ? AppCompatResources.getDrawable(diamondIcon.getContext(), R.drawable.icon_boy_diamond)
                        : AppCompatResources.getDrawable(diamondIcon.getContext(), R.drawable.icon_girls_diamond);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDiamondRechargeAdapter = viewModel.diamondRechargeAdapter;
                    viewModelDiamondRechargeList = viewModel.diamondRechargeList;
                    viewModelDiamondRechargeItem = viewModel.diamondRechargeItem;
                }
                // Attaches slot 0's listener to the current list, replacing any listener on a
                // previous list; a null list only removes it.
                updateRegistration(0, viewModelDiamondRechargeList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<DiamondInfoEntity> viewModelDiamondInfo = null;
                if (viewModel != null) {
                    viewModelDiamondInfo = viewModel.diamondInfo;
                }
                // Watches the info field itself in slot 1, so a set() on it reaches
                // onChangeViewModelDiamondInfo.
                updateRegistration(1, viewModelDiamondInfo);
                if (viewModelDiamondInfo != null) {
                    viewModelDiamondInfoGetValue = viewModelDiamondInfo.get();
                }
                // A null info value is treated the same as isVip 0.
                int viewModelDiamondInfoIsVip = viewModelDiamondInfoGetValue != null ? viewModelDiamondInfoGetValue.getIsVip() : 0;
                if (viewModel != null) {
                    // getTotalCoin receives the value even when it is null, so the view model
                    // decides the text for that case.
                    viewModelTotalCoin = viewModel.getTotalCoin(viewModelDiamondInfoGetValue);
                }
                viewModelDiamondInfoIsVipZero = viewModelDiamondInfoIsVip == 0;
                // 0x200 and 0x100 are bits local to this pass that record which end-time source
                // applies. They never reach mDirtyFlags.
                if (viewModelDiamondInfoIsVipZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Only a nonzero isVip takes the end time from the entity.
        if ((dirtyFlags & 0x100L) != 0 && viewModelDiamondInfoGetValue != null) {
            viewModelDiamondInfoEndTime = viewModelDiamondInfoGetValue.getEndTime();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked case: isVip 0, or a null info value, shows the playfun_nonactivated string,
            // while isVip 1 keeps the getEndTime() value read above.
            if (viewModelDiamondInfoIsVipZero) {
                viewModelDiamondInfoEndTime = endTimeText.getResources().getString(R.string.playfun_nonactivated);
            }
        } else {
            // With no info change in this pass, the value goes unused because setText below runs
            // only under mask 0xe.
            viewModelDiamondInfoEndTime = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Click commands are fields of the view model rather than observables, so they are
            // rebound only when the view model changes.
            ViewAdapter.onClickCommand(this.textBalance, viewModelClickCoinMoneyView, false);
            ViewAdapter.onClickCommand(this.vipCenterLayout, viewModelToVipCenter, false);
            ImageViewBindingAdapter.setImageDrawable(this.diamondIcon, viewModelDiamondIconDrawable);
            this.endTimeText.setVisibility(viewModelIsMaleVisibility);
            ViewAdapter.onClickCommand(this.payButton, viewModelConfirmPayOnClick, false);
            ViewAdapter.onClickCommand(this.localReportText, viewModelClickLocalReport, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The text is set even while endTimeText is GONE, so it is already current if the
            // visibility later changes.
            TextViewBindingAdapter.setText(this.endTimeText, viewModelDiamondInfoEndTime);
            TextViewBindingAdapter.setText(this.totalCoinText, viewModelTotalCoin);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is installed only on an initial or full-invalidation pass. It is
            // linear with orientation 1 (RecyclerView.VERTICAL) and not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Item binding, list and adapter are rebound together whenever the view model or the
            // list changes. Passing null for ItemIds and ViewHolderFactory leaves the library's
            // defaults in place.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelDiamondRechargeItem, viewModelDiamondRechargeList, viewModelDiamondRechargeAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
