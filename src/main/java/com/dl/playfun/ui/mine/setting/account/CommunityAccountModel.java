/*
 * Loads my bind info when the view is created and exposes it to the layout. Helper methods decide
 * from that info which rows show and what phone text appears. The phone row raises
 * bindPhoneHintEvent for the page, and the delete row opens CommunityAccountCancellFragment.
 */
package com.dl.playfun.ui.mine.setting.account;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.UserBindInfoEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * My account: the phone, Facebook (bindAuth 2) or Google (bindAuth 3) account I am bound to, and
 * the way to delete the account.
 */
public class CommunityAccountModel extends BaseViewModel<AppRepository> {

    public ObservableField<UserBindInfoEntity> userBindInfoEntity = new ObservableField<>();
    /**
     * False until the bind info arrives, then true.
     */
    public ObservableField<Boolean> deleteAccountFlag = new ObservableField<>(false);
    public ObservableBoolean isUserBindPhoneLead = new ObservableBoolean(false);

    /** Binding a phone has no page in the app: the hint dialog tells how. */
    public final SingleLiveEvent<Void> bindPhoneHintEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> clickBindPhone = new BindingCommand<>(() -> bindPhoneHintEvent.call());
    public BindingCommand<Void> toCancellView = new BindingCommand<>(() -> start(CommunityAccountCancellFragment.class.getCanonicalName()));

    public CommunityAccountModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadUserBindInfo();
    }

    public void loadUserBindInfo() {
        model.getUserBindInfo()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<UserBindInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserBindInfoEntity> response) {
                        // The loaded entity drives the visibility helpers below, and the flag
                        // turns true only here.
                        userBindInfoEntity.set(response.getData());
                        deleteAccountFlag.set(true);
                    }
                });
    }

    /** A bound account hides the rows of the other providers; an unbound one shows them all. */
    public Integer getIsAuthBindShow(int bindAuth, UserBindInfoEntity entity) {
        // Example: an entity with bindAuth 2 shows the row asked for with 2 and hides the row for
        // 3. A null entity, or one with bindAuth 0, shows both rows.
        return entity == null || entity.getBindAuth() == 0 || entity.getBindAuth() == bindAuth ? View.VISIBLE : View.GONE;
    }

    public boolean phoneShow(UserBindInfoEntity entity) {
        // The phone shows only when bind info is loaded and holds a non-empty phone.
        return entity != null && !TextUtils.isEmpty(entity.getPhone());
    }

    public String getPhoneText(String phone) {
        // Null becomes an empty string, so the text view never gets null.
        return phone == null ? "" : phone;
    }
}
