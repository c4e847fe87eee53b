/*
 * A bottom dialog for buying a CP relationship with another user by sending a gift. Once the view
 * exists, it fetches CP info for the given user id. It then fills in the title, both avatars with
 * sex-based frames, the together and expiry tips when the two are already a CP, and a horizontal
 * gift list with the first gift preselected. Pressing send posts the selected gift: success closes
 * the dialog, calls the Callback and posts an RxBus event, while the two balance error codes close
 * it and call onBuyCpInsufficientBalance instead. The callback has to be set before a send
 * completes to be notified.
 */
package com.dl.playfun.ui.userdetail.cp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.custom.view.utils.DensityUtil;
import com.dl.lib.elk.StatReporter;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.lib.util.ScreenUtil;
import com.dl.playfun.bean.IntTripleBean;
import com.dl.playfun.databinding.DialogBuyCpBinding;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseBottomDialog;
import com.dl.playfun.ui.userdetail.cp.util.CpUtil;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.SpanHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BuyCpDialog extends BaseBottomDialog {

    /**
     * Receives the outcome of a send; both methods are called after the dialog has been dismissed.
     */
    public interface Callback {

        /** 购买CP成功 */
        void onBuyCpSuccess(CpDialogInfoEntity.GiftInfoBean selectedGift, CpDialogInfoEntity cpDialogInfoEntity);

        /** 购买CP余额不足 */
        void onBuyCpInsufficientBalance();
    }

    private DialogBuyCpBinding mBinding;
    /**
     * Null until loadCpInfo succeeds with data; updateCpViews returns early while it is null.
     */
    private CpDialogInfoEntity cpDialogInfoEntity = null;
    private BuyCpGiftAdapter giftAdapter;
    private Callback callback;
    /**
     * Target of both the info request and the gift; it is final, so one dialog instance serves one
     * user.
     */
    private final int userId;

    public BuyCpDialog(Context context, int userId) {
        super(context, false);
        this.userId = userId;
    }

    public static BuyCpDialog newInstance(Context context, int userId) {
        return new BuyCpDialog(context, userId);
    }

    @Override
    protected int getDialogHeight() {
        // The height is the screen height minus 310dp; for example, a 2400px screen where 310dp
        // converts to 930px gives 1470px.
        int screenHeight = ScreenUtil.getScreenHeight(getContext());
        return screenHeight - DensityUtil.dip2px(getContext(), 310);
    }

    @Override
    protected View createView() {
        mBinding = DialogBuyCpBinding.inflate(LayoutInflater.from(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        // No request is made for a non-positive id, so the dialog stays unfilled.
        if (userId <= 0) return;
        loadCpInfo();
    }

    @SuppressLint("CheckResult")
    private void loadCpInfo() {
        // doOnSubscribe(this) hands the Disposable to the dialog itself when the request starts;
        // the HUD is shown by a second doOnSubscribe placed after the transformers.
        UserManager.getInstance().getAppRepository().getCpInfo(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHud())
                .subscribe(new BaseObserver<BaseDataResponse<CpDialogInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CpDialogInfoEntity> cpDialogInfoEntityBaseResponse) {
                        dismissHud();

                        // The user id is copied onto the entity so the success callback receives
                        // it with the response; a null body skips this, and updateCpViews draws
                        // nothing.
                        cpDialogInfoEntity = cpDialogInfoEntityBaseResponse.getData();
                        if (cpDialogInfoEntity != null) {
                            cpDialogInfoEntity.userId = userId;
                        }

                        updateCpViews();
                    }

                    @Override
                    public void onError(RequestException e) {
                        dismissHud();
                        // A failed request closes the dialog rather than leaving unfilled views.
                        dismiss();
                    }
                });
    }

    private void updateCpViews() {
        if (cpDialogInfoEntity == null) return;

        // Both title views get the same text, but only titleText gets the gradient.
        @StringRes int titleTextRes = cpDialogInfoEntity.isCp() ? R.string.cpdlg_title_cp : R.string.cpdlg_title_not_cp;

        mBinding.titleText.setText(titleTextRes);
        mBinding.titleText2.setText(titleTextRes);
        setTitleStyles(mBinding.titleText);
        mBinding.infoBtn.setOnClickListener(v -> {
        });
        Glide.with(getContext()).asDrawable()
                .load(DatingUtils.getFullImageUrl(cpDialogInfoEntity.toUserInfo.avatar))
                .error(R.drawable.default_avatar_error)
                .placeholder(R.drawable.default_avatar)
                .into(mBinding.cpTaImage);
        // Sex 1 selects the male frame and any other value the female one; the same rule is
        // applied to the current user below.
        int cpTaFrameIcon = cpDialogInfoEntity.toUserInfo.sex == 1 ? com.dl.playfun.R.drawable.icon_cp_frame_male : com.dl.playfun.R.drawable.icon_cp_frame_female;
        mBinding.cpTaFrameImage.setImageResource(cpTaFrameIcon);


        // The current user's avatar and sex come from locally stored user data, not from the
        // response.
        String meAvatar = UserManager.getInstance().getAppRepository().readUserData().getAvatar();
        Glide.with(getContext()).asDrawable()
                .load(DatingUtils.getFullImageUrl(meAvatar))
                .error(R.drawable.default_avatar_error)
                .placeholder(R.drawable.default_avatar)
                .into(mBinding.cpMeImage);
        int meSex = UserManager.getInstance().getAppRepository().readUserData().getSex();
        int cpMeImage = meSex == 1 ? com.dl.playfun.R.drawable.icon_cp_frame_male : com.dl.playfun.R.drawable.icon_cp_frame_female;

        mBinding.cpMeFrameImage.setImageResource(cpMeImage);

        // The not-CP tip shows only when isCp is false, and the together and expiry tips only when
        // it is true.
        mBinding.tipNotCpText.setVisibility(cpDialogInfoEntity.isCp() ? View.GONE : View.VISIBLE);
        mBinding.tipCpText.setVisibility(cpDialogInfoEntity.isCp() ? View.VISIBLE : View.GONE);
        mBinding.passDueText.setVisibility(cpDialogInfoEntity.isCp() ? View.VISIBLE : View.GONE);

        if (cpDialogInfoEntity.isCp()) {
            // Locale.US formatting keeps the number in ASCII digits, so findAndSpan can find the
            // same string and style it at 19dp in pink; with 12 days, "12" in the tip is styled.
            long totalTogetherDays = CpUtil.formatCpStayDay(cpDialogInfoEntity.cpInfo.stay);
            String template = getContext().getString(R.string.cpdlg_together_tips);
            String tips = String.format(Locale.US, template, totalTogetherDays);

            SpanHelper span = new SpanHelper(tips);
            span.findAndSpan(String.valueOf(totalTogetherDays), () -> new AbsoluteSizeSpan(19, true));
            span.findAndSpan(String.valueOf(totalTogetherDays), () -> new ForegroundColorSpan(Color.parseColor("#FF6CC4")));
            mBinding.tipCpText.setText(span);

            // The expiry day count is converted by CpUtil from cpInfo.expired and filled into the
            // pass-due template.
            int passDueDays = CpUtil.formatCpDay(cpDialogInfoEntity.cpInfo.expired);
            String passDueTemplate = getContext().getString(R.string.cpdlg_pass_due);
            String passDueStr = String.format(Locale.US, passDueTemplate, passDueDays);

            mBinding.passDueText.setText(passDueStr);
        }
        mBinding.giftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // BuyCpGiftDecoration receives 15dp converted to pixels for the horizontal gift row.
        mBinding.giftRecyclerView.addItemDecoration(new BuyCpGiftDecoration(DensityUtil.dip2px(getContext(), 15)));
        giftAdapter = new BuyCpGiftAdapter(getContext(), cpDialogInfoEntity.giftList);
        mBinding.giftRecyclerView.setAdapter(giftAdapter);
        // Tapping a gift both marks it selected in the adapter and rewrites the tips line, keeping
        // the two in step.
        giftAdapter.setBuyCpGiftAdapterListener((giftInfo, position) -> {
            giftAdapter.setSelectedGift(giftInfo);
            updateSelectedGiftTips(giftInfo);
        });
        // The first gift is preselected so send works without a tap; with an empty list nothing is
        // selected, and handleSendGift returns without a request.
        if (cpDialogInfoEntity.giftList.size() > 0) {
            giftAdapter.setSelectedGift(cpDialogInfoEntity.giftList.get(0));
        }
        // Cleared first so an empty gift list shows no leftover tip text.
        mBinding.giftTipsTitle.setText("");
        if (cpDialogInfoEntity.giftList.size() > 0) {
            updateSelectedGiftTips(cpDialogInfoEntity.giftList.get(0));
        }
        mBinding.giftSendBtn.setOnClickListener(v -> handleSendGift());
    }

    /**
     * Fills the gift name and relationDay into the template and colours both pink; a null gift
     * clears the line.
     */
    private void updateSelectedGiftTips(CpDialogInfoEntity.GiftInfoBean giftInfo) {
        if (giftInfo == null) {
            mBinding.giftTipsTitle.setText("");
            return;
        }
        String template = getContext().getString(R.string.cpdlg_gift_tips);
        String tips = String.format(Locale.US, template, giftInfo.giftName, giftInfo.relationDay);
        int color = Color.parseColor("#FF6CC4");
        SpanHelper span = new SpanHelper(tips);
        span.findAndSpan(giftInfo.giftName, () -> new ForegroundColorSpan(color));
        span.findAndSpan(String.valueOf(giftInfo.relationDay), () -> new ForegroundColorSpan(color));

        mBinding.giftTipsTitle.setText(span);
    }

    /**
     * The gradient runs horizontally from 0 to text size times character count, an estimate of the
     * text width. For example, 20px text with 10 characters spans 200px, and CLAMP holds the end
     * colour beyond that.
     */
    private void setTitleStyles(TextView tipsText) {
        // Shader
        LinearGradient shader = new LinearGradient(
                0,
                0,
                tipsText.getPaint().getTextSize() * tipsText.getText().length(),
                0,
                Color.parseColor("#FF7F77"),
                Color.parseColor("#E963FF"),
                Shader.TileMode.CLAMP
        );

        // The shader is set on the TextView's paint, so invalidate is needed to redraw with it.
        tipsText.getPaint().setShader(shader);
        tipsText.invalidate();
    }

    @SuppressLint("CheckResult")
    private void handleSendGift() {
        // Nothing is sent before the gift list has been built or while no gift is selected.
        if (giftAdapter == null) return;

        CpDialogInfoEntity.GiftInfoBean selectedGift = giftAdapter.getSelectedGift();
        if (selectedGift == null) return;

        // One unit of the selected gift goes to userId in the gift's own currency. The map is
        // serialized with Gson and wrapped by GoogleIdProvider.getBody to form the request body.
        Map<String, Object> postData = new HashMap<>();
        postData.put("giftId", selectedGift.id);
        postData.put("toUserId", userId);
        postData.put("type", 1);
        postData.put("amount", 1);
        postData.put("currency", selectedGift.currency);

        UserManager.getInstance().getAppRepository().sendUserGift(GoogleIdProvider.getBody(GsonUtils.toJson(postData)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHud())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        super.onSuccess(result);
                        dismissHud();
                        // The HUD is dismissed and the dialog closed before the callback runs.
                        dismiss();
                        if (callback != null) {
                            // selectedGift was captured when send was pressed, so the callback
                            // gets that gift even if the selection changed while the request ran.
                            callback.onBuyCpSuccess(selectedGift, cpDialogInfoEntity);
                        }
                        // Posted after every successful send, with this user's id as the third
                        // value.
                        RxBus.getDefault().post(new IntTripleBean(1001, 0, userId));
                    }

                    @Override
                    public void onError(RequestException e) {
                        dismissHud();
                        int code = e.getCode();
                        // 金币不足 21001 / 120008
                        if (code == 21001 || code == 120008) {
                            // For these two codes the dialog closes and the caller handles the
                            // shortage; every other error goes to the base observer's handling.
                            dismiss();
                            if (callback != null) {
                                callback.onBuyCpInsufficientBalance();
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void show() {
        super.show();
        // A pageview stat is sent every time the dialog is shown.
        StatReporter.sendStat("pageview", "CP_popups", "expose", null);
    }

    /**
     * Only the latest callback is kept; null stops notifications, since each call site checks for
     * null.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
