/*
 * Backs the settings page with bound fields and click commands. cacheSize is measured when the
 * view model is built and measured again after a clear. currentVersion holds the installed version
 * name, which the version check sends to the server. Most commands only open another page or
 * activity. checkVersion and logout call the server with a HUD shown while the request runs, and
 * logout then resets the local session and restarts at the main container.
 */
package com.dl.playfun.ui.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.VersionEntity;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.kl.view.VideoPresetActivity;
import com.dl.playfun.online.OnlineStatusMgr;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.pushsetting.PushSettingFragment;
import com.dl.playfun.ui.mine.blacklist.BlacklistFragment;
import com.dl.playfun.ui.mine.language.LanguageSwitchActivity;
import com.dl.playfun.ui.mine.privacysetting.PrivacySettingFragment;
import com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountBindFragment;
import com.dl.playfun.ui.mine.translate.TranslateSettingFragment;
import com.dl.rtc.calling.im.DlImManager;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Settings: cache size and clearing, app version, language, translation, account binding and
 * signing out.
 */
public class MeSettingViewModel extends BaseViewModel<AppRepository> {

    /**
     * Readable total size of the internal and external cache directories.
     */
    public ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * Read once from the installed package; checkVersion sends this value.
     */
    public ObservableField<String> currentVersion = new ObservableField<>(AppUtils.getAppVersionName());
    public ObservableBoolean isUserBindPhoneLead = new ObservableBoolean(false);

    /**
     * Cleans the internal cache, then the external one, then measures again so the shown size
     * follows the clear.
     */
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(() -> {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        updateCacheSize();
    });
    public BindingCommand clickLanguageView = new BindingCommand(() -> startActivity(LanguageSwitchActivity.class));
    public BindingCommand clickTranslateView = new BindingCommand(() -> start(TranslateSettingFragment.class.getCanonicalName()));
    public BindingCommand bindingCommunityAccount = new BindingCommand(() -> start(CommunityAccountBindFragment.class.getCanonicalName()));
    public BindingCommand logoutOnClickCommand = new BindingCommand(this::logout);
    public BindingCommand facebeauty = new BindingCommand(() -> startActivity(VideoPresetActivity.class));
    public BindingCommand pushSettingOnClickCommand = new BindingCommand(() -> start(PushSettingFragment.class.getCanonicalName()));
    public BindingCommand privacySettingOnClickCommand = new BindingCommand(() -> start(PrivacySettingFragment.class.getCanonicalName()));
    public BindingCommand blacklistOnClickCommand = new BindingCommand(() -> start(BlacklistFragment.class.getCanonicalName()));
    public BindingCommand versionOnClickCommand = new BindingCommand(this::checkVersion);

    public MeSettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // Measuring in the constructor gives the page a size before any clear.
        updateCacheSize();
    }

    private void updateCacheSize() {
        long size = FileUtils.getLength(getApplication().getCacheDir());
        // getExternalCacheDir returns null when shared storage is not available, and the external
        // part is then left out of the total.
        if (getApplication().getExternalCacheDir() != null) {
            size += FileUtils.getLength(getApplication().getExternalCacheDir());
        }
        // The byte total is turned into text in a fitting unit, with two decimal places.
        cacheSize.set(com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(size, 2));
    }

    /** Asks the server whether a newer version than mine is out, and says so. */
    private void checkVersion() {
        // Sends the installed version name; the server's answer says whether an update exists.
        model.detectionVersion(currentVersion.get())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<VersionEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<VersionEntity> response) {
                        VersionEntity version = response.getData();
                        // An isUpdate of 1 puts the newer version's name in the update message;
                        // any other value shows the up-to-date message.
                        if (version.getIsUpdate() == 1) {
                            ToastUtils.showShort(StringUtils.getString(R.string.mine_version_update, version.getVersion()));
                        } else {
                            ToastUtils.showShort(R.string.mine_version_latest);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the HUD that was shown on subscribe.
                        dismissHUD();
                    }
                });
    }

    /** Signs out on the server, forgets the session here and starts the app over. */
    private void logout() {
        // Offline is reported while the session is still valid.
        OnlineStatusMgr.getMgr().onLogout();
        // The server sign-out follows the offline report; the local session is kept until this
        // request completes.
        model.httpLogout()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onComplete() {
                        dismissHUD();
                        // The stored session is dropped and the IM connection signed out before
                        // the main container starts. This screen then finishes, so Back does not
                        // return to it.
                        model.logout();
                        DlImManager.INSTANCE.logoutIm(null);
                        startActivity(MainContainerActivity.class);
                        finish();
                    }
                });
    }
}
