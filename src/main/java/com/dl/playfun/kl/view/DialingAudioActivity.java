/*
 * Screen for an audio call before it connects, for either role. initParam reads the role, the
 * peer's IM id and the server room from the Intent; initData wires the view model's hang-up,
 * accept and reject actions to this screen, registers a CallDelegate for call events and shows the
 * per-minute earning or cost line and the peer's profile. Each path ends in finishView; accepting,
 * or the peer entering for the caller, first opens the chatting screen with this screen's Intent.
 */
package com.dl.playfun.kl.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.calling.CallingReporter;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.kl.viewmodel.CallDelegate;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import java.math.RoundingMode;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The audio call before it connects. The caller waits here (activity_call_waiting2) with a hang-up
 * button; the callee's answer banners extend it with their own layouts. Once the call is taken
 * (the callee answers, or the callee enters the room for the caller) the call goes on in
 * AudioCallChatingActivity, started with this screen's Intent.
 */
public class DialingAudioActivity extends BaseActivity<ViewDataBinding, AudioCallingViewModel2> implements FinishableView {
    /** The room the server made for this call, as the invite carried it. */
    protected CallUserRoomInfoEntity _callUserRoomInfoEntity;
    /**
     * CALL when this user dialed; it decides whose id is the peer and who moves on when the peer
     * enters.
     */
    protected DLRTCCalling.Role role;
    /** The other side's IM id. */
    protected String peerImId;

    /**
     * Registered in initData and removed in onDestroy, so call events stop reaching this screen
     * once it is destroyed.
     */
    private final CallDelegate callDelegate = new CallDelegate() {
        @Override
        public void onUserEnter(@NonNull String userId) {
            // Only the caller moves on when the peer enters; the callee moves on in accept.
            if (role == DLRTCCalling.Role.CALL) {
                openChatting();
            }
        }

        @Override
        public void onReject(@NonNull String userId) {
            // Reject, busy line and timeout all end with the call-ended hint; cancel and end below
            // just close.
            endWithHint();
        }

        @Override
        public void onLineBusy(@NonNull String userId) {
            endWithHint();
        }

        @Override
        public void onCallingTimeout() {
            endWithHint();
        }

        @Override
        public void onCallingCancel() {
            finishView();
        }

        @Override
        public void onCallEnd() {
            finishView();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_waiting2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioCallingViewModel2 initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AudioCallingViewModel2.class);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        role = (DLRTCCalling.Role) intent.getSerializableExtra("role");
        // Same peer rule as the chatting screen, which reads these keys again from the copied
        // Intent.
        peerImId = role == DLRTCCalling.Role.CALL ? intent.getStringExtra("dl_rtc_accept_user_id")
                : intent.getStringExtra("dl_rtc_invite_user_Id");
        _callUserRoomInfoEntity = GsonUtils.fromJson(intent.getStringExtra("inviteExtJson"), CallUserRoomInfoEntity.class);
    }

    @Override
    public void initData() {
        viewModel.callView = this;
        viewModel.showCallBtn.set(true);
        viewModel.hangupClickListener = v -> hangup();
        viewModel.onClickAccept = v -> accept();
        // Both field names point at the same listener, so either leads to one accept action;
        // reject below is wired the same way.
        viewModel.acceptClickCommand = viewModel.onClickAccept;
        viewModel.onClickReject = v -> reject();
        viewModel.rejectClickCommand = viewModel.onClickReject;
        viewModel.callDelegate = callDelegate;
        DLRTCInternalListenerManager.Companion.getInstance().addDelegate(callDelegate);
        callPromptText();
        loadPeerInfo();
    }

    /** What a minute of this call earns this user, or costs when this user pays. */
    protected void callPromptText() {
        // No payer means no prompt line at all.
        if (_callUserRoomInfoEntity == null || StringUtils.isTrimEmpty(_callUserRoomInfoEntity.getPayerImId())) {
            return;
        }
        // When someone else pays, this user earns: profit per minute rounded half-up to two
        // places, so 1.235 shows as 1.24; otherwise the line shows coins spent per minute.
        if (!_callUserRoomInfoEntity.getPayerImId().equals(UserManager.getInstance().getUserImID())) {
            viewModel.callPromptText.set(getString(R.string.answer_dialog_crystal_award,
                    _callUserRoomInfoEntity.getProfitPerMinutes().setScale(2, RoundingMode.HALF_UP)));
        } else {
            viewModel.callPromptText.set(getString(R.string.answer_dialog_diamob_spend, _callUserRoomInfoEntity.getCoinPerMinutes()));
        }
    }

    private void loadPeerInfo() {
        // The view model receives the subscription's Disposable; only success is handled here, and
        // it fills the bound peer info.
        viewModel.model.callingUserInfo(null, peerImId)
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CallUserInfoEntity> response) {
                        viewModel.callingInviteInfoField.set(response.getData());
                    }
                });
    }

    private void accept() {
        // A second accept closes this screen instead of accepting again.
        if (viewModel.isAccepted) {
            finishView();
            return;
        }
        viewModel.isAccepted = true;
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserAccept();
        // Server status 103 is reported before the screen switches.
        reportStatus(103);
        openChatting();
    }

    private void reject() {
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserReject();
        // Reject and hang-up both report -1, then close without opening the call.
        reportStatus(-1);
        finishView();
    }

    private void hangup() {
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserCanceled();
        reportStatus(-1);
        finishView();
    }

    private void reportStatus(int status) {
        // Without a room there is nothing to report, so the call is skipped.
        if (_callUserRoomInfoEntity != null) {
            CallingReporter.updateCallingStatus(_callUserRoomInfoEntity.getRoomId(), _callUserRoomInfoEntity.getRoomIdStr(), status);
        }
    }

    /** The call goes on in the call screen, with this screen's start. */
    private void openChatting() {
        // Stops this screen's view model listening before the call screen takes over.
        viewModel.unListen();
        // A copy of this screen's Intent carries the role, both user ids and inviteExtJson to
        // AudioCallChatingActivity, which reads the same keys.
        Intent intent = new Intent(getIntent());
        intent.setClass(getApplicationContext(), AudioCallChatingActivity.class);
        startActivity(intent);
        finishView();
    }

    private void endWithHint() {
        CallInviteHelper.show(getString(R.string.playfun_call_ended));
        finishView();
    }

    @Override
    public void finishView() {
        // Several events can end the call, and this check finishes the screen only once.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with addDelegate in initData.
        DLRTCInternalListenerManager.Companion.getInstance().removeDelegate(callDelegate);
        super.onDestroy();
    }
}
