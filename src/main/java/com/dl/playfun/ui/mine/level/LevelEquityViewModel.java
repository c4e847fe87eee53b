/*
 * Loads the level page once the view is created, fills the row of level titles and the
 * current-level hint, and hands each of the three price types to showPrice. showPrice records a
 * price in the prices map, formats its labels and emits priceEvent. adjustPrice reads that map,
 * checks the requested step against the user's highest open step, posts the change and, on
 * success, goes back through showPrice. Until the page info has loaded the map is empty, and
 * adjustPrice does nothing.
 */
package com.dl.playfun.ui.mine.level;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.LevelApiEntity;
import com.dl.playfun.entity.LevelPageInfoEntity;
import com.dl.playfun.entity.LevelSelectInfoEntity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Level privileges: the row of levels (one selected), the equity list on the left tab, and on the
 * right tab the coins, profit, interval and price of text chat, voice and video, each panel folding
 * open on a tap. A price is a step of its list; the page's step bars change it (adjustLevelPrice),
 * up to the highest step the user's level opens.
 */
public class LevelEquityViewModel extends BaseViewModel<AppRepository> {

    /**
     * Level titles, one per level in server order; exactly one is checked when the user's level
     * falls within the list.
     */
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
    /**
     * Fold state of the chat, voice and video panels, each flipped by its click command below.
     */
    public ObservableBoolean clickChatSubDisplay = new ObservableBoolean(false);
    public ObservableBoolean clickAudioSubDisplay = new ObservableBoolean(false);
    public ObservableBoolean clickVideoSubDisplay = new ObservableBoolean(false);

    public BindingCommand<Boolean> backView = new BindingCommand<>(this::pop);
    /**
     * Tab taps only switch tabLayoutState; onViewCreated loads the data of both tabs.
     */
    public BindingCommand<Boolean> leftTabLayoutOnClickCommand = new BindingCommand<>(() -> tabLayoutState.set(false));
    public BindingCommand<Boolean> rightTabLayoutOnClickCommand = new BindingCommand<>(() -> tabLayoutState.set(true));
    public BindingCommand clickChatSub = new BindingCommand(() -> clickChatSubDisplay.set(!clickChatSubDisplay.get()));
    public BindingCommand clickAudiotSub = new BindingCommand(() -> clickAudioSubDisplay.set(!clickAudioSubDisplay.get()));
    public BindingCommand clickVideoSub = new BindingCommand(() -> clickVideoSubDisplay.set(!clickVideoSubDisplay.get()));

    /** A price as it now holds ("chat", "voice" or "video"): the page sets its step bar to it. */
    public final SingleLiveEvent<LevelApiEntity> priceEvent = new SingleLiveEvent<>();

    /** Each price type's price as last shown (its step, steps and highest open step). */
    private final Map<String, LevelApiEntity> prices = new HashMap<>();

    public LevelEquityViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        model.getUserLevelPageInfo()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<LevelPageInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<LevelPageInfoEntity> response) {
                        LevelPageInfoEntity page = response.getData();
                        observableListTitle.clear();
                        List<LevelSelectInfoEntity.LevelInfo> levels = page.getLevelList();
                        for (int i = 0; i < levels.size(); i++) {
                            // The server level is 1-based and positions are 0-based: with level 3,
                            // the title at position 2 is checked.
                            observableListTitle.add(new LevelEquityItemTitleViewModel(LevelEquityViewModel.this, i == page.getLevel() - 1, levels.get(i)));
                        }
                        // A level of 0 or past the end of the list leaves no title checked and the
                        // hint unchanged, instead of indexing out of range.
                        if (page.getLevel() >= 1 && page.getLevel() <= levels.size()) {
                            currentTextHint.set(StringUtils.getString(R.string.minex_level_current, levels.get(page.getLevel() - 1).getLevelName()));
                        }
                        // Each call overwrites that type's map entry and emits priceEvent, so the
                        // page draws all three bars from this response.
                        showPrice(page.getChat());
                        showPrice(page.getVoice());
                        showPrice(page.getVideo());
                    }
                });
    }

    /** Sets the price type's step to index: within what the user's level opens, else it stays. */
    public void adjustPrice(String type, int index) {
        LevelApiEntity price = prices.get(type);
        // An unknown type, or the step already shown, sends nothing.
        if (price == null || index == price.getIndex()) {
            return;
        }
        // A step above the open range is refused on the device. With prices 10, 20, 30, 40,
        // maxIndex 2 and index 1, a request for step 3 shows the toast and re-emits the stored
        // price, so the page moves the slider back to step 1.
        if (index > price.getMaxIndex()) {
            ToastUtils.showShort(R.string.minex_level_price_closed);
            priceEvent.setValue(price);
            return;
        }
        // The request body is a JSON object holding the type and the requested index.
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("index", index);
        model.adjustLevelPrice(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json; charset=utf-8")))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<LevelApiEntity>>() {
                    // Stays true unless onSuccess runs, so when onComplete fires without a
                    // successful response, the old price is emitted again and the slider returns
                    // to the last accepted step.
                    private boolean failed = true;

                    @Override
                    public void onSuccess(BaseDataResponse<LevelApiEntity> response) {
                        failed = false;
                        // The server's answer, not the requested index, becomes the stored price
                        // and the shown step.
                        showPrice(response.getData());
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                        if (failed) {
                            priceEvent.setValue(price);
                        }
                    }
                });
    }

    /** Shows a price: its coins, her profit and the range her level opens, and its step bar. */
    private void showPrice(LevelApiEntity price) {
        // Storing the price before emitting keeps adjustPrice's checks in line with what the page
        // shows.
        prices.put(price.getType(), price);
        List<Integer> steps = price.getPrices();
        // Labels come from the step list: with prices 10, 20, 30, 40, index 1 and maxIndex 2, the
        // coins text uses 20 and the range runs from 10 to 30. index and maxIndex must be valid
        // positions in the list.
        String coins = StringUtils.getString(R.string.minex_level_coins, steps.get(price.getIndex()));
        String range = StringUtils.getString(R.string.minex_level_range, steps.get(0), steps.get(price.getMaxIndex()));
        // Any type other than chat or voice fills the video fields.
        if ("chat".equals(price.getType())) {
            Tv_ChatCoins.set(coins);
            Tv_ChatProfits.set(price.getProfits());
            Tv_ChatInterval.set(range);
        } else if ("voice".equals(price.getType())) {
            Tv_VoiceCoins.set(coins);
            Tv_VoiceProfits.set(price.getProfits());
            Tv_VoiceInterval.set(range);
        } else {
            Tv_VideoCoins.set(coins);
            Tv_VideoProfits.set(price.getProfits());
            Tv_VideoInterval.set(range);
        }
        priceEvent.setValue(price);
    }

    /** Selects the level at position (a tap on its title when fromClick) and unselects the others. */
    public void titleRcvItemClick(int position, boolean fromClick) {
        // A position outside the list leaves every title unchecked.
        for (int i = 0; i < observableListTitle.size(); i++) {
            observableListTitle.get(i).checkCurrent.set(i == position);
        }
    }
}
