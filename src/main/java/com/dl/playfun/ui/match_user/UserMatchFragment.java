/*
 * Runs a match page: it starts a random match, shows the matching animation, presents the matched
 * caller, and hands an accepted match to the video call screen. The view model posts events
 * through its uc holders, and the observers set up in initViewObservable swap between three
 * layouts: start, matching (with an SVGA avatar animation) and a result card. initData registers
 * mTRTCCallingListener and makes this instance the interceptor's match page; onDestroy undoes both
 * and dismisses any open dialogs. Accepting a match first asks for camera and microphone; only
 * when both are granted is the call accepted. coverUrl is written by the result card and read by
 * the blurred backdrop of the matching view.
 */
package com.dl.playfun.ui.match_user;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dl.lib.elk.StatReporter;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.R;
import com.dl.playfun.databinding.FragmentMatchUserBinding;
import com.dl.playfun.app.AppContext;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.entity.CallCoverInfoEntity;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.MatchIndexEntity;
import com.dl.playfun.kl.viewmodel.CallDelegate;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.coinpusher.dialog.CoinPusherDialogAdapter;
import com.dl.playfun.ui.home.FlashChargingDialog;
import com.dl.playfun.utils.ClickUtils;
import com.dl.playfun.utils.PermissionUtils;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;
import com.dl.rtc.calling.manager.DLRTCInterceptorCall;
import com.dl.rtc.calling.model.DLRTCDataMessageType;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class UserMatchFragment extends BaseFragment<FragmentMatchUserBinding, UserMatchViewModel> {
    /**
     * Kept so onDestroy can close the error dialog; each showMatchErrorDialog call replaces it
     * with a new instance.
     */
    private MatchErrorDialog matchErrorDialog;
    private FlashChargingDialog flashChargingDialog;

    /**
     * 权限申请类
     */
    ActivityResultLauncher<String[]> launcherPermissionArray = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // If either key is absent from the result map, the callback ends silently: the call is
        // neither accepted nor is the settings prompt shown.
        if (result.get(Manifest.permission.CAMERA) == null || result.get(Manifest.permission.RECORD_AUDIO) == null) {
            return;
        }
        // Both permissions must be granted; a single denial is enough to show the prompt that
        // leads to the app's settings page.
        if (!Objects.requireNonNull(result.get(Manifest.permission.CAMERA)).equals(true) || !Objects.requireNonNull(result.get(Manifest.permission.RECORD_AUDIO)).equals(true)) {
            /*拒绝权限*/
            alertPermissions(com.dl.playfun.ui.R.string.playfun_permissions_video2);
        } else {
            // Reached only with CAMERA and RECORD_AUDIO both true, so acceptCall never runs
            // without them.
            viewModel.acceptCall();
        }
    });

    @Override
    public int initVariableId() {
        // 布局中 ViewModel 变量的 BR id
        return 66;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_match_user;
    }

    @Override
    public UserMatchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(
                mActivity.getApplication());
        // Scoped to this fragment, so each fragment instance gets its own UserMatchViewModel from
        // the app factory.
        return new ViewModelProvider(this, factory).get(UserMatchViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getActivity() can be null once the fragment is detached; the catch swallows that so the
        // cleanup below still runs.
        try {
            WindowInsetsControllerCompat windowInsetsController =
                    ViewCompat.getWindowInsetsController(getActivity().getWindow().getDecorView());
            if (windowInsetsController != null) {
                windowInsetsController.setAppearanceLightStatusBars(true);
            }
        } catch (Exception ignore) {

        }
        // Dismissing fires the listener set in showMatchErrorDialog, which calls pop(); the
        // reference is cleared only when the dialog was still showing.
        if (matchErrorDialog != null && matchErrorDialog.isShowing()) {
            matchErrorDialog.dismiss();
            matchErrorDialog = null;
        }
        // 关闭充值弹窗
        dismissFlashChargingDialog();
        // binding may already be gone at this point, so the three SVGA views are stopped only when
        // it exists.
        if (binding != null) {
            binding.ripplesEffect.stopAnimation();
            binding.matchEffect.stopAnimation();
            binding.svgaEffect.stopAnimation();
        }
        // Removes the delegate added in initData, so cancel and timeout callbacks stop reaching
        // this page's view model.
        DLRTCInternalListenerManager.Companion.getInstance().removeDelegate(mTRTCCallingListener);
        // Cleared only if the interceptor still points at this instance, so a newer match page set
        // meanwhile is left in place.
        if (DLRTCInterceptorCall.Companion.getInstance().getMatchPage() == this) {
            DLRTCInterceptorCall.Companion.getInstance().setMatchPage(null);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Like onDestroy, guarded against a null activity; the false value set here is switched
        // back to true in onDestroy.
        try {
            // 修改dark模式
            WindowInsetsControllerCompat windowInsetsController =
                    ViewCompat.getWindowInsetsController(getActivity().getWindow().getDecorView());
            if (windowInsetsController != null) {
                windowInsetsController.setAppearanceLightStatusBars(false);
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pending call is rejected before leaving matching, so no invite outlives the page; this tab
        // then goes back to its start.
        viewModel.uc.backBtnClickEvent.observe(this, unused -> {
            viewModel.rejectCall();
            viewModel.exitMatch();
            showMatchStartLayout();
            viewModel.loadData();
        });
        // A null entity leaves the start button as it was; otherwise its visibility, free count or
        // price follow the server's match info.
        viewModel.uc.onMatchIndexEntityDone.observe(this, matchIndexEntity -> {
            if (matchIndexEntity != null) {
                MatchIndexEntity.MatchInfoBean info = matchIndexEntity.matchInfo;
                refreshMatchStartBtn(info);
            }
        });
        // Values other than 1 to 4 are ignored and leave the current layout in place.
        viewModel.uc.onMatchStateChange.observe(this, mState -> {
            if (mState == 1) {
                // overview 视图
                showMatchStartLayout();
                refreshMatchStartBtn(null);
            } else if (mState == 2) {
                // matching 视图
                showMatchingLayout();
                // coverUrl comes from the last result card; before any match it is null, and the
                // backdrop is not reloaded.
                blurCoverImage();
                updateMatchingToast();
            } else if (mState == 3) {
                // 通话视图
                showMatchResultLayout();
                updateCallUserInfo();
            } else if (mState == 4) {
                // error视图
                showMatchErrorDialog();
            }

        });
        // Each new avatar list is pushed into the running animation, or a new one is parsed and
        // started.
        viewModel.uc.onMatchingEntityChange.observe(this, matchingEntity -> {
            if (matchingEntity != null) {
                List<String> avatars = matchingEntity.avatars;
                parseSvgaAndStartAnim(avatars);

            }
        });

        // The emitted integer is the RTC room id. The callee role and autoAcceptCall make the call
        // screen answer at once. This page is a tab that stays under the call, so it goes back to its
        // start, with the free matches left as the backend now counts them.
        viewModel.uc.startVideoActivity.observe(this, integer -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The activity class comes from the interceptor, so this page does not depend on a
            // concrete call screen.
            intent.setComponent(new ComponentName(mActivity, DLRTCInterceptorCall.Companion.getInstance().getVideoCallActivity()));
            intent.putExtra("rtcInviteRoomId", integer);
            intent.putExtra("role", DLRTCCalling.Role.CALLED);
            intent.putExtra("dl_rtc_invite_user_Id", viewModel.getInviteUserId());
            intent.putExtra("dl_rtc_accept_user_id", viewModel.getAcceptUserId());
            intent.putExtra("dl_rtc_invite_self", false);
            intent.putExtra("inviteExtJson", viewModel.getInviteExtJson());
            intent.putExtra("autoAcceptCall", true);
            // Needed here because the extras above fully describe the call, and the activity is
            // launched outside the current task's back stack rules.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            showMatchStartLayout();
            viewModel.loadData();
        });
        // A recharge request from the view model always replaces any recharge dialog that is
        // already up.
        viewModel.uc.showRechargeDialog.observe(this, unused -> showFlashChargingDialog());
        // The timeout resets to the start view first, with the free matches left as the backend now
        // counts them; dismissing the error dialog then closes the page.
        viewModel.uc.resultTimeoutEvent.observe(this, unused -> {
            showMatchStartLayout();
            viewModel.loadData();
            showMatchErrorDialog(com.dl.playfun.ui.R.string.match_result_timeout_toast);
        });


    }

    /**
     * 显示充钱的窗口
     */
    private void showFlashChargingDialog() {
        // Any dialog already up is closed first so two recharge dialogs never stack.
        dismissFlashChargingDialog();
        flashChargingDialog = FlashChargingDialog.Companion.newInstance(0L);
        flashChargingDialog.showNow(getChildFragmentManager());
    }

    /**
     * 关闭正在显示的充值弹窗
     */
    private void dismissFlashChargingDialog(){
        // The reference is cleared only after a showing dialog is dismissed; a hidden one stays
        // referenced until the next show replaces it.
        if (flashChargingDialog != null) {
            if (flashChargingDialog.getDialog() != null && flashChargingDialog.getDialog().isShowing()) {
                flashChargingDialog.dismiss();
                flashChargingDialog = null;
            }
        }
    }

    /**
     * 更新匹配的toast
     */
    private void updateMatchingToast() {
        // Each matching type picks its own message; type 3 joins two strings on separate lines,
        // and any other value leaves the previous text unchanged.
        int matchState = viewModel.getMatchingType();
        if (matchState == 1) {
            showMatchingMessage(getString(com.dl.playfun.ui.R.string.matching));
        } else if (matchState == 2) {
            showMatchingMessage(getString(com.dl.playfun.ui.R.string.match_restart));
        } else if (matchState == 3) {
            showMatchingMessage(getString(com.dl.playfun.ui.R.string.match_other_exit_1) + "\n" + getString(com.dl.playfun.ui.R.string.match_other_exit_2));
        }
    }

    /**
     * Set by updateCallUserInfo and reused by blurCoverImage, so the matching view shows the last
     * matched user's cover, blurred.
     */
    private String coverUrl;

    private void blurCoverImage() {
        // An empty or null coverUrl skips the load, leaving vipIcon with whatever image it had.
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(mActivity)
                    .load(coverUrl)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                    .into(binding.vipIcon);
        }
    }

    private void updateCallUserInfo() {
        CallUserInfoEntity callUserInfo = viewModel.getCallUserInfoEntity();
        CallUserRoomInfoEntity roomInfo = viewModel.getCallUserRoomInfoEntity();
        // Without both entities the card cannot be filled, so the error dialog is shown instead,
        // and dismissing it pops the page.
        if (callUserInfo == null || roomInfo == null) {
            showMatchErrorDialog();
            return;
        }
        // Reset first so a previous match's cover can never carry over to this user.
        coverUrl = null;
        CallCoverInfoEntity entity = callUserInfo.getCallCoverInfo();
        // Only coverType 1 uses the cover path; any other type, or a missing cover entity, falls
        // back to the avatar.
        if (entity != null && entity.coverType == 1) {
            coverUrl = UrlHelper.fullUrl(entity.coverPath);
        }
        if (coverUrl == null) {
            coverUrl = UrlHelper.fullUrl(callUserInfo.getAvatar());
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(mActivity).load(coverUrl).into(binding.vipIcon);
        }
        binding.nicknameText.setText(callUserInfo.getNickname());
        binding.sexAgeView.setSex(callUserInfo.getSex());
        binding.sexAgeView.setAge(callUserInfo.getAge());

        // When the matched user is the room's payer, the button shows profitPerMinutes in the room
        // currency: "coin" gets the diamond icon, "crystal" the crystal icon, and any other
        // currency hides the button. Otherwise it shows coinPerMinutes with the diamond icon.
        if (TextUtils.equals(callUserInfo.getImId(), roomInfo.getPayerImId())) {
            String buttonPayText = getString(com.dl.playfun.ui.R.string.match_call_cost_price, roomInfo.getProfitPerMinutes());
            binding.rightButton.setText(buttonPayText);
            String currency = roomInfo.getCurrency();
            Drawable drawable = null;
            if ("coin".equals(currency)) {
                drawable = AppContext.instance().getDrawable(R.drawable.match_user_icon_diamond);
            } else if ("crystal".equals(currency)) {
                drawable = AppContext.instance().getDrawable(com.dl.playfun.ui.R.drawable.icon_crystal);
            }
            if (drawable != null) {
                binding.rightButton.getHelper().setIconNormalLeft(drawable);
            }
            if ("coin".equals(currency) || "crystal".equals(currency)) {
                binding.rightButton.setVisibility(View.VISIBLE);
            } else {
                binding.rightButton.setVisibility(View.GONE);
            }
            // nameText is hidden in the payer branch; it is shown only in the other branch and
            // only with video cards.
            binding.nameText.setVisibility(View.GONE);
        } else {
            String buttonPayText = getString(com.dl.playfun.ui.R.string.match_call_cost_price, roomInfo.getCoinPerMinutes());
            binding.rightButton.setText(buttonPayText);
            Drawable dmdDrawable = AppContext.instance().getDrawable(R.drawable.match_user_icon_diamond);
            binding.rightButton.getHelper().setIconNormalLeft(dmdDrawable);
            binding.rightButton.setVisibility(View.VISIBLE);
            // nameText is visible only when videoCardAmount is non-zero; for example, 0 cards
            // hides it and 2 cards shows it.
            boolean noCard = viewModel.assetInfoEntityField.get().videoCardAmount == 0;
            binding.nameText.setVisibility(noCard ? View.GONE : View.VISIBLE);
        }
        // The result view's SVGA effect; both the start layout and the matching layout stop it
        // again.
        binding.svgaEffect.startAnimation();
    }

    private void showMatchErrorDialog() {
        showMatchErrorDialog(com.dl.playfun.ui.R.string.match_timeout_tips);
    }

    /**
     * Any tips string resource can be passed in; dismissal for any reason, including from
     * onDestroy, calls pop().
     */
    private void showMatchErrorDialog(int tipsResId) {
        matchErrorDialog = MatchErrorDialog.newInstance(getContext());
        matchErrorDialog.setMessage(getString(tipsResId));
        matchErrorDialog.setOnDismissListener(dialog -> pop());
        matchErrorDialog.show();
    }


    @Override
    public void initData() {
        super.initData();
        // Click listeners are set before the first layout switch so the start button is live as
        // soon as it becomes visible.
        initViews();
        // 监听消息
        DLRTCInternalListenerManager.Companion.getInstance().addDelegate(mTRTCCallingListener);
        DLRTCInterceptorCall.Companion.getInstance().setMatchPage(this);
        // The start button stays hidden (null info) until loadData delivers match info through
        // onMatchIndexEntityDone.
        showMatchStartLayout();
        refreshMatchStartBtn(null);
        viewModel.loadData();
        StatReporter.sendStat("pageview", "match_page", "expose", null);
    }


    private void initViews() {
        binding.actionButton.setOnClickListener(view -> {
            // Every click handler here drops taps that ClickUtils reports as a fast double click,
            // so one gesture never starts two actions.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // 打开充值弹窗
            showFlashChargingDialog();
        });
        binding.avatarLayout.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // The start button passes 1; the rematch button below passes 2.
            viewModel.startMatch(1);
        });
        binding.followButton.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // The current invite is rejected before matching again so it does not stay pending
            // against the new match.
            viewModel.rejectCall();
            viewModel.startMatch(2);
        });
        // 点击接听的时候自动接听，如果用户没有权限打开。
        binding.actionLayout.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Timers are stopped at the tap, before the permission result is known.
            viewModel.removeTimers();
            // The result comes back in launcherPermissionArray, which accepts the call or shows
            // the settings prompt.
            launcherPermissionArray.launch(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA});
        });
    }

    /**
     * 提醒权限
     *
     * @param textId
     */
    private void alertPermissions(int textId) {
        // Confirming opens this app's system settings page; declining only closes the dialog.
        CoinPusherDialogAdapter.getDialogPermissions(mActivity,
                textId, ok -> {
            if (ok) {
                PermissionUtils.launchAppDetailsSettings(mActivity);
            }
        }).show();
    }

    // 有关于被叫事件
    private final CallDelegate mTRTCCallingListener = new CallDelegate() {
        @Override
        public void onCallingCancel() {
            // Cancel and timeout are handled alike: the pending invite is invalidated. The null
            // check covers a callback arriving while no view model is set.
            if (viewModel != null) {
                viewModel.invalidCallInvite();
            }
        }

        @Override
        public void onCallingTimeout() {
            if (viewModel != null) {
                viewModel.invalidCallInvite();
            }
        }
    };

    @Override
    public boolean onBackPressedSupport() {
        // Leaves the match queue before normal back handling; the base class decides whether the
        // press is consumed.
        if (viewModel != null) {
            viewModel.exitMatch();
        }
        return super.onBackPressedSupport();
    }


    /**
     * Renders free count or price from the view model's stored entity. Unlike
     * refreshMatchStartBtn, it leaves the start button's visibility alone, shows the price as the
     * bare amount, and gives an unknown currency no icon. For example, freeMatchRemain 3 shows the
     * free count and hides chatButton.
     */
    private void refreshMatchPrice() {
        MatchIndexEntity entity = viewModel.matchIndexEntityField.get();
        if (entity == null) {
            return;
        }
        // matchInfo is read without a null check, so the entity must carry it.
        if (entity.matchInfo.freeMatchRemain > 0) {
            binding.ageText.setVisibility(View.VISIBLE);
            binding.chatButton.setVisibility(View.GONE);
            String text = getString(com.dl.playfun.ui.R.string.match_free_count, entity.matchInfo.freeMatchRemain);
            binding.ageText.setText(text);
        } else {
            binding.ageText.setVisibility(View.GONE);
            MatchIndexEntity.MatchUnitPriceBean priceBean = entity.matchInfo.matchUnitPrice;
            if (priceBean != null) {
                binding.chatButton.setVisibility(View.VISIBLE);
                int drawableResId = 0;
                if ("coin".equals(priceBean.currency)) {
                    drawableResId = R.drawable.match_user_icon_diamond;
                } else if ("crystal".equals(priceBean.currency)) {
                    drawableResId = com.dl.playfun.ui.R.drawable.icon_crystal;
                }
                Drawable drawable = null;
                // 0 means the currency matched neither case, and the icon is set to null.
                if (drawableResId > 0) {
                    drawable = AppContext.instance().getDrawable(drawableResId);
                }
                binding.chatButton.getHelper().setIconNormalLeft(drawable);
                binding.chatButton.setText(String.valueOf(priceBean.amount));
            } else {
                binding.chatButton.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 开始匹配动画
     * 头像
     * 事件匹配
     */
    private void parseSvgaAndStartAnim(List<String> avatars) {
        // If the animation is already running with a dynamic entity, only its avatar images are
        // swapped, which avoids re-parsing the asset and restarting playback.
        boolean isPlaying = binding.matchEffect.isAnimating();
        Drawable imageDrawable = binding.matchEffect.getDrawable();
        SVGADynamicEntity dynamicEntity = null;
        if (imageDrawable instanceof SVGADrawable) {
            dynamicEntity = ((SVGADrawable) imageDrawable).getDynamicItem();
        }
        if (isPlaying && dynamicEntity != null) {
            initDynamicEntity(dynamicEntity, avatars);
            return;
        }
        SVGAParser svgaParser = new SVGAParser(getContext());
        // Parsing is asynchronous. On completion a fresh entity is filled, wrapped with the video,
        // and looped forever (-1 loops).
        svgaParser.decodeFromAssets("dl_matching.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity mDynamicEntity = new SVGADynamicEntity();
                initDynamicEntity(mDynamicEntity, avatars);
                SVGADrawable drawable = new SVGADrawable(videoItem, mDynamicEntity);
                binding.matchEffect.setImageDrawable(drawable);
                binding.matchEffect.setLoops(-1);
                binding.matchEffect.startAnimation();

            }

            // A parse error leaves matchEffect unchanged and not animating.
            @Override
            public void onError() {

            }
        }, null);
    }

    private void initDynamicEntity(SVGADynamicEntity dynamicEntity, List<String> avatars) {
        if (avatars == null || avatars.isEmpty()) {
            return;
        }
        // Fills at most 12 slots, keys avatar_img_1 to avatar_img_12. The loop stops at the end of
        // the list or at a null entry; for example, 5 avatars fill keys 1 to 5.
        for (int i = 0; i < 12; i++) {
            final String imageUrl = getImageUrl(avatars, i);
            if (imageUrl == null) {
                break;
            }
            loadCircleImage(dynamicEntity, imageUrl, "avatar_img_" + (i + 1));
        }
    }

    private void loadCircleImage(SVGADynamicEntity downloader, String url, String keyIndex) {
        // Each image loads asynchronously, so avatars appear in the animation one by one as their
        // bitmaps arrive.
        Glide.with(mActivity)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The circle-cropped bitmap is bound to the slot key, which the SVGA
                        // file's image layers look up.
                        downloader.setDynamicImage(resource, keyIndex);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    private String getImageUrl(List<String> avatars, int index) {
        // An out-of-range index returns null, which ends the loop in initDynamicEntity.
        if (index < 0 || index >= avatars.size()) {
            return null;
        }
        String imageUrl = avatars.get(index);
        if (!TextUtils.isEmpty(imageUrl)) {
            // A non-empty path is turned into a full URL with the 200 by 200 resize parameter; an
            // empty or null entry is returned unchanged.
            return UrlHelper.fullUrl(imageUrl, "image/resize,m_lfit,h_200,w_200");
        } else {
            return avatars.get(index);
        }
    }

    private void showMatchingMessage(String message) {
        binding.distanceText.setText(message);
    }

    private void refreshMatchStartBtn(MatchIndexEntity.MatchInfoBean entity) {
        // Null info or a missing unit price hides the start button entirely, which is the state
        // initData sets until data arrives.
        if (entity != null && entity.matchUnitPrice != null) {
            binding.avatarLayout.setVisibility(View.VISIBLE);
            // A positive free count replaces the price; for example, freeMatchRemain 2 shows the
            // formatted free count and hides chatButton.
            if (entity.freeMatchRemain > 0) {
                binding.ageText.setVisibility(View.VISIBLE);
                binding.chatButton.setVisibility(View.GONE);
                String text = String.format(getString(com.dl.playfun.ui.R.string.match_free_count), entity.freeMatchRemain);
                binding.ageText.setText(text);
            } else {
                binding.ageText.setVisibility(View.GONE);
                binding.chatButton.setVisibility(View.VISIBLE);
                Drawable drawable;
                // "coin" gets the diamond icon and any other currency the crystal icon. For
                // example, coin with amount 20 shows match_price formatted with 20 beside the
                // diamond.
                if ("coin".equals(entity.matchUnitPrice.currency)) {
                    drawable = AppContext.instance().getDrawable(R.drawable.match_user_icon_diamond);
                } else {
                    drawable = AppContext.instance().getDrawable(com.dl.playfun.ui.R.drawable.icon_crystal);
                }
                binding.chatButton.getHelper().setIconNormalLeft(drawable);
                String text = String.format(getString(com.dl.playfun.ui.R.string.match_price), entity.matchUnitPrice.amount);
                binding.chatButton.setText(text);
            }
        } else {
            binding.avatarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Start view: only the bottom layout is visible, and both the matching and result SVGA effects
     * are stopped; ripplesEffect is left running.
     */
    private void showMatchStartLayout() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.GONE);
        binding.vipIcon.setVisibility(View.GONE);
        binding.onlineDot.setVisibility(View.GONE);
        binding.matchEffect.stopAnimation();
        binding.svgaEffect.stopAnimation();
    }

    /**
     * Matching view; matchEffect is left running because parseSvgaAndStartAnim drives it, and only
     * the result effect is stopped.
     */
    private void showMatchingLayout() {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.cardLayout.setVisibility(View.GONE);
        binding.vipIcon.setVisibility(View.VISIBLE);
        binding.onlineDot.setVisibility(View.GONE);
        binding.svgaEffect.stopAnimation();
    }

    private void showMatchResultLayout() {
        binding.bottomLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.vipIcon.setVisibility(View.VISIBLE);
        binding.onlineDot.setVisibility(View.VISIBLE);
        // A stat event is sent each time state 3 arrives, so one page can report several
        // successful matches.
        StatReporter.sendStat("pageview", "Match_successful", "expose", null);
    }


    public void receiveCall(String fromId, String toId, DLRTCDataMessageType.DLInviteRTCType inviteType, int rtcInviteRoomId, String attUser) {
        // Forwarded unchanged to the view model.
        viewModel.receiveCall(fromId, toId, inviteType, rtcInviteRoomId, attUser);
    }

    public boolean isMatching() {
        // Reads the view model, so it needs initViewModel to have run.
        return viewModel.isMatching();
    }
}
