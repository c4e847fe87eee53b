package com.dl.playfun.ui.mine.level;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Level privileges: the row of levels (one selected), the equity list on the left tab, and on the
 * right tab the coins, profit, interval and price of text chat, voice and video, each panel folding
 * open on a tap.
 */
public class LevelEquityViewModel extends BaseViewModel<AppRepository> {

    public ObservableList<LevelEquityItemTitleViewModel> observableListTitle = new ObservableArrayList<>();
    public ItemBinding<LevelEquityItemTitleViewModel> itemBindingTitle = ItemBinding.of(66, R.layout.item_level_equity_title);
    public BindingRecyclerViewAdapter<LevelEquityItemTitleViewModel> adapterTitle = new BindingRecyclerViewAdapter<>();
    public ObservableList<LevelEquityItemTitleViewModel> observableListBanner = new ObservableArrayList<>();
    public ItemBinding<LevelEquityItemTitleViewModel> itemBindingBanner = ItemBinding.of(66, R.layout.item_level_equity_banner);
    public ObservableList<LevelEquityItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LevelEquityItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_level_equity_detail);
    public BindingRecyclerViewAdapter<LevelEquityItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ObservableField<String> currentTextHint = new ObservableField<>();
    public ObservableField<String> hintTv = new ObservableField<>();
    public ObservableField<String> Tv_ChatCoins = new ObservableField<>();
    public ObservableField<String> Tv_ChatProfits = new ObservableField<>();
    public ObservableField<String> Tv_ChatInterval = new ObservableField<>();
    public ObservableField<String> Tv_ChatMoney = new ObservableField<>();
    public ObservableField<String> Tv_VoiceCoins = new ObservableField<>();
    public ObservableField<String> Tv_VoiceProfits = new ObservableField<>();
    public ObservableField<String> Tv_VoiceInterval = new ObservableField<>();
    public ObservableField<String> Tv_VoiceMoney = new ObservableField<>();
    public ObservableField<String> Tv_VideoCoins = new ObservableField<>();
    public ObservableField<String> Tv_VideoProfits = new ObservableField<>();
    public ObservableField<String> Tv_VideoInterval = new ObservableField<>();
    public ObservableField<String> Tv_VideoMoney = new ObservableField<>();

    /** false: the equity list (left tab); true: the prices (right tab). */
    public ObservableBoolean tabLayoutState = new ObservableBoolean(false);
    public ObservableBoolean clickChatSubDisplay = new ObservableBoolean(false);
    public ObservableBoolean clickAudioSubDisplay = new ObservableBoolean(false);
    public ObservableBoolean clickVideoSubDisplay = new ObservableBoolean(false);

    public BindingCommand<Boolean> backView = new BindingCommand<>(this::pop);
    public BindingCommand<Boolean> leftTabLayoutOnClickCommand = new BindingCommand<>(() -> tabLayoutState.set(false));
    public BindingCommand<Boolean> rightTabLayoutOnClickCommand = new BindingCommand<>(() -> tabLayoutState.set(true));
    public BindingCommand clickChatSub = new BindingCommand(() -> clickChatSubDisplay.set(!clickChatSubDisplay.get()));
    public BindingCommand clickAudiotSub = new BindingCommand(() -> clickAudioSubDisplay.set(!clickAudioSubDisplay.get()));
    public BindingCommand clickVideoSub = new BindingCommand(() -> clickVideoSubDisplay.set(!clickVideoSubDisplay.get()));

    public LevelEquityViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Selects the level at position (a tap on its title when fromClick) and unselects the others. */
    public void titleRcvItemClick(int position, boolean fromClick) {
        for (int i = 0; i < observableListTitle.size(); i++) {
            observableListTitle.get(i).checkCurrent.set(i == position);
        }
    }
}
