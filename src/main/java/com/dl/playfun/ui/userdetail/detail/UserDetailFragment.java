/*
 * Shows another user's profile and wires its buttons to UserDetailViewModel. initData takes the
 * user id from the arguments, hooks the header buttons, registers callbacks on detailEntity and
 * followed, paints whatever is already loaded, then asks the server for the profile and for the
 * follow and block relation. initViewObservable turns the view model's one-shot events into chat,
 * an evaluation dialog, a call, the coin top-up sheet and the social-account flow. The callbacks
 * are removed in onDestroyView, so a recreated view registers fresh ones.
 */
package com.dl.playfun.ui.userdetail.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentUserDetailBinding;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.CpSocialInfoEntity;
import com.dl.playfun.entity.UserDetailEntity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.userdetail.cp.account.ExchangeDialog;
import com.dl.playfun.ui.userdetail.cp.account.ExchangeSuccessDialog;
import com.dl.playfun.ui.userdetail.cp.account.SeeAccountDialog;
import com.dl.playfun.ui.userdetail.cp.account.SetAccountDialog;
import com.dl.playfun.ui.userdetail.report.ReportUserFragment;
import com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumFragment;
import com.dl.playfun.utils.ChatHelper;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

import me.goldze.mvvmhabit.utils.ToastUtils;

/** Another user's profile: who they are, following and blocking them, and evaluate, chat, call and social-account actions. */
public class UserDetailFragment extends BaseFragment<FragmentUserDetailBinding, UserDetailViewModel> {
    /**
     * Bundle key for the shown user's id. UserDetailEvaluationFragment reads the same key, which
     * is why getStartBundle serves both pages.
     */
    public static final String ARG_USER_ID = "arg_user_id";

