/*
 * Backs the mine tab. It keeps my user info, photos and privacy settings in observable fields and
 * a list, and exposes one command for each row that opens a page or activity. loadDatas starts
 * three independent requests, and only the user info request ends the refresh. Burn reset and
 * voice removal each reload user info when they succeed. The visibility helpers turn values from
 * the user info into View.VISIBLE or View.GONE, and setAllowCall saves a change to the privacy
 * entity.
 */
package com.dl.playfun.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.entity.BannerItemEntity;
import com.dl.playfun.entity.PrivacyEntity;
import com.dl.playfun.entity.UserInfoEntity;
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleFragment;
import com.dl.playfun.ui.certification.certificationmale.CertificationMaleFragment;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageFragment;
import com.dl.playfun.ui.mine.audio.TapeAudioFragment;
import com.dl.playfun.ui.mine.cp.CpListFragment;
import com.dl.playfun.ui.mine.dress.DecoratingCenterActivity;
import com.dl.playfun.ui.mine.exclusive.ExclusiveCallActivity;
import com.dl.playfun.ui.mine.level.H5RankEquityActivity;
import com.dl.playfun.ui.mine.likelist.LikeListFragment;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumFragment;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel;
import com.dl.playfun.ui.mine.privacysetting.PrivacySettingFragment;
import com.dl.playfun.ui.mine.profile.ProfileWebViewFragment;
import com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoFragment;
import com.dl.playfun.ui.mine.setting.MeSettingFragment;
import com.dl.playfun.ui.mine.trace.TraceFragment;
import com.dl.playfun.ui.mine.trace.man.TraceManFragment;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.ui.mine.wallet.WalletFragment;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;
import com.dl.playfun.ui.mine.invitewebdetail.InviteWebDetailFragment;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The "mine" tab: my profile card (avatar, name, VIP, level, voice intro), my photos, and the
 * entries to my other pages. Refreshing reloads my user info and photos.
 */
public class MineViewModel extends BaseRefreshViewModel<AppRepository> {

    public ObservableField<UserInfoEntity> userInfoEntity = new ObservableField<>();
    public ObservableField<BannerItemEntity> banner = new ObservableField<>();
    public ObservableField<Boolean> isProfilePrefect = new ObservableField<>(true);
    public ObservableBoolean isUserBindPhoneLead = new ObservableBoolean(false);
    public ObservableField<Integer> sex = new ObservableField<>();
    /** My privacy settings: the switches sh_video and sh_audio show and set its video and voice call permission. */
    public MutableLiveData<PrivacyEntity> privacyEntity = new MutableLiveData<>();

