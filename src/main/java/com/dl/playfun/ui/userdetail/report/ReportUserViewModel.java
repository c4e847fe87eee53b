/*
 * Drives reporting a user or a post. loadReasons fills reportItemViewModels from the server's
 * reason config, and each row calls chooseReason on tap. commit then sends the chosen reason's
 * name with id, type, images and description. The chosen row is the state shared between
 * chooseReason and commit; without one, commit does nothing, and on success the screen closes.
 */
package com.dl.playfun.ui.userdetail.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.ConfigItemEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Reporting a user (or a post, by type): one reason from the server's list, a description, optional images. */
public class ReportUserViewModel extends BaseViewModel<AppRepository> {
    public String type;
    public int id;
    /**
     * Sent with the report; starts empty.
     */
    public List<String> images = new ArrayList<>();

    public BindingRecyclerViewAdapter<ReportItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ReportItemViewModel> reportItemViewModels = new ObservableArrayList<>();
    public ItemBinding<ReportItemViewModel> reportItemViewModelItemBinding = ItemBinding.of(66, R.layout.item_report_reason);
    public ObservableField<String> description = new ObservableField<>();

    /**
     * Last row tapped; it stays null until chooseReason runs, and while null commit sends nothing.
     */
    private ReportItemViewModel chosen;

    public BindingCommand commitOnClickCommand = new BindingCommand(this::commit);

    public ReportUserViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadReasons() {
        model.getReportReasonConfig()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<ConfigItemEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<ConfigItemEntity>> response) {
                        // Cleared first so a repeated load replaces the reasons instead of
                        // appending duplicates.
                        reportItemViewModels.clear();
                        for (ConfigItemEntity entity : response.getData()) {
                            reportItemViewModels.add(new ReportItemViewModel(ReportUserViewModel.this, entity));
                        }
                    }
                });
    }

    /**
     * Keeps exactly one flag set by comparing references: the tapped row gets isChoose true and
     * all others false, so with three reasons and the second tapped the flags become false, true,
     * false.
     */
    public void chooseReason(ReportItemViewModel item) {
        chosen = item;
        for (ReportItemViewModel each : reportItemViewModels) {
            each.configItemEntityObservableField.get().setIsChoose(each == item);
        }
    }

    private void commit() {
        // No reason chosen means no request and no message.
        if (chosen == null) {
            return;
        }
        // The HUD appears when the request subscribes and is taken down in onComplete; success
        // pops the screen.
        model.report(id, type, chosen.configItemEntityObservableField.get().getName(), images, description.get())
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
