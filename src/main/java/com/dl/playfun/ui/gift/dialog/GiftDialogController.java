/*
 * Bottom gift panel where the current user picks a gift from tabbed pages and sends it to the user
 * set through setReceiveUserId. Each show() builds the tabs from a gift catalogue and requests the
 * user's balances at the same time. The catalogue comes from GiftDataManager when it holds one and
 * is otherwise fetched from the repository. Whichever reply lands second sees the fields the first
 * one stored. Choosing a tab swaps the balance line, pager page and banner, and choosing an item
 * loads its banner. Sending reports analytics, posts the gift and closes the panel when the
 * request ends.
 */
package com.dl.playfun.ui.gift.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.lib.elk.StatReporter;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.databinding.GiftDialogBinding;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.gift.GiftDialogEntity;
import com.dl.playfun.entity.gift.GiftIntroduceEntity;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.entity.gift.GiftTabEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseDialog;
import com.dl.playfun.ui.gift.GiftTabItemEntity;
import com.dl.playfun.ui.gift.adapter.GiftTabControlAdapter;
import com.dl.playfun.ui.gift.adapter.GiftTabPageListControlAdapter;
import com.dl.playfun.ui.gift.data.GiftDataManager;
import com.dl.playfun.ui.gift.listener.GiftSendItemListener;
import com.dl.playfun.utils.DatingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GiftDialogController extends BaseDialog {

    private GiftDialogBinding binding;
    private GiftDialogEntity giftDialogEntity;
    private List<Integer> showEffectGift;

    /**
     * Panel type from the constructor. It is sent as the catalogue request type and as the gift
     * request's type, and reported as the source when giftSource is 0.
     */
    private int giftPanelType;
    /**
     * Balances and the first-top-up flag are filled by requestBalance. They stay 0 or false until
     * its reply arrives, so an earlier render shows zero.
     */
    private int diamondBalance;
    private double crystalBalance;
    private boolean isFirstRecharge;

    private String receiveUserId;

    /**
     * Index of the tab last handled by the tab listener. It stays -1 until the first selection,
     * which lets that selection through and skips the page-0 refresh.
     */
    private int oldTabIdx = -1;

    private Context mContext;

    /**
     * 0 means no source was set, in which case the gift report falls back to giftPanelType.
     */
    private int giftSource;

    public void setGiftSource(int giftSource) {
        this.giftSource = giftSource;
    }

    /**
     * Callbacks to the host. onTopUp runs after the top-up button closes the panel; OnUIWithError
     * receives the send error codes that skip default handling.
     */
    public interface GiftDialogListener {
        void onTopUp();

        default void OnUIWithError(int errorCode) {
        }

        default void toDialogWebView(String url) {
        }
    }

    private GiftDialogListener giftDialogListener;

    /**
     * Only inflates the layout; nothing is attached, fetched or drawn until show().
     */
    public GiftDialogController(@NonNull Context context, int type, GiftDialogListener listener) {
        super(context);
        mContext = context;
        this.giftPanelType = type;
        this.giftDialogListener = listener;
        initView();
    }

    private void initView() {
        // Inflated with no parent; show() later makes this root the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_gift, null, false);
    }

    /**
     * A cached catalogue is drawn at once with the regular top-up label, which requestBalance may
     * change when its reply arrives. Without a cached catalogue the placeholder background stays
     * visible until getGiftDialogEntity succeeds.
     */
    private void initEntity() {
        giftDialogEntity = GiftDataManager.getInstance().getGiftDialogEntity();
        if (giftDialogEntity == null) {
            getGiftDialogEntity();
        } else {
            binding.dialogBgDefault.setVisibility(View.GONE);
            initTabRecycleView(giftDialogEntity);
            initTopUpButton(false);
        }
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    private String getReceiveUserId() {
        return receiveUserId;
    }

    public void setShowEffectGift(List<Integer> showEffectGift) {
        // Keeps a copy, so later changes to the caller's list do not reach the panel; a null list
        // throws NullPointerException.
        this.showEffectGift = new ArrayList<>(showEffectGift);
    }

    /**
     * Builds the tab strip, and then the pager, only when the catalogue has at least one tab; an
     * empty or missing tab list leaves both untouched.
     */
    private void initTabRecycleView(GiftDialogEntity giftDialogEntity) {
        List<GiftTabItemEntity> tabItemEntityList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(giftDialogEntity.getTabEntities())) {
            for (GiftTabEntity entity : giftDialogEntity.getTabEntities()) {
                tabItemEntityList.add(new GiftTabItemEntity(entity.getName(), entity.getType()));
            }
            if (ObjectUtils.isNotEmpty(tabItemEntityList)) {
                RecyclerView tabListView = binding.tabList;
                GiftTabControlAdapter tabControlAdapter = new GiftTabControlAdapter();
                tabControlAdapter.setTabItemEntityList(tabItemEntityList);
                // The lambda argument is the index of the tab just selected, while this.oldTabIdx
                // still holds the previous index until it is overwritten below.
                tabControlAdapter.setTabItemSelectListener(oldTabIdx -> {
                    // Selections that arrive before the pager has child views are dropped, and
                    // oldTabIdx keeps its value.
                    if (binding.tabPage.getChildCount() > 0) {
                        if (this.oldTabIdx == -1 || this.oldTabIdx != oldTabIdx) {
                            int idx = this.oldTabIdx;
                            this.oldTabIdx = oldTabIdx;

                            // Page 0 of the pager is redrawn only on a switch from an earlier tab,
                            // where idx is not -1.
                            if (idx != -1 && binding.tabPage.getAdapter() instanceof GiftTabPageListControlAdapter) {
                                binding.tabPage.getAdapter().notifyItemChanged(0);
                            }

                            // The tab's type picks the balance form: a tab of type 3 shows
                            // crystals, any other type the diamond count.
                            initBalance(tabItemEntityList.get(oldTabIdx).getType());
                            // false jumps to the page without the scroll animation.
                            binding.tabPage.setCurrentItem(oldTabIdx, false);

                            // Hides the banner, since no item is chosen yet on the new tab.
                            initTips(null);

                            // Page-view stats exist only for the first three tab positions; later
                            // positions report nothing.
                            switch (oldTabIdx) {
                                case 0:
                                    StatReporter.sendStat("pageview", "gift_popups", "expose", "");
                                    break;
                                case 1:
                                    StatReporter.sendStat("pageview", "gift_bag", "expose", "");
                                    break;
                                case 2:
                                    StatReporter.sendStat("pageview", "gift_bag", "gift_crysral", "");
                                    break;
                            }

                        }
                    }
                });
                tabControlAdapter.setDefTabIndex(0);
                tabListView.setAdapter(tabControlAdapter);
                tabListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

                initTabPageViewPager(giftDialogEntity, tabItemEntityList);
            }
        }
    }

    private void initTabPageViewPager(GiftDialogEntity giftDialogEntity, List<GiftTabItemEntity> tabItemEntityList) {
        ViewPager2 viewPager2 = binding.tabPage;
        // With swiping off, pages change only through the tab strip. With saving off, the pager
        // keeps no view state across recreation.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setSaveEnabled(false);

        GiftTabPageListControlAdapter pageHorizontalListAdapter = new GiftTabPageListControlAdapter();
        pageHorizontalListAdapter.setComboList(giftDialogEntity.getDefaultCombo());
        pageHorizontalListAdapter.setGiftTabEntityList(giftDialogEntity.getTabEntities());
        pageHorizontalListAdapter.setTabItemEntityList(tabItemEntityList);
        pageHorizontalListAdapter.setGiftSendItemListener(new GiftSendItemListener() {
            @Override
            public void sendCallBack(int combo, GiftItemEntity entity) {
                // A send callback without an item is dropped.
                if (entity == null) {
                    return;
                }
                sendUserGift(entity, combo);
            }

            @Override
            public void clickGiftItem(GiftItemEntity entity) {
                initTips(entity);
            }
        });

        viewPager2.setAdapter(pageHorizontalListAdapter);
    }

    private void initBalance(int type) {
        // Type 3 shows the crystal balance, every other type the diamond balance
        if (type == 3) {
            binding.balanceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), com.dl.playfun.ui.R.drawable.icon_crystal));

            String balanceText;
            // Examples: -3 shows "0.00", 1234.5 shows "1234.50" with the default locale's decimal
            // mark, and 1000000 shows "999999.99+".
            if (crystalBalance < 0) {
                balanceText = "0.00";
            } else if (crystalBalance > 999999.99) {
                balanceText = "999999.99+";
            } else {
                balanceText = String.format(Locale.getDefault(), "%.2f", crystalBalance);
            }
            binding.balanceText.setText(balanceText);
        } else {
            binding.balanceIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), com.dl.playfun.ui.R.drawable.img_diamond));

            String balanceText;
            // Diamonds are clamped the same way: -1 shows "0" and 100000000 shows "99999999+".
            if (diamondBalance < 0) {
                balanceText = "0";
            } else if (diamondBalance > 99999999) {
                balanceText = "99999999+";
            } else {
                balanceText = String.valueOf(diamondBalance);
            }
            binding.balanceText.setText(balanceText);
        }
    }

    private void initTopUpButton(boolean isFirstRecharge) {
        // The label follows the first-top-up flag. The click listener is set again on every call,
        // replacing the previous one.
        if (isFirstRecharge) {
            binding.buttonTopUp.setText(com.dl.playfun.ui.R.string.playfun_gift_bag_text1);
        } else {
            binding.buttonTopUp.setText(com.dl.playfun.ui.R.string.playfun_dialong_coin_rechaege_top_up);
        }

        binding.buttonTopUp.setOnClickListener(v -> {
            // Closes the panel before handing control to the host.
            dismiss();
            if (giftDialogListener != null) {
                giftDialogListener.onTopUp();
            }
        });
    }

    private void initTips(@Nullable GiftItemEntity itemEntity) {
        // The banner is hidden as INVISIBLE, keeping its space, when there is no item, no
        // introduction or no background image.
        if (itemEntity == null) {
            binding.bannerImage.setVisibility(View.INVISIBLE);
            return;
        }

        GiftIntroduceEntity introduce = itemEntity.getIntroduce();
        if (introduce == null) {
            binding.bannerImage.setVisibility(View.INVISIBLE);
            return;
        }

        String bgImage = introduce.getBgImage();
        if (TextUtils.isEmpty(bgImage)) {
            binding.bannerImage.setVisibility(View.INVISIBLE);
        } else {
            binding.bannerImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(DatingUtils.getFullImageUrl(bgImage))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.bannerImage);
        }

        String link = introduce.getLink();
        if (TextUtils.isEmpty(link)) {
            // Clears any listener left from a previously chosen item.
            binding.bannerImage.setOnClickListener(null);
        } else {
            // The item id is appended to the link, e.g. link "/gift/rule" and id 7 open
            // "/gift/rule?id=7".
            binding.bannerImage.setOnClickListener(v -> ImageDetailsDialog(link+"?id="+itemEntity.getId()));
        }
    }

    private void ImageDetailsDialog(String url) {
        // Opens on top of this panel, which stays open underneath.
        GiftTipsDetailWebDialog giftTipsDetailDialog = new GiftTipsDetailWebDialog(mContext, url);
        giftTipsDetailDialog.show();
    }

    private void requestBalance() {
        // Queries the balances of the signed-in user's own id.
        Integer id = UserManager.getInstance().getAppRepository().readUserData().getId();
        UserManager.getInstance().getAppRepository().callingUserInfo(id, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CallUserInfoEntity> callUserInfoEntityBaseResponse) {
                        // A reply that finds the dialog without a context is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        if (callUserInfoEntityBaseResponse.isDataEmpty()) {
                            return;
                        }

                        CallUserInfoEntity callUserInfoEntity = callUserInfoEntityBaseResponse.getData();
                        if (callUserInfoEntity == null) {
                            return;
                        }

                        diamondBalance = callUserInfoEntity.getDiamondBalance();
                        crystalBalance = callUserInfoEntity.getCrystalBalance();
                        // Only the value 1 counts as first top-up.
                        isFirstRecharge = callUserInfoEntity.getIsFirstTopUp()==1;
                        initTopUpButton(isFirstRecharge);
                        // Renders the diamond form whatever tab is selected, since 0 is not the
                        // crystal type 3.
                        initBalance(0);
                    }
                });
    }

    public void sendUserGift(GiftItemEntity itemEntity, int step) {
        // Request body: gift id, receiver, panel type, count (step) and currency.
        HashMap<String, Object> buryParams = new HashMap<>();
        buryParams.put("giftId", itemEntity.getId());
        buryParams.put("toUserImId", getReceiveUserId());
        buryParams.put("type", giftPanelType);
        buryParams.put("amount", step);
        buryParams.put("currency", itemEntity.getCurrency());

        // The analytics payload is reported before the request is sent, so it goes out even if
        // sending fails. Example: step 10 of a gift priced 5 reports price 50.
        Map<String, Object> saMap = new HashMap<>();
        saMap.put("type", itemEntity.getCurrencyCode()); //货币类型
        saMap.put("amount", step); //赠送数量
        saMap.put("giftId", itemEntity.getId()); //礼物id
        saMap.put("price", step * itemEntity.getPrice()); //赠送金额
        saMap.put("level", itemEntity.getLevel()); //礼物等级
        saMap.put("sex", UserManager.getInstance().isMale() ? 1 : 0);
        saMap.put("source", giftSource == 0 ? giftPanelType : giftSource);
        saMap.put("receiver_id", getReceiveUserId());
        StatReporter.giftReporter.reportGiftSend(saMap);

        // The subscription's Disposable is handed to the dialog itself, and the progress HUD
        // appears as soon as the request is subscribed.
        UserManager.getInstance().getAppRepository().sendUserGift(GoogleIdProvider.getBody(GsonUtils.toJson(buryParams)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHud())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onError(RequestException e) {
                        // These codes are handed to the listener instead of the default error
                        // handling. The observer runs onComplete after an error too, so the panel
                        // closes either way.
                        switch (e.getCode()) {
                            case 21001:
                            case 21005:
                            case 120008:
                                if (giftDialogListener != null) {
                                    giftDialogListener.OnUIWithError(e.getCode());
                                }
                                break;
                            default:
                                // Any other code falls back to the observer's standard error
                                // handling.
                                super.onError(e);
                                break;
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissHud();
                        dismiss();
                    }
                });
    }

    @Override
    public void show() {
        // Reported on every show; it is the same event that selecting tab 0 sends.
        StatReporter.sendStat("pageview", "gift_popups", "expose", "");
        // The transparent background and zero decor padding let the layout reach the screen edges.
        // The width matches the screen, the height wraps the content, and the panel sits at the
        // bottom.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());

        Window window = getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.NullAnimationDialog);

        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        window.setStatusBarColor(Color.TRANSPARENT);

        // Both run on every show, so each opening rebuilds the tab adapters and refetches the
        // balance.
        initEntity();
        requestBalance();

        super.show();
    }

    @Override
    public void showHud() {
        super.showHud();

    }

    @Override
    public void dismissHud() {
        super.dismissHud();

    }

    private void getGiftDialogEntity() {
        // Fetches the catalogue for this panel type and receiver, so receiveUserId must be set
        // before show().
        UserManager.getInstance().getAppRepository().getGiftDialogEntity(giftPanelType, receiveUserId, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<GiftDialogEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<GiftDialogEntity> giftDialogEntityBaseDataResponse) {
                        GiftDialogEntity giftDialogEntity = giftDialogEntityBaseDataResponse.getData();
                        // An empty reply leaves the placeholder background in place and builds no
                        // tabs.
                        if (ObjectUtils.isNotEmpty(giftDialogEntity)) {
                            binding.dialogBgDefault.setVisibility(View.GONE);
                            GiftDialogController.this.giftDialogEntity = giftDialogEntity;
                            initTabRecycleView(giftDialogEntity);
                            // Uses whatever first-top-up flag requestBalance has stored so far,
                            // which is false if its reply has not arrived.
                            initTopUpButton(isFirstRecharge);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