    public BindingRecyclerViewAdapter<MyPhotoAlbumItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MyPhotoAlbumItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Photo rows reuse MyPhotoAlbumItemViewModel, with this view model as parent and the
     * item_my_photo_album layout.
     */
    public ItemBinding<MyPhotoAlbumItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_my_photo_album);

    /**
     * The avatar and the edit-profile row open the same profile page.
     */
    public BindingCommand avatarOnClickCommand = new BindingCommand(() -> start(ProfileWebViewFragment.class.getCanonicalName()));
    public BindingCommand editProfileOnClickCommand = new BindingCommand(() -> start(ProfileWebViewFragment.class.getCanonicalName()));
    public BindingCommand albumOnClickCommand = new BindingCommand(() -> start(MyPhotoAlbumFragment.class.getCanonicalName()));
    public BindingCommand redPackagePhotoOnClickCommand = new BindingCommand(() -> start(SetRedPackagePhotoFragment.class.getCanonicalName()));
    public BindingCommand memberOnClickCommand = new BindingCommand(() -> start(VipSubscribeFragment.class.getCanonicalName()));
    public BindingCommand cpOnClickCommand = new BindingCommand(() -> start(CpListFragment.class.getCanonicalName()));
    /**
     * Shop, level equity and dress-up open activities rather than fragments.
     */
    public BindingCommand shopOnClickCommand = new BindingCommand(() -> startActivity(DiamondRechargeActivity.class));
    public BindingCommand levelEquityOnClickCommand = new BindingCommand(() -> startActivity(H5RankEquityActivity.class));
    public BindingCommand dressUpOnClickCommand = new BindingCommand(() -> startActivity(DecoratingCenterActivity.class));
    /**
     * The trace page has two versions, chosen by isMale each time the row is tapped.
     */
    public BindingCommand traceOnClickCommand = new BindingCommand(() -> {
        if (isMale()) {
            start(TraceManFragment.class.getCanonicalName());
        } else {
            start(TraceFragment.class.getCanonicalName());
        }
    });
    /**
     * Certification also picks the male or female page by isMale at tap time.
     */
    public BindingCommand certificationOnClickCommand = new BindingCommand(() -> start(isMale()
            ? CertificationMaleFragment.class.getCanonicalName() : CertificationFemaleFragment.class.getCanonicalName()));
    public BindingCommand invitationCodeOnClickCommand = new BindingCommand(() -> {
        UserInfoEntity info = userInfoEntity.get();
        // Before the first user info load there is no invite URL, so the tap is ignored.
        if (info == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("link", info.getInviteUrl());
        start(InviteWebDetailFragment.class.getCanonicalName(), bundle);
    });
    /**
     * Burn reset and remove-audio each run a request rather than opening a page.
     */
    public BindingCommand burnRecoverOnClickCommand = new BindingCommand(this::burnReset);
    public BindingCommand removeAudio = new BindingCommand(this::removeUserSound);
    /** Reports purchases that were paid but never confirmed to the server. */
    public BindingCommand<Void> payBugHistoryReporter = new BindingCommand<>(() ->
            BillingClientLifecycleV2.Companion.getInstance(getApplication()).queryUndonePurchases(true));
    // The banner entity carries only its text (and nothing sets it), and no page in the app is
    // named for the anchor centre, complaint or service rows: these do nothing.
    public BindingCommand bannerOnClickCommand = new BindingCommand(() -> { });
    public BindingCommand broadcastOnClickCommand = new BindingCommand(() -> start(com.dl.playfun.ui.mine.broadcast.BroadcastFragment.class.getCanonicalName()));
    public BindingCommand anchorCenterOnClickCommand = new BindingCommand(() -> { });
    public BindingCommand evaluateOnClickCommand = new BindingCommand(() -> start(EvaluateMessageFragment.class.getCanonicalName()));
    public BindingCommand exclusiveOnClickCommand = new BindingCommand(() -> startActivity(ExclusiveCallActivity.class));
    public BindingCommand tapeAudioOnClickCommand = new BindingCommand(() -> start(TapeAudioFragment.class.getCanonicalName()));
    public BindingCommand walletOnClickCommand = new BindingCommand(() -> start(WalletFragment.class.getCanonicalName()));
    public BindingCommand settingOnClickCommand = new BindingCommand(() -> start(MeSettingFragment.class.getCanonicalName()));
    public BindingCommand complaintOnClickCommand = new BindingCommand(() -> { });
    public BindingCommand serviceOnClickCommand = new BindingCommand(() -> { });
    public BindingCommand fondOnClickCommand = new BindingCommand(() -> start(LikeListFragment.class.getCanonicalName()));
    public BindingCommand privacyOnClickCommand = new BindingCommand(() -> start(PrivacySettingFragment.class.getCanonicalName()));

    public MineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Reads the locally stored user data so that sex has a value before the first request
        // returns.
        sex.set(model.readUserData().getSex());
    }

    private boolean isMale() {
        // Uses the locally stored user data, not userInfoEntity, so it works before any request;
        // sex 1 returns true and any other value returns false.
        return model.readUserData().getSex() == 1;
    }

    @Override
    public void loadDatas(int page) {
        // The page argument is ignored: the tab has no paging, so currentPage is pinned to 1 and
        // everything is reloaded.
        currentPage = 1;
        // The three requests run side by side and may finish in any order, and each fills only its
        // own field.
        loadUserInfo();
        loadPhotos();
        loadPrivacy();
    }

    private void loadPrivacy() {
        model.getPrivacy()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<PrivacyEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<PrivacyEntity> response) {
                        // setValue on the LiveData makes the fragment's observer move the video
                        // and audio switches to the loaded values.
                        privacyEntity.setValue(response.getData());
                    }
                });
    }

    /** Turns my video (or voice) calls on or off and saves it, as the privacy page saves its switches. */
    public void setAllowCall(boolean video, boolean allow) {
        PrivacyEntity privacy = privacyEntity.getValue();
        // Stops when privacy is not loaded yet or the switch already matches it. The second case
        // matters because setting the switches from a loaded entity fires their listeners. For
        // example, with allowVideo true, setChecked(true) gives allow true equal to the current
        // value, so nothing is saved; a tap to off gives false, which differs from true, so the
        // save goes ahead.
        if (privacy == null || allow == Boolean.TRUE.equals(video ? privacy.getAllowVideo() : privacy.getAllowAudio())) {
            return;
        }
        // The loaded entity is changed in place, so privacyEntity holds the new value without a
        // new setValue, and the request sends the whole entity.
        if (video) {
            privacy.setAllowVideo(allow);
        } else {
            privacy.setAllowAudio(allow);
        }
        // The observer overrides nothing, so the reply is not used.
        model.setPrivacy(privacy)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }

    private void loadUserInfo() {
        model.getUserInfo()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserInfoEntity> response) {
                        userInfoEntity.set(response.getData());
                        // sex takes the server's value, replacing the one read from local data in
                        // the constructor.
                        sex.set(response.getData().getSex());
                    }

                    @Override
                    public void onComplete() {
                        // Only this request ends the refresh, so the indicator can stop before
                        // photos or privacy arrive.
                        stopRefreshOrLoadMore();
                    }
                });
    }

    private void loadPhotos() {
        // Asks for the album of my own id, taken from the local user data.
        model.albumImage(model.readUserData().getId(), null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<AlbumPhotoEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<AlbumPhotoEntity> response) {
                        // Each load replaces the rows, so repeated refreshes do not duplicate
                        // photos.
                        observableList.clear();
                        for (AlbumPhotoEntity entity : response.getData().getList()) {
                            observableList.add(new MyPhotoAlbumItemViewModel(MineViewModel.this, entity));
                        }
                    }
                });
    }

    private void burnReset() {
        model.burnReset()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Reloads user info so the card shows the state after the reset.
                        loadUserInfo();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    private void removeUserSound() {
        model.removeUserSound()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The voice intro is gone on the server, so user info is fetched again to
                        // update the voice row.
                        loadUserInfo();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** The voice-intro label shows when I have one (isSound 1). */
    public Integer getIsSound(Integer isSound) {
        // A null isSound, like 0, hides the label.
        return isSound != null && isSound == 1 ? View.VISIBLE : View.GONE;
    }

    public Integer getLevelIconShow(int levelNew) {
        // Any level above 0 shows the level icon; 0 or a negative level hides it.
        return levelNew > 0 ? View.VISIBLE : View.GONE;
    }

    /** The entry to the level page shows when levels are on for me (isLevel 1). */
    public Integer getLevelEnterShow(Integer isLevel) {
        return isLevel != null && isLevel == 1 ? View.VISIBLE : View.GONE;
    }

    /** Voice intro review state: -1 in review, 0 rejected, 1 approved; the first label is "in review". */
    public Integer getSoundStatusShow(Integer soundStatus) {
        return soundStatus != null && soundStatus == -1 ? View.VISIBLE : View.GONE;
    }

    /** The second label is "rejected". */
    public Integer getSoundStatusShow2(Integer soundStatus) {
        return soundStatus != null && soundStatus == 0 ? View.VISIBLE : View.GONE;
    }

    /** The voice intro row shows once I have recorded one. */
    public Integer getSoundStatusShow3(Integer soundStatus) {
        // Any status, including -1 and 0, shows the row; only a null status hides it.
        return soundStatus != null ? View.VISIBLE : View.GONE;
    }

    public String getVipTimeText(boolean isVip) {
        UserInfoEntity info = userInfoEntity.get();
        // Not VIP, no user info yet or no end time each give an empty string, so the label shows
        // nothing.
        if (!isVip || info == null || info.getEndTime() == null) {
            return "";
        }
        return StringUtils.getString(R.string.playfun_deadline_is_up, info.getEndTime());
    }
}
