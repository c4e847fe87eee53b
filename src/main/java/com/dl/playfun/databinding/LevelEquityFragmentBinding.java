/*
 * Binds a LevelEquityViewModel to a layout of 47 views, copying the model's observable strings,
 * booleans and lists into text, enabled state, visibility, colors, click commands and RecyclerView
 * adapters. Each observable is registered under a local id from 0 to 20, and a change to it sets
 * bit 1<<id in dirtyFlags. Bit 21 (0x200000) marks a newly set view model, and bit 22 (0x400000)
 * marks a full invalidation. executeBindings takes and clears those bits, re-reads only the
 * sources whose bits are set, then writes only to the views those bits feed. One boolean tab state
 * switches between a single item list and a panel of three chat, voice and video rows, and
 * one-time setup of layout managers and the bottom background runs only on a full invalidation.
 */
package com.dl.playfun.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.level.LevelEquityItemTitleViewModel;
import com.dl.playfun.ui.mine.level.LevelEquityItemViewModel;
import com.dl.playfun.ui.mine.level.LevelEquityViewModel;
import com.dl.playfun.viewadapter.RecyclerViewAdapters;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.custom.PCustomSeekbar;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LevelEquityFragmentBinding extends FragmentLevelEquityBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 31 to 46 for views that mapBindings finds by id; slots 0 to 30
     * come from the layout's binding tags. The constructor reads slots by these numbers, so a slot
     * changed here must be changed there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_title_view, 31);
        sViewsWithIds.put(R.id.status_bar_view_tool, 32);
        sViewsWithIds.put(R.id.appbar_layout, 33);
        sViewsWithIds.put(R.id.tool_bar_title, 34);
        sViewsWithIds.put(R.id.status_bar_view, 35);
        sViewsWithIds.put(R.id.tab_layout, 36);
        sViewsWithIds.put(R.id.icon_message, 37);
        sViewsWithIds.put(R.id.seekbar_message, 38);
        sViewsWithIds.put(R.id.seekbar_message_view, 39);
        sViewsWithIds.put(R.id.icon_audio, 40);
        sViewsWithIds.put(R.id.seekbar_audio, 41);
        sViewsWithIds.put(R.id.seekbar_audio_view, 42);
        sViewsWithIds.put(R.id.icon_video, 43);
        sViewsWithIds.put(R.id.seekbar_video, 44);
        sViewsWithIds.put(R.id.seekbar_video_view, 45);
        sViewsWithIds.put(R.id.tv_bottom, 46);
    }
    /**
     * Views the superclass does not hold, each taken from a fixed slot of the bindings array in
     * the private constructor and written only from executeBindings.
     */
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final FrameLayout rightTabLayout;
    @NonNull
    private final TextView leftTabText;
    @NonNull
    private final View leftTabIndicator;
    @NonNull
    private final LinearLayout tabContainer;
    @NonNull
    private final TextView tvChatProfits;
    @NonNull
    private final AppCompatTextView chatSubButton;
    @NonNull
    private final TextView tvChatInterval;
    @NonNull
    private final TextView tvVoiceProfits;
    @NonNull
    private final AppCompatTextView audioSubButton;
    @NonNull
    private final TextView tvVoiceInterval;
    @NonNull
    private final TextView tvVideoProfits;
    @NonNull
    private final AppCompatTextView videoSubButton;
    @NonNull
    private final TextView tvVideoInterval;
    @NonNull
    private final RecyclerView bannerList;
    @NonNull
    private final RecyclerView itemList;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final RelativeLayout bottomLayout;
    @NonNull
    private final FrameLayout leftTabLayout;
    // status bit map
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 47-slot array (tags 0 to 30 plus the 16 id
     * slots above), which the private constructor then unpacks.
     */
    public LevelEquityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private LevelEquityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many observable local ids (0 to 20) it must track. The
        // cast slots are passed in the order of the superclass constructor's parameters, so
        // reordering either side breaks the casts at runtime.
        super(bindingComponent, root, 21
            , (AppBarLayout) bindings[33]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[43]
            , (RecyclerView) bindings[4]
            , (PCustomSeekbar) bindings[41]
            , (AppCompatSeekBar) bindings[42]
            , (PCustomSeekbar) bindings[38]
            , (AppCompatSeekBar) bindings[39]
            , (PCustomSeekbar) bindings[44]
            , (AppCompatSeekBar) bindings[45]
            , (View) bindings[35]
            , (View) bindings[32]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[46]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, leaving the
        // tag free for other use.
        this.levelIcon.setTag(null);
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rightTabLayout = (FrameLayout) bindings[10];
        this.rightTabLayout.setTag(null);
        this.leftTabText = (TextView) bindings[11];
        this.leftTabText.setTag(null);
        this.leftTabIndicator = (View) bindings[12];
        this.leftTabIndicator.setTag(null);
        this.tabContainer = (LinearLayout) bindings[13];
        this.tabContainer.setTag(null);
        this.tvChatProfits = (TextView) bindings[16];
        this.tvChatProfits.setTag(null);
        this.chatSubButton = (AppCompatTextView) bindings[17];
        this.chatSubButton.setTag(null);
        this.tvChatInterval = (TextView) bindings[18];
        this.tvChatInterval.setTag(null);
        this.tvVoiceProfits = (TextView) bindings[21];
        this.tvVoiceProfits.setTag(null);
        this.audioSubButton = (AppCompatTextView) bindings[22];
        this.audioSubButton.setTag(null);
        this.tvVoiceInterval = (TextView) bindings[23];
        this.tvVoiceInterval.setTag(null);
        this.tvVideoProfits = (TextView) bindings[26];
        this.tvVideoProfits.setTag(null);
        this.videoSubButton = (AppCompatTextView) bindings[27];
        this.videoSubButton.setTag(null);
        this.tvVideoInterval = (TextView) bindings[28];
        this.tvVideoInterval.setTag(null);
        this.bannerList = (RecyclerView) bindings[3];
        this.bannerList.setTag(null);
        this.itemList = (RecyclerView) bindings[30];
        this.itemList.setTag(null);
        this.hintText = (TextView) bindings[5];
        this.hintText.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[6];
        this.bottomLayout.setTag(null);
        this.leftTabLayout = (FrameLayout) bindings[7];
        this.leftTabLayout.setTag(null);
        this.equityList.setTag(null);
        this.currentLevelText.setTag(null);
        this.nextLevelText.setTag(null);
        this.valueText.setTag(null);
        this.descText.setTag(null);
        this.divider.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.bottomText.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // the view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 22 alone, which every mask in executeBindings includes.
     * The next pass therefore re-reads every source, re-registers every observable and also runs
     * the one-time setup that only bit 22 enables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including a single field bit, counts as pending. The check reads under the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves state untouched, which tells the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.level.LevelEquityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 21 (0x200000), which every per-source mask contains, so the next pass reads every
     * value and command from the new model. registration for each slot then moves to the new
     * model's observables. It does not set bit 22, so the layout managers and the background are
     * not rebuilt. A null model is allowed: every read then yields null or false.
     */
    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.level.LevelEquityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each handler
     * turns id n into bit 1<<n. For example, id 13 sets 0x2000, which matches the 0x602000 mask
     * and re-binds equityList. The casts are unchecked, so each id must stay paired with the same
     * observable type. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickChatSubDisplay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTvChatInterval((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickAudioSubDisplay((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTabLayoutState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentTextHint((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHintTv((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvVideoCoins((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvVideoProfits((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvVoiceCoins((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvVoiceProfits((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTvVoiceInterval((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvChatCoins((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelClickVideoSubDisplay((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelObservableListBanner((ObservableList<LevelEquityItemTitleViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelTvChatProfits((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTvVideoMoney((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((ObservableList<LevelEquityItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelTvChatMoney((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTvVideoInterval((ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelObservableListTitle((ObservableList<LevelEquityItemTitleViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelTvVoiceMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 are not registered by this binding, so no rebind is requested.
        return false;
    }
    /**
     * Id 0 (bit 0x1) feeds chatSubButton's enabled state. Like every handler below, it reacts only
     * to fieldId 0 and returns false for any other fieldId without touching the flags.
     */
    private boolean onChangeViewModelClickChatSubDisplay(ObservableBoolean ViewModelClickChatSubDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 (bit 0x2) feeds the text of tvChatInterval.
     */
    private boolean onChangeViewModelTvChatInterval(ObservableField<java.lang.String> ViewModelTvChatInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 (bit 0x4) feeds audioSubButton's enabled state.
     */
    private boolean onChangeViewModelClickAudioSubDisplay(ObservableBoolean ViewModelClickAudioSubDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 (bit 0x8) is the tab state, which drives the visibility and colors of the tab
     * indicator, tabContainer, itemList, descText and divider all at once.
     */
    private boolean onChangeViewModelTabLayoutState(ObservableBoolean ViewModelTabLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 (bit 0x10) feeds hintText, which receives the value parsed as HTML.
     */
    private boolean onChangeViewModelCurrentTextHint(ObservableField<java.lang.String> ViewModelCurrentTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 (bit 0x20) feeds both the text and the visibility of titleText.
     */
    private boolean onChangeViewModelHintTv(ObservableField<java.lang.String> ViewModelHintTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 (bit 0x40) feeds rightText.
     */
    private boolean onChangeViewModelTvVideoCoins(ObservableField<java.lang.String> ViewModelTvVideoCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 (bit 0x80) feeds tvVideoProfits.
     */
    private boolean onChangeViewModelTvVideoProfits(ObservableField<java.lang.String> ViewModelTvVideoProfits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 (bit 0x100) feeds currentLevelText.
     */
    private boolean onChangeViewModelTvVoiceCoins(ObservableField<java.lang.String> ViewModelTvVoiceCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 (bit 0x200) feeds tvVoiceProfits.
     */
    private boolean onChangeViewModelTvVoiceProfits(ObservableField<java.lang.String> ViewModelTvVoiceProfits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 (bit 0x400) feeds tvVoiceInterval.
     */
    private boolean onChangeViewModelTvVoiceInterval(ObservableField<java.lang.String> ViewModelTvVoiceInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 (bit 0x800) feeds leftText.
     */
    private boolean onChangeViewModelTvChatCoins(ObservableField<java.lang.String> ViewModelTvChatCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 (bit 0x1000) feeds videoSubButton's enabled state.
     */
    private boolean onChangeViewModelClickVideoSubDisplay(ObservableBoolean ViewModelClickVideoSubDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 (bit 0x2000) is the list shown in equityList. Any list change re-runs setAdapter with
     * the same list reference.
     */
    private boolean onChangeViewModelObservableListBanner(ObservableList<LevelEquityItemTitleViewModel> ViewModelObservableListBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 (bit 0x4000) feeds tvChatProfits.
     */
    private boolean onChangeViewModelTvChatProfits(ObservableField<java.lang.String> ViewModelTvChatProfits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 (bit 0x8000) feeds bottomText.
     */
    private boolean onChangeViewModelTvVideoMoney(ObservableField<java.lang.String> ViewModelTvVideoMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 (bit 0x10000) is the list shown in itemList.
     */
    private boolean onChangeViewModelObservableList(ObservableList<LevelEquityItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 (bit 0x20000) feeds valueText.
     */
    private boolean onChangeViewModelTvChatMoney(ObservableField<java.lang.String> ViewModelTvChatMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 (bit 0x40000) feeds tvVideoInterval.
     */
    private boolean onChangeViewModelTvVideoInterval(ObservableField<java.lang.String> ViewModelTvVideoInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 (bit 0x80000) is the list shown in bannerList.
     */
    private boolean onChangeViewModelObservableListTitle(ObservableList<LevelEquityItemTitleViewModel> ViewModelObservableListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 (bit 0x100000) feeds nextLevelText.
     */
    private boolean onChangeViewModelTvVoiceMoney(ObservableField<java.lang.String> ViewModelTvVoiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the model into locals, one block per source. The second
     * applies the locals to views, where each block uses the same mask as its source. Every mask
     * is 0x600000 plus one source bit, so a view is rewritten when its own source changed, when
     * the model was replaced, or when everything was invalidated. Locals start as null, false or
     * 0, so with no model the texts are cleared and the buttons disabled.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change arriving while this pass runs
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so one pass cannot mix fields from two models if setViewModel
        // runs at the same time.
        com.dl.playfun.ui.mine.level.LevelEquityViewModel viewModel = this.mViewModel;
        boolean viewModelClickChatSubDisplayGet = false;
        java.lang.String viewModelTvChatIntervalGet = null;
        boolean viewModelClickAudioSubDisplayGet = false;
        int itemListVisibility = 0;
        int tabContainerVisibility = 0;
        int descColor = 0;
        int dividerColor = 0;
        int leftTabIndicatorVisibility = 0;
        int leftTabTextColor = 0;
        int leftIndicatorColor = 0;
        ItemBinding viewModelItemBindingBanner = null;
        ObservableList viewModelObservableListBanner = null;
        java.lang.String viewModelCurrentTextHintGet = null;
        boolean viewModelCurrentTextHintNotNull = false;
        ItemBinding viewModelItemBindingTitle = null;
        BindingRecyclerViewAdapter viewModelAdapterTitle = null;
        ObservableList viewModelObservableListTitle = null;
        java.lang.String viewModelHintTvGet = null;
        int titleTextVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter adapter = null;
        ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelBackView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickVideoSub = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelRightTabLayoutOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickChatSub = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickAudiotSub = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelLeftTabLayoutOnClickCommand = null;
        java.lang.String viewModelTvVideoCoinsGet = null;
        java.lang.String viewModelTvVideoProfitsGet = null;
        java.lang.String viewModelTvVoiceCoinsGet = null;
        java.lang.String viewModelTvVoiceProfitsGet = null;
        java.lang.String viewModelTvVoiceIntervalGet = null;
        java.lang.String viewModelTvChatCoinsGet = null;
        boolean viewModelClickVideoSubDisplayGet = false;
        java.lang.String viewModelTvChatProfitsGet = null;
        java.lang.String viewModelTvVideoMoneyGet = null;
        java.lang.String viewModelTvChatMoneyGet = null;
        java.lang.String viewModelTvVideoIntervalGet = null;
        java.lang.String viewModelTvVoiceMoneyGet = null;

        // 0x7fffff covers bits 0 to 22. When none of them is set, the read phase is skipped and
        // the locals keep their defaults.
        if ((dirtyFlags & 0x7fffffL) != 0) {

                if ((dirtyFlags & 0x600001L) != 0) {
                        ObservableBoolean viewModelClickChatSubDisplay = null;
                        if (viewModel != null) {
                            viewModelClickChatSubDisplay = viewModel.clickChatSubDisplay;
                        }
                        // Registering before reading moves the change listener for id 0 onto the
                        // current observable, or drops it when the model or field is null, so a
                        // later set() on it reaches onFieldChange.
                        updateRegistration(0, viewModelClickChatSubDisplay);

                        if (viewModelClickChatSubDisplay != null) {
                            viewModelClickChatSubDisplayGet = viewModelClickChatSubDisplay.get();
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        ObservableField<java.lang.String> viewModelTvChatInterval = null;
                        if (viewModel != null) {
                            viewModelTvChatInterval = viewModel.Tv_ChatInterval;
                        }
                        updateRegistration(1, viewModelTvChatInterval);

                        if (viewModelTvChatInterval != null) {
                            viewModelTvChatIntervalGet = viewModelTvChatInterval.get();
                        }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        ObservableBoolean viewModelClickAudioSubDisplay = null;
                        if (viewModel != null) {
                            viewModelClickAudioSubDisplay = viewModel.clickAudioSubDisplay;
                        }
                        updateRegistration(2, viewModelClickAudioSubDisplay);

                        if (viewModelClickAudioSubDisplay != null) {
                            viewModelClickAudioSubDisplayGet = viewModelClickAudioSubDisplay.get();
                        }
                }
                // The tab state is read, then every dependent value is derived from it in one
                // place, so the views always agree with each other.
                if ((dirtyFlags & 0x600008L) != 0) {
                        ObservableBoolean viewModelTabLayoutState = null;
                        if (viewModel != null) {
                            viewModelTabLayoutState = viewModel.tabLayoutState;
                        }
                        updateRegistration(3, viewModelTabLayoutState);

                        boolean tabLayoutState = false;
                        if (viewModelTabLayoutState != null) {
                            tabLayoutState = viewModelTabLayoutState.get();
                        }
                        // bits above 0x7fffff record which branch of each conditional was taken
                        if(tabLayoutState) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }

                        // The left tab counts as selected exactly when the state is false. For
                        // example, with false the item list shows, tabContainer and divider are
                        // GONE, the left indicator is VISIBLE, and the left text and indicator
                        // take purple_text.
                        boolean leftTabSelected = !tabLayoutState;
                        // With the state true, the values flip: itemList is GONE, tabContainer is
                        // VISIBLE, descText and divider are purple, and the left tab text and
                        // indicator turn gray with the indicator hidden.
                        itemListVisibility = ((tabLayoutState) ? (View.GONE) : (View.VISIBLE));
                        tabContainerVisibility = ((tabLayoutState) ? (View.VISIBLE) : (View.GONE));
                        descColor = ((tabLayoutState) ? (getColorFromResource(descText, R.color.purple_text)) : (getColorFromResource(descText, R.color.play_chat_gray_3)));
                        dividerColor = ((tabLayoutState) ? (getColorFromResource(divider, R.color.purple_text)) : (getColorFromResource(divider, R.color.play_chat_gray_3)));
                        if(leftTabSelected) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000000L;
                        }

                        leftTabIndicatorVisibility = ((leftTabSelected) ? (View.VISIBLE) : (View.GONE));
                        leftTabTextColor = ((leftTabSelected) ? (getColorFromResource(leftTabText, R.color.purple_text)) : (getColorFromResource(leftTabText, R.color.play_chat_gray_3)));
                        leftIndicatorColor = ((leftTabSelected) ? (getColorFromResource(leftTabIndicator, R.color.purple_text)) : (getColorFromResource(leftTabIndicator, R.color.play_chat_gray_3)));
                }
                // Lists are passed whole rather than read with get(). Registering id 13 lets
                // structural changes to the list set bit 0x2000 and re-run setAdapter.
                if ((dirtyFlags & 0x602000L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBindingBanner = viewModel.itemBindingBanner;
                            viewModelObservableListBanner = viewModel.observableListBanner;
                        }
                        updateRegistration(13, viewModelObservableListBanner);
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        ObservableField<java.lang.String> viewModelCurrentTextHint = null;
                        if (viewModel != null) {
                            viewModelCurrentTextHint = viewModel.currentTextHint;
                        }
                        updateRegistration(4, viewModelCurrentTextHint);

                        if (viewModelCurrentTextHint != null) {
                            viewModelCurrentTextHintGet = viewModelCurrentTextHint.get();
                        }

                        // When the hint is non-null, bit 0x100000000 is set. That bit later gates
                        // Html.fromHtml, so a null string is never parsed.
                        viewModelCurrentTextHintNotNull = (viewModelCurrentTextHintGet) != (null);
                        if(viewModelCurrentTextHintNotNull) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                // Besides the items, the title list takes the model's own adapter object, which is
                // passed to bannerList.
                if ((dirtyFlags & 0x680000L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBindingTitle = viewModel.itemBindingTitle;
                            viewModelAdapterTitle = viewModel.adapterTitle;
                            viewModelObservableListTitle = viewModel.observableListTitle;
                        }
                        updateRegistration(19, viewModelObservableListTitle);
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                        ObservableField<java.lang.String> viewModelHintTv = null;
                        if (viewModel != null) {
                            viewModelHintTv = viewModel.hintTv;
                        }
                        updateRegistration(5, viewModelHintTv);

                        if (viewModelHintTv != null) {
                            viewModelHintTvGet = viewModelHintTv.get();
                        }

                        // A null title hides titleText (GONE) and a non-null one shows it, so an
                        // empty string still leaves the view VISIBLE.
                        boolean viewModelHintTvIsNull = (viewModelHintTvGet) == (null);
                        if(viewModelHintTvIsNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }

                        titleTextVisibility = ((viewModelHintTvIsNull) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            adapter = viewModel.adapter;
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(16, viewModelObservableList);
                }
                // Commands are plain fields, not observables, so they are re-read only under bits
                // 21 or 22 and never registered. Replacing a command inside the same model has no
                // effect until setViewModel or invalidateAll is called again.
                if ((dirtyFlags & 0x600000L) != 0) {
                        if (viewModel != null) {
                            viewModelBackView = viewModel.backView;
                            viewModelClickVideoSub = viewModel.clickVideoSub;
                            viewModelRightTabLayoutOnClickCommand = viewModel.rightTabLayoutOnClickCommand;
                            viewModelClickChatSub = viewModel.clickChatSub;
                            viewModelClickAudiotSub = viewModel.clickAudiotSub;
                            viewModelLeftTabLayoutOnClickCommand = viewModel.leftTabLayoutOnClickCommand;
                        }
                }
                // The remaining blocks follow one pattern: register the ObservableField under its
                // id, then read its string, which stays null when the model or field is null.
                if ((dirtyFlags & 0x600040L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVideoCoins = null;
                        if (viewModel != null) {
                            viewModelTvVideoCoins = viewModel.Tv_VideoCoins;
                        }
                        updateRegistration(6, viewModelTvVideoCoins);

                        if (viewModelTvVideoCoins != null) {
                            viewModelTvVideoCoinsGet = viewModelTvVideoCoins.get();
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVideoProfits = null;
                        if (viewModel != null) {
                            viewModelTvVideoProfits = viewModel.Tv_VideoProfits;
                        }
                        updateRegistration(7, viewModelTvVideoProfits);

                        if (viewModelTvVideoProfits != null) {
                            viewModelTvVideoProfitsGet = viewModelTvVideoProfits.get();
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVoiceCoins = null;
                        if (viewModel != null) {
                            viewModelTvVoiceCoins = viewModel.Tv_VoiceCoins;
                        }
                        updateRegistration(8, viewModelTvVoiceCoins);

                        if (viewModelTvVoiceCoins != null) {
                            viewModelTvVoiceCoinsGet = viewModelTvVoiceCoins.get();
                        }
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVoiceProfits = null;
                        if (viewModel != null) {
                            viewModelTvVoiceProfits = viewModel.Tv_VoiceProfits;
                        }
                        updateRegistration(9, viewModelTvVoiceProfits);

                        if (viewModelTvVoiceProfits != null) {
                            viewModelTvVoiceProfitsGet = viewModelTvVoiceProfits.get();
                        }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVoiceInterval = null;
                        if (viewModel != null) {
                            viewModelTvVoiceInterval = viewModel.Tv_VoiceInterval;
                        }
                        updateRegistration(10, viewModelTvVoiceInterval);

                        if (viewModelTvVoiceInterval != null) {
                            viewModelTvVoiceIntervalGet = viewModelTvVoiceInterval.get();
                        }
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        ObservableField<java.lang.String> viewModelTvChatCoins = null;
                        if (viewModel != null) {
                            viewModelTvChatCoins = viewModel.Tv_ChatCoins;
                        }
                        updateRegistration(11, viewModelTvChatCoins);

                        if (viewModelTvChatCoins != null) {
                            viewModelTvChatCoinsGet = viewModelTvChatCoins.get();
                        }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        ObservableBoolean viewModelClickVideoSubDisplay = null;
                        if (viewModel != null) {
                            viewModelClickVideoSubDisplay = viewModel.clickVideoSubDisplay;
                        }
                        updateRegistration(12, viewModelClickVideoSubDisplay);

                        if (viewModelClickVideoSubDisplay != null) {
                            viewModelClickVideoSubDisplayGet = viewModelClickVideoSubDisplay.get();
                        }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                        ObservableField<java.lang.String> viewModelTvChatProfits = null;
                        if (viewModel != null) {
                            viewModelTvChatProfits = viewModel.Tv_ChatProfits;
                        }
                        updateRegistration(14, viewModelTvChatProfits);

                        if (viewModelTvChatProfits != null) {
                            viewModelTvChatProfitsGet = viewModelTvChatProfits.get();
                        }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVideoMoney = null;
                        if (viewModel != null) {
                            viewModelTvVideoMoney = viewModel.Tv_VideoMoney;
                        }
                        updateRegistration(15, viewModelTvVideoMoney);

                        if (viewModelTvVideoMoney != null) {
                            viewModelTvVideoMoneyGet = viewModelTvVideoMoney.get();
                        }
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        ObservableField<java.lang.String> viewModelTvChatMoney = null;
                        if (viewModel != null) {
                            viewModelTvChatMoney = viewModel.Tv_ChatMoney;
                        }
                        updateRegistration(17, viewModelTvChatMoney);

                        if (viewModelTvChatMoney != null) {
                            viewModelTvChatMoneyGet = viewModelTvChatMoney.get();
                        }
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVideoInterval = null;
                        if (viewModel != null) {
                            viewModelTvVideoInterval = viewModel.Tv_VideoInterval;
                        }
                        updateRegistration(18, viewModelTvVideoInterval);

                        if (viewModelTvVideoInterval != null) {
                            viewModelTvVideoIntervalGet = viewModelTvVideoInterval.get();
                        }
                }
                if ((dirtyFlags & 0x700000L) != 0) {
                        ObservableField<java.lang.String> viewModelTvVoiceMoney = null;
                        if (viewModel != null) {
                            viewModelTvVoiceMoney = viewModel.Tv_VoiceMoney;
                        }
                        updateRegistration(20, viewModelTvVoiceMoney);

                        if (viewModelTvVoiceMoney != null) {
                            viewModelTvVoiceMoneyGet = viewModelTvVoiceMoney.get();
                        }
                }
        }

        // Parsing happens only when the non-null bit was set in this pass. A stale bit cannot
        // carry over, because the snapshot was cleared at the start.
        Spanned viewModelCurrentTextHintHtml = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
                viewModelCurrentTextHintHtml = Html.fromHtml(viewModelCurrentTextHintGet);
        }
        // hintTextValue is null when the hint did not change or is null. In the second case
        // hintText is cleared rather than left showing old text.
        long currentTextHintDirty = dirtyFlags & 0x600010L;
        Spanned hintTextValue = ((currentTextHintDirty == 0 || !viewModelCurrentTextHintNotNull) ? (null) : (viewModelCurrentTextHintHtml));

        // levelIcon and backIcon both receive backView, so tapping either one runs the same
        // command.
        if ((dirtyFlags & 0x600000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.levelIcon, viewModelBackView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelBackView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightTabLayout, viewModelRightTabLayoutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chatSubButton, viewModelClickChatSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.audioSubButton, viewModelClickAudiotSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoSubButton, viewModelClickVideoSub, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftTabLayout, viewModelLeftTabLayoutOnClickCommand, false);
        }
        // Text and visibility are written together, so titleText is never VISIBLE with text from
        // an older value.
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHintTvGet);
            this.titleText.setVisibility(titleTextVisibility);
        }
        // divider reuses tabContainerVisibility, so it shows and hides together with the tab
        // panel.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.leftTabText.setTextColor(leftTabTextColor);
            ViewBindingAdapter.setBackground(this.leftTabIndicator, Converters.convertColorToDrawable(leftIndicatorColor));
            this.leftTabIndicator.setVisibility(leftTabIndicatorVisibility);
            this.tabContainer.setVisibility(tabContainerVisibility);
            this.itemList.setVisibility(itemListVisibility);
            this.descText.setTextColor(descColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            this.divider.setVisibility(tabContainerVisibility);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatProfits, viewModelTvChatProfitsGet);
        }
        // A null model or field leaves the local false, so the button is disabled rather than left
        // in its previous state.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.chatSubButton.setEnabled(viewModelClickChatSubDisplayGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatInterval, viewModelTvChatIntervalGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoiceProfits, viewModelTvVoiceProfitsGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.audioSubButton.setEnabled(viewModelClickAudioSubDisplayGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoiceInterval, viewModelTvVoiceIntervalGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoProfits, viewModelTvVideoProfitsGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.videoSubButton.setEnabled(viewModelClickVideoSubDisplayGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoInterval, viewModelTvVideoIntervalGet);
        }
        // Runs only under bit 22, on the first pass or after invalidateAll. This stops a new model
        // from recreating the layout managers and the bottom background each time it is set.
        if ((dirtyFlags & 0x400000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.bannerList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.itemList, LayoutManagers.linear());
            RecyclerViewAdapters.setLineManager(this.itemList, LineManagers.horizontal(1, 72f, 0f));
            // A white fill is applied through ShapeBindingAdapter, and every other optional color
            // argument is null.
            java.lang.Integer style = getColorFromResource(this.bottomLayout, R.color.white);
            java.lang.Integer colorEnd = null;
            ShapeBindingAdapter.generateDrawable(this.bottomLayout, style, colorEnd, 21, 21, colorEnd, colorEnd, colorEnd, colorEnd, colorEnd, colorEnd, colorEnd, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.equityList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        // bannerList is given the title list, its item binding and the model's adapterTitle.
        if ((dirtyFlags & 0x680000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.bannerList, viewModelItemBindingTitle, viewModelObservableListTitle, viewModelAdapterTitle, null, null);
        }
        // itemList is given the model's adapter. Its visibility follows the tab state set earlier
        // in the pass.
        if ((dirtyFlags & 0x610000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        if (currentTextHintDirty != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        // equityList is given no adapter of its own (null), so BindingRecyclerViewAdapters creates
        // one for the banner list.
        if ((dirtyFlags & 0x602000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.equityList, viewModelItemBindingBanner, viewModelObservableListBanner, null, null, null);
        }
        // currentLevelText shows Tv_VoiceCoins, and nextLevelText below shows Tv_VoiceMoney, each
        // re-set only when its own bit, bit 21 or bit 22 is set.
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.currentLevelText, viewModelTvVoiceCoinsGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            TextViewBindingAdapter.setText(this.nextLevelText, viewModelTvVoiceMoneyGet);
        }
        // valueText, leftText, rightText and bottomText each show one ObservableField string and
        // receive null when the model or field is missing.
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelTvChatMoneyGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.leftText, viewModelTvChatCoinsGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, viewModelTvVideoCoinsGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.bottomText, viewModelTvVideoMoneyGet);
        }
    }

}
