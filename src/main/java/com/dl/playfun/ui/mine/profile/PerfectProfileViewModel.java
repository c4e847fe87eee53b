package com.dl.playfun.ui.mine.profile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Completing my profile: sex, age and an invitation code on one page, avatar and nickname (or a
 * random one) on the other. Submitting a page saves what it holds and goes back.
 */
public class PerfectProfileViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> UserAvatar = new ObservableField<>();
    public ObservableField<String> UserName = new ObservableField<>();
    public ObservableField<String> userAge = new ObservableField<>();
    public ObservableField<String> invitationCode = new ObservableField<>();
    /** 1 a man, 0 a woman, null not chosen yet. */
    public ObservableField<Integer> sex = new ObservableField<>();
    /** The birthday picked on the page (yyyy-MM-dd); userAge shows it. */
    public String birthday;

    /** Asks the page for an age picker and an avatar picker. */
    public SingleLiveEvent<Void> chooseAgeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> chooseAvatarEvent = new SingleLiveEvent<>();

    public BindingCommand backViewClick = new BindingCommand(this::pop);
    public BindingCommand chooseMaleClick = new BindingCommand(() -> sex.set(1));
    public BindingCommand chooseGirlClick = new BindingCommand(() -> sex.set(0));
    public BindingCommand chooseAge = new BindingCommand(() -> chooseAgeEvent.call());
    public BindingCommand avatarOnClickCommand = new BindingCommand(() -> chooseAvatarEvent.call());
    // The invitation code field edits itself; a tap needs nothing more.
    public BindingCommand clickInvite = new BindingCommand(() -> { });
    public BindingCommand refreshOnClick = new BindingCommand(this::randomName);
    public BindingCommand nextViewClick = new BindingCommand(() -> submit(false));
    public BindingCommand submitClick = new BindingCommand(() -> submit(true));

    public PerfectProfileViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void randomName() {
        model.getRandName()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                        if (response.getData() != null) {
                            UserName.set(String.valueOf(response.getData()));
                        }
                    }
                });
    }

    /** Saves this page's part: the sex page needs the sex, the avatar and name page a name. */
    private void submit(boolean sexPage) {
        if (sexPage && sex.get() == null) {
            ToastUtils.showShort(R.string.playfun_perfect_profile_choose_sex);
            return;
        }
        if (!sexPage && TextUtils.isEmpty(UserName.get())) {
            ToastUtils.showShort(R.string.playfun_perfect_profile_input_name);
            return;
        }
        model.updateUserData(UserName.get(), null, null, birthday, null, null, null, UserAvatar.get(), sex.get(), null, null, null, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        pop();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
