/*
 * Loads one chat partner's follow, frequent-contact and block settings and changes them, exposing
 * each as an observable bound to the layout. onViewCreated fetches the settings for the ids stored
 * by setUserId and turns each flag into a boolean. Each toggle command reads its current boolean
 * to pick the add or remove request. On success it sets the new state, shows a toast and posts a
 * ChatUserSettingChangedEvent with its own numeric code. On failure, the contact and block
 * switches are set back to the value that picked the request. Every request shows a HUD when
 * subscribed and dismisses it in each terminal callback.
 */
package com.dl.playfun.ui.message.chatdetail.usersetting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.ChatUserSettingEntity;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.message.chatdetail.event.ChatUserSettingChangedEvent;
import com.dl.playfun.ui.mine.translate.TranslateSettingFragment;
import com.dl.playfun.ui.userdetail.report.ReportUserFragment;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ChatUserSettingViewModel extends BaseViewModel<AppRepository> {


    /**
     * Holds the whole last fetched settings entity. It stays null if the fetch is skipped, fails
     * or returns no data.
     */
    public final ObservableField<ChatUserSettingEntity> obsChatUserSetting = new ObservableField<>();
    //关注用户状态
    public final ObservableBoolean obsFollowState = new ObservableBoolean(false);
    //关注用户点击事件
    public final BindingCommand<Void> clickFollowView = new BindingCommand<>(this::handleOnFollowBtnClick);

    //常联系用户开关
    public final ObservableBoolean obsContactSwitch = new ObservableBoolean(false);
    //常联系用户开关点击事件
    public final BindingCommand<Void> contactSwitchOnClickCommand = new BindingCommand<>(this::handleOnContactSwitchChanged);

    //用户屏蔽 开关
    public final ObservableBoolean obsBlockSwitch = new ObservableBoolean(false);
    //拉黑用户
    public final BindingCommand<Void> blockSwitchOnClickCommand = new BindingCommand<>(this::handleOnBlockSwitchChanged);

    //举报用户
    public final BindingCommand<Void> clickReportView = new BindingCommand<>(() -> {
        // Reports only a known user: with userId 0, for example when the fragment got no
        // arguments, the click does nothing.
        if (this.userId > 0) {
            Bundle bundle = ReportUserFragment.getStartBundle("home", this.userId);
            start(ReportUserFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Opens translation settings with no arguments, so it does not depend on either stored id.
     */
    public final BindingCommand<Void> clickTranslateView = new BindingCommand<>(() -> start(TranslateSettingFragment.class.getCanonicalName()));


    /**
     * Both ids come from setUserId, which the fragment calls from initData. userId 0 disables the
     * fetch and the report click, and an empty userImId disables the contact toggle.
     */
    private int userId;
    private String userImId;


    public ChatUserSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public ChatUserSettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void setUserId(int userId, String userImId) {
        this.userId = userId;
        this.userImId = userImId;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Uses whatever id setUserId stored. If it has not been called yet, userId is still 0 and
        // nothing is fetched.
        getUserChatSetting(this.userId);

    }

    private void getUserChatSetting(int userId) {

        // Writes the argument back into the field. For the call from onViewCreated, this is the
        // same value.
        this.userId = userId;
        if (this.userId == 0) {
            return;
        }

        // Runs through the scheduler and exception transformers, hands its Disposable to this view
        // model and shows the HUD on subscribe. The mutation requests below follow the same chain.
        model.getChatUserSettingInfo(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<ChatUserSettingEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<ChatUserSettingEntity> response) {
                        dismissHUD();
                        ChatUserSettingEntity data = response.getData();
                        // A response without data stores no entity and leaves every switch at its
                        // previous value, false on first load.
                        if (data == null) {
                            return;
                        }
                        obsChatUserSetting.set(data);
                        // Only the value 1 counts as on. For example, isCollect 1, isContact 0 and
                        // isBlacklist 2 give follow on, contact off and block off.
                        obsFollowState.set(data.isCollect == 1);
                        obsContactSwitch.set(data.isContact == 1);
                        boolean isBlack = data.isBlacklist == 1;
                        obsBlockSwitch.set(isBlack);

                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        // Dismissed here as well as in onSuccess and onComplete, so the HUD closes
                        // whichever callback ends the request.
                        dismissHUD();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    private void handleOnContactSwitchChanged() {

        // Both contact requests send the IM id. With an empty or null userImId the click does
        // nothing and the switch keeps its state.
        if (TextUtils.isEmpty(userImId)) {
            return;
        }

        // The switch still holds the state from before the click, so true means the user is a
        // frequent contact now and this click removes them.
        if (obsContactSwitch.get()) {
            doCancelContact();

        } else {
            doSetContact();

        }
    }

    private void doSetContact() {
        // The body is a JSON object with friendUserId and friendImId, passed through
        // GoogleIdProvider.getBody. doCancelContact sends the same shape.
        Map<String, Object> map = new HashMap<>();
        map.put("friendUserId", userId);
        map.put("friendImId", userImId);
        model.friendAddFrequent(GoogleIdProvider.getBody(GsonUtils.toJson(map)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        // The switch changes only when the server succeeds. Code 1003 is posted
                        // below, and doCancelContact posts 1004 for the reverse.
                        obsContactSwitch.set(true);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_contact_text1));

                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1003));
                    }


                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        dismissHUD();
                        // Sets the switch to off, the value that chose this request, so a failed
                        // add never leaves it on.
                        obsContactSwitch.set(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }

    private void doCancelContact() {
        Map<String, Object> map = new HashMap<>();
        map.put("friendUserId", userId);
        map.put("friendImId", userImId);
        model.friendDeleteFrequent(GoogleIdProvider.getBody(GsonUtils.toJson(map)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        obsContactSwitch.set(false);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_contact_text2));
                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1004));
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        dismissHUD();
                        // Sets the switch back on after a failed removal, mirroring doSetContact.
                        obsContactSwitch.set(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }


    private void handleOnBlockSwitchChanged() {
        // Same pattern as the contact toggle: true means blocked now, so the click unblocks.
        if (obsBlockSwitch.get()) {
            doUnblockUser();
        } else {
            doBlockUser();
        }
    }

    private void doBlockUser() {
        // Blocking sends only the numeric userId and has no IM id check, so it runs even when
        // userImId is empty.
        model.addBlack(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        // The contact switch is cleared below only in local state. No
                        // friendDeleteFrequent request is sent, and event code 1005 is posted.
                        obsBlockSwitch.set(true);
                        //拉黑用户 会取消和他的联系人
                        obsContactSwitch.set(false);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_chat_user_block_success));
                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1005));
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        dismissHUD();
                        // Sets block back off after a failed block. doUnblockUser mirrors this by
                        // setting it on when unblocking fails.
                        obsBlockSwitch.set(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }

    private void doUnblockUser() {
        model.deleteBlack(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        // Unblocking leaves the contact switch off. A contact cleared by an
                        // earlier block is not restored.
                        obsBlockSwitch.set(false);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_chat_user_unblock_success));
                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1006));
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        dismissHUD();
                        obsBlockSwitch.set(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }


    private void handleOnFollowBtnClick() {
        // Chooses by the current follow state, which changes only on success. A second click
        // before the first request returns therefore sends the same request again.
        if (obsFollowState.get()) {
            //取消关注
            unfollowUser(userId);
        } else {
            //follow user
            followUser(userId);
        }
    }

    /**
     * The parameter shadows the field, but handleOnFollowBtnClick passes the field's own value.
     */
    private void followUser(int userId) {
        model.addCollect(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        // Follow state changes only here on success. Code 1001 is posted here, and
                        // unfollowUser posts 1002.
                        obsFollowState.set(true);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_cancel_zuizong_3));
                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1001));

                    }

                    @Override
                    public void onError(RequestException e) {
                        // Unlike the contact and block handlers, failure leaves obsFollowState
                        // untouched, because nothing was changed before the request.
                        super.onError(e);
                        dismissHUD();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }

    /**
     * Mirror of followUser using deleteCollect. Success sets follow off, shows its own toast and
     * posts 1002.
     */
    private void unfollowUser(int userId) {
        model.deleteCollect(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        obsFollowState.set(false);
                        ToastUtils.showShort(StringUtils.getString(R.string.playfun_cancel_zuizong_2));
                        me.goldze.mvvmhabit.bus.RxBus.getDefault()
                                .post(new ChatUserSettingChangedEvent(1002));
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        dismissHUD();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissHUD();
                    }
                });
    }

}
