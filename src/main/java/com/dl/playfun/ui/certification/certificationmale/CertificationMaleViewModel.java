/*
 * Holds whether the male user's face check is done and opens the face check from the start button.
 * The state is loaded from the user data when the view is created and again on each EmptyBean4
 * from the bus.
 */
package com.dl.playfun.ui.certification.certificationmale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.bean.EmptyBean4;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionFragment;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Male real-person certification (fragment_certification_male): whether the face check is done, and
 * the button that starts it.
 */
public class CertificationMaleViewModel extends BaseViewModel<AppRepository> {
    /**
     * Set from the user data's certification field: true only for 1, false for any other value.
     */
    public final ObservableField<Boolean> faceCertification = new ObservableField<>(false);
    /**
     * Opens the face check whatever faceCertification holds.
     */
    public BindingCommand startOnClickCommand = new BindingCommand(() -> start(FaceRecognitionFragment.class.getCanonicalName()));
    /**
     * Kept so that removeRxBus removes exactly the subscription that registerRxBus added.
     */
    private Disposable certificationSubscriber;

    public CertificationMaleViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // First load of the state, once the view exists.
        loadState();
    }

    /** A passed face check (EmptyBean4) reloads the state. */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        certificationSubscriber = RxBus.getDefault().toObservable(EmptyBean4.class).subscribe(e -> loadState());
        RxSubscriptions.add(certificationSubscriber);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(certificationSubscriber);
    }

    /** Asks the server whether the face check is done; the page's loading dialog stays up until then. */
    private void loadState() {
        // Reads the certification flag from the general user-data request; the female page uses a
        // dedicated face-check request instead.
        model.getUserData()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<UserDataEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserDataEntity> response) {
                        faceCertification.set(response.getData().getCertification() == 1);
                    }

                    @Override
                    public void onComplete() {
                        getUC().dismissDialog.call();
                    }
                });
    }
}
