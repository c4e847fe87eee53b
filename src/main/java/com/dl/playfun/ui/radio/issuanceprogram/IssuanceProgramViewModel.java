/*
 * Holds the publish screen's state and runs its server calls. The fragment writes programme,
 * programDesc, selectMediaPath and selThemeItemName, and relays issuanceEvent back into publish.
 * publish first asks the server whether publishing is allowed, then uploads the picked file if
 * there is one, and finally create sends topicalCreate for a programme or newsCreate for a trend.
 * Success pops the page; the error code 21001 raises topUpEvent instead of the default error
 * handling. loadThemes separately fills the theme names the fragment's dialog offers.
 */
package com.dl.playfun.ui.radio.issuanceprogram;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.ConfigItemEntity;
import com.dl.playfun.entity.StatusEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.utils.FileUploadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Publishing a dating programme: description (up to 120 characters), one photo or video, a dating object. */
public class IssuanceProgramViewModel extends BaseViewModel<AppRepository> {
    public BindingRecyclerViewAdapter<RadioDatingItemViewModel> objAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<RadioDatingItemViewModel> objItems = new ObservableArrayList<>();
    public ItemBinding<RadioDatingItemViewModel> objItemBinding = ItemBinding.of(66, R.layout.item_radio_dating);

    public ObservableBoolean moolCheck = new ObservableBoolean(false);
    public ObservableField<String> programDesc = new ObservableField<>();
    public ObservableField<String> selectMediaPath = new ObservableField<>();
    public ObservableField<String> selThemeItemName = new ObservableField<>();
    /**
     * Computed once when the view model is created: 1 when the current user is male, else 0.
     */
    public Integer sex = UserManager.getInstance().isMale() ? 1 : 0;
    public UserManager configManager = UserManager.getInstance();

    /** Asks the fragment to pick a photo or video. */
    public SingleLiveEvent<Void> clipImageVideoEvent = new SingleLiveEvent<>();
    /** Asks the fragment to publish what is filled in. */
    public SingleLiveEvent<Void> issuanceEvent = new SingleLiveEvent<>();
    /** Asks the fragment for the top-up sheet (too few coins to publish). */
    public SingleLiveEvent<Void> topUpEvent = new SingleLiveEvent<>();

    public BindingCommand toClipImageVideoView = new BindingCommand(() -> clipImageVideoEvent.call());
    public BindingCommand removeMediaPath = new BindingCommand(() -> selectMediaPath.set(null));
    public BindingCommand issuanceClickCommand = new BindingCommand(() -> issuanceEvent.call());

    /** A programme (a theme, topicalCreate) or else a trend (newsCreate); the opener says which. */
    public boolean programme;
    /** The theme names a programme can take (getThemeConfig). */
    public final List<String> themes = new ArrayList<>();

    public IssuanceProgramViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Replaces the themes list with the names from getThemeConfig, in the order the server returns
     * them.
     */
    public void loadThemes() {
        model.getThemeConfig()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<ConfigItemEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<ConfigItemEntity>> response) {
                        themes.clear();
                        for (ConfigItemEntity item : response.getData()) {
                            themes.add(item.getName());
                        }
                    }
                });
    }

    /** Asks the server whether the user may publish now, uploads the picked file, then publishes. */
    public void publish() {
        // The check is sent type 1 for a programme and 2 for a trend.
        model.publishCheck(programme ? 1 : 2)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<StatusEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<StatusEntity> response) {
                        // Any status other than 1 stops here with a toast. With status 1 and no
                        // picked file the upload is skipped and create runs with no file.
                        if (response.getData().getStatus() != 1) {
                            ToastUtils.showShort(R.string.playfun_radio_published_today);
                        } else if (selectMediaPath.get() == null) {
                            create(null);
                        } else {
                            upload(selectMediaPath.get());
                        }
                    }
                });
    }

    private void upload(String localPath) {
        // The type comes from the extension alone, case-insensitively: "clip.MP4" uploads as
        // VIDEO, "photo.jpg" and any other extension as IMAGE.
        boolean video = localPath.toLowerCase().endsWith(".mp4");
        // The remote folder is "radio/" plus the user id, e.g. id 42 gives "radio/42".
        FileUploadUtils.OSSUploadFile(video ? FileUploadUtils.FileTypeEnum.VIDEO : FileUploadUtils.FileTypeEnum.IMAGE,
                String.format("radio/%s", model.readUserData().getId()), localPath, new FileUploadUtils.UploadCallback() {
                    @Override
                    public void fileStarted() {
                        showHUD();
                    }

                    @Override
                    public void fileUploadProgress(int progress) {
                    }

                    @Override
                    public void fileUploadComplete(boolean result, String fileKey, Exception error) {
                        dismissHUD();
                        if (result) {
                            // The create request carries the key returned by the upload, not the
                            // local path.
                            create(fileKey);
                        } else {
                            ToastUtils.showShort(R.string.playfun_upload_failed);
                        }
                    }
                });
    }

    private void create(String fileKey) {
        // No file gives a null list; otherwise a one-element list holding the uploaded key.
        List<String> files = fileKey == null ? null : Collections.singletonList(fileKey);
        // A programme sends the chosen theme name and the description; a trend sends the
        // description and files. Every other argument is null.
        Observable<BaseResponse> request = programme
                ? model.topicalCreate(null, selThemeItemName.get(), programDesc.get(), null, null, null, files, null, null, null, null, null, null, null)
                : model.newsCreate(programDesc.get(), files, null, null);
        // Registering the subscription with the view model ties the request to its lifetime; the
        // HUD is shown when the request subscribes.
        request.doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Popping returns to the radio list, whose onSupportVisible then reloads
                        // it, so the new post shows.
                        pop();
                    }

                    @Override
                    public void onError(RequestException e) {
                        // Code 21001 opens the top-up sheet instead; any other code gets the base
                        // observer's default handling.
                        if (e.getCode() == 21001) {
                            topUpEvent.call();
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Only one dating object is chosen at a time. */
    public void selectDatingItem(RadioDatingItemViewModel selected) {
        // Each item is marked selected only when it is the same instance as the tapped one, so at
        // most one stays selected; notifyChange is needed because changing the entity inside the
        // field does not notify on its own.
        for (RadioDatingItemViewModel item : objItems) {
            item.itemEntity.get().setSelect(item == selected);
            item.itemEntity.notifyChange();
        }
    }
}
