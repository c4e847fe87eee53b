/*
 * Loads the female user's face-check state and goddess-application state into observable fields,
 * one request after the other, and routes the two buttons. loadStates asks for the face state;
 * when that request completes, loadGoddessState asks for the application state and then fires
 * finishRefreshEvent. The reload runs when the view is created, on either pull gesture, and on
 * each EmptyBean4 posted on the bus. The goddess application and the face update both post that
 * event after a success.
 */
package com.dl.playfun.ui.certification.certificationfemale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.bean.EmptyBean4;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.StatusEntity;
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionFragment;
import com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationFragment;
import com.dl.playfun.ui.certification.uploadphoto.UploadPhotoFragment;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Female certification (fragment_certification_female): face check and goddess application states.
 * The face button starts the face check, or, once certified, updates the face record (a new photo,
 * then the check); the goddess button opens the application. Both states reload on a pull and when
 * a certification changes (EmptyBean4).
 */
public class CertificationFemaleViewModel extends BaseViewModel<AppRepository> {
    /**
     * True only when the face-check request returns status 1; it decides which page the face
     * button opens.
     */
    public final ObservableField<Boolean> faceCertification = new ObservableField<>(false);
    /** Goddess application state from the server (-1 none, 0 under review, 1 passed, else refused); applyGoddessStatusStr is its label. */
    public final ObservableField<Integer> applyGoddessStatus = new ObservableField<>(-1);
    public final ObservableField<String> applyGoddessStatusStr = new ObservableField<>();
    /**
     * A user who is not yet certified gets the first face check; a certified user gets the photo
     * upload page, the first step of updating the face record.
     */
    public BindingCommand faceVerifyOnClickCommand = new BindingCommand(() -> start(Boolean.TRUE.equals(faceCertification.get())
            ? UploadPhotoFragment.class.getCanonicalName() : FaceRecognitionFragment.class.getCanonicalName()));
    public BindingCommand goddessVerifyOnClickCommand = new BindingCommand(() -> start(GoddessCertificationFragment.class.getCanonicalName()));
    /**
     * Pull-down and pull-up both run the same full reload; there is no paging.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::loadStates);
    public BindingCommand onLoadMoreCommand = new BindingCommand(this::loadStates);

    /** Both states have loaded (or failed): the page ends its pull. */
    public final SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable certificationSubscriber;

    public CertificationFemaleViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadStates();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Stays subscribed until removeRxBus; each event starts a full reload of both states.
        certificationSubscriber = RxBus.getDefault().toObservable(EmptyBean4.class).subscribe(e -> loadStates());
        RxSubscriptions.add(certificationSubscriber);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(certificationSubscriber);
    }

    private void loadStates() {
        // doOnSubscribe(this) hands the subscription to the view model itself, which accepts it as
        // a consumer.
        model.faceIsCertification()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<StatusEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<StatusEntity> response) {
                        // Any status other than 1 counts as not certified.
                        faceCertification.set(response.getData().getStatus() == 1);
                    }

                    @Override
                    public void onComplete() {
                        // The goddess request starts from onComplete rather than in parallel, so
                        // it begins only after the face request finishes, and finishRefreshEvent
                        // follows both.
                        loadGoddessState();
                    }
                });
    }

    private void loadGoddessState() {
        model.applyGoddessResult()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<StatusEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<StatusEntity> response) {
                        int status = response.getData().getStatus();
                        applyGoddessStatus.set(status);
                        // Example: status 0 shows the under-review label, status 1 the passed
                        // label, and 2 (or any other value besides -1) the refused label; -1 sets
                        // an empty label.
                        applyGoddessStatusStr.set(status == -1 ? "" : StringUtils.getString(status == 0 ? R.string.playfun_goddess_certification_auditing
                                : status == 1 ? R.string.minex_goddess_passed : R.string.minex_goddess_refused));
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshEvent.call();
                    }
                });
    }
}