    /**
     * Repaints the header each time detailEntity changes.
     */
    private final Observable.OnPropertyChangedCallback detailCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showDetail(viewModel.detailEntity.get());
        }
    };

    public static Bundle getStartBundle(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_USER_ID, userId);
        return bundle;
    }

    /**
     * Tracks the followed flag, whether loadRelation or a successful toggleFollow sets it.
     */
    private final Observable.OnPropertyChangedCallback followCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showFollow();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_detail;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public UserDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(UserDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any load or click handler below, since they all read viewModel.userId;
        // missing arguments give 0.
        viewModel.userId = getArguments() == null ? 0 : getArguments().getInt(ARG_USER_ID);
        binding.backButtonImage.setOnClickListener(v -> pop());
        // The report page gets the string "home" and the user id.
        binding.moreImage.setOnClickListener(v -> viewModel.start(ReportUserFragment.class.getCanonicalName(),
                ReportUserFragment.getStartBundle("home", viewModel.userId)));
        binding.photoLayout.setOnClickListener(v -> viewModel.start(TheirPhotoAlbumFragment.class.getCanonicalName(),
                TheirPhotoAlbumFragment.getStartBundle(viewModel.userId)));
        binding.evaluationLayout.setOnClickListener(v -> viewModel.start(UserDetailEvaluationFragment.class.getCanonicalName(),
                getStartBundle(viewModel.userId)));
        binding.favoriteImage.setOnClickListener(v -> viewModel.toggleFollow());
        binding.followText.setOnClickListener(v -> viewModel.toggleFollow());
        binding.blockImage.setOnClickListener(v -> viewModel.toggleBlock());
        // Registered before the first paint and the loads, so responses that arrive later still
        // reach the view.
        viewModel.detailEntity.addOnPropertyChangedCallback(detailCallback);
        viewModel.followed.addOnPropertyChangedCallback(followCallback);
        // Paints state the view model may already hold from before the view was recreated, because
        // the callbacks fire only on later changes.
        showDetail(viewModel.detailEntity.get());
        showFollow();
        viewModel.loadUserDetail();
        viewModel.loadRelation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Chat needs the loaded profile for its IM id and nickname, so a tap does nothing before
        // the profile arrives.
        viewModel.chatEvent.observe(this, v -> {
            UserDetailEntity entity = viewModel.detailEntity.get();
            if (entity != null) {
                ChatHelper.chatUser(entity.getImId(), viewModel.userId, entity.getNickname(), viewModel);
            }
        });
        // Confirming the bottom comment dialog closes it and sends the typed text as an
        // evaluation.
        viewModel.evaluateEvent.observe(this, v -> new MVDialogBuilder.Builder(mActivity)
                .chooseType(MVDialogBuilder.TypeEnum.BOTTOMCOMMENT)
                .seCommentConfirm((dialog, content) -> {
                    dialog.dismiss();
                    viewModel.evaluate(content);
                }).build().show());
        // The call is placed by the view model; if the server answers with code 21001, it raises
        // rechargeEvent, which the next line handles.
        viewModel.connMicEvent.observe(this, v -> viewModel.callUser());
        viewModel.rechargeEvent.observe(this, v -> new CoinRechargeSheetView(mActivity).show());
        viewModel.socialAccountEvent.observe(this, v -> viewModel.socialAccountCheck());
        // Each check result runs through handleOnExchangeAccountResult, which can re-enter itself
        // after the user sets an account.
        viewModel.checkAccountResult.observe(this, this::handleOnExchangeAccountResult);
    }

    @Override
    public void onDestroyView() {
        // The view model can outlive the view, so without these removals its fields would keep
        // calling into a destroyed binding.
        viewModel.detailEntity.removeOnPropertyChangedCallback(detailCallback);
        viewModel.followed.removeOnPropertyChangedCallback(followCallback);
        super.onDestroyView();
    }

    private void showFollow() {
        binding.followText.setText(viewModel.followed.get() ? R.string.playfun_mine_trace_live : R.string.playfun_mine_trace_live2);
    }

    private void showDetail(UserDetailEntity entity) {
        // Nothing is painted until the profile has loaded, and the callback can also see null.
        if (entity == null) {
            return;
        }
        binding.nameText.setText(entity.getNickname());
        binding.signatureText.setText(entity.getDesc());
        // Only isVip 1 shows the badge.
        binding.vipImage.setVisibility(entity.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        Integer sex = entity.getSex();
        // A null sex hides the icon; 1 picks the male icon, and any other value, say 2, picks the
        // female one.
        binding.genderImage.setVisibility(sex == null ? View.GONE : View.VISIBLE);
        binding.genderImage.setImageResource(sex != null && sex == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
        // The avatar path goes through getFullImageUrl before loading; the placeholder shows while
        // loading and the error image shows if loading fails.
        Glide.with(this).load(DatingUtils.getFullImageUrl(entity.getAvatar()))
                .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar_error)
                .into(binding.avatarImage);
    }

    /**
     * No own account: set one first. No account on their side: nothing to exchange. exchangeContact
     * 1 offers the exchange (then shows what was exchanged), 2 shows the account already exchanged.
     */
    private void handleOnExchangeAccountResult(CpSocialAccountCheckResult result) {
        // A null result, which socialAccountCheck can post, is ignored.
        if (result == null) return;
        if (result.socialInfo == null) {
            SetAccountDialog dialog = SetAccountDialog.newInstance(mActivity, result);
            // After the user sets an account, the dialog's result re-enters this method, so the
            // next checks run on the updated state.
            dialog.setCallback(this::handleOnExchangeAccountResult);
            dialog.show();
        } else if (result.toSocialInfo == null) {
            ToastUtils.showShort(com.dl.playfun.ui.R.string.cpdlg_target_no_account);
        } else if (result.exchangeContact == 1) {
            // socialAccountCheck stamped result.userId, so the exchange targets the shown user.
            ExchangeDialog dialog = ExchangeDialog.newInstance(mActivity, result, result.userId);
            // After a successful exchange, the other side's account from the callback's result is
            // shown.
            dialog.setCallback(exchanged -> showExchangedAccount(exchanged.toSocialInfo));
            dialog.show();
        } else if (result.exchangeContact == 2) {
            UserDetailEntity entity = viewModel.detailEntity.get();
            SeeAccountDialog.newInstance(mActivity, entity == null ? null : entity.getAvatar(), result.toSocialInfo).show();
        }
    }

    /**
     * The avatar is null if the profile hasn't loaded yet.
     */
    private void showExchangedAccount(CpSocialInfoEntity socialInfo) {
        UserDetailEntity entity = viewModel.detailEntity.get();
        ExchangeSuccessDialog.newInstance(mActivity, entity == null ? null : entity.getAvatar(), socialInfo).show();
    }
}
