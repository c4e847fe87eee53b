/*
 * Lays out the home user list and turns the view model's events into dialogs and calls. initData
 * sets a two-column grid in which banner rows span the width, and initViewObservable subscribes to
 * the region, accost-tips and call events. A region pick goes back through setRegion. A call
 * request fetches prices through gameCallingCheck, asks for microphone or camera permission, and
 * then starts an invitation through CallViewModel in the view's lifecycle scope.
 */
package com.dl.playfun.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.source.http.flownet.NetExtendedfunctionKt;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.databinding.AccostTipsBinding;
import com.dl.playfun.databinding.DialogCityChooseBinding;
import com.dl.playfun.databinding.FragmentHomeMainBinding;
import com.dl.playfun.entity.AccostPermissionEntity;
import com.dl.playfun.entity.ConfigItemEntity;
import com.dl.playfun.entity.GameCallingFollowEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.ui.home.accost.HomeAccostTipsItemAdapter;
import com.dl.playfun.ui.home.helper.HomeItemItemDecoration;
import com.dl.playfun.viewmodel.CallViewModel;
import com.dl.playfun.widget.dialog.MessageDetailDialog;
import com.dl.rtc.calling.im.DlImManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/** The home tab: the list of users with its banners, tabs and filters. */
public class HomeMainFragment extends BaseRefreshToolbarFragment<FragmentHomeMainBinding, HomeMainViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_main;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public HomeMainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(HomeMainViewModel.class);
    }

    /** The users in two columns; a banner row spans both. */
    @Override
    public void initData() {
        // Span 2 matches the decoration below, so a banner row takes the full width and each user
        // one column.
        GridLayoutManager grid = new GridLayoutManager(mActivity, 2);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the view model's list at the adapter position, so the lookup holds only
                // while the adapter shows that same list in the same order.
                return viewModel.observableList.get(position).itemBannerEntity.get() != null ? 2 : 1;
            }
        });
        binding.middleRecyclerView.setLayoutManager(grid);
        binding.middleRecyclerView.addItemDecoration(new HomeItemItemDecoration(mActivity, 2));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only raises these events; every dialog is built here.
        viewModel.regionEvent.observe(this, this::showRegions);
        viewModel.accostTipsEvent.observe(this, this::showAccostTips);
        // Made with the default factory and scoped to this fragment, so every call started from
        // this page shares one CallViewModel.
        CallViewModel call = new ViewModelProvider(this).get(CallViewModel.class);
        viewModel.callUserEvent.observe(this, user -> callUser(call, user));
    }

    /** dialog_city_choose: "all regions" and each region; confirm narrows the list to the checked one. */
    private void showRegions(List<ConfigItemEntity> cities) {
        Dialog dialog = new Dialog(mActivity);
        DialogCityChooseBinding city = DialogCityChooseBinding.inflate(getLayoutInflater());
        // The binding's names are crossed with what they hold: titleText is the cancel button,
        // tipText the title.
        city.tipText.setText(R.string.home_region_title);
        city.titleText.setText(R.string.home_region_cancel);
        city.confirmText.setText(R.string.home_region_confirm);
        // A one-element array lets the click lambdas change the choice. -1 means all regions, any
        // other value indexes cities; if several cities are marked chosen, the last one wins.
        int[] checked = {-1};
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getIsChoose()) {
                checked[0] = i;
            }
        }
        city.cityList.setLayoutManager(new LinearLayoutManager(mActivity));
        city.cityList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CheckedTextView row = (CheckedTextView) holder.itemView;
                // Row 0 is the all-regions entry, so the rows are shifted by one: row 3 shows
                // cities.get(2).
                row.setText(position == 0 ? getString(R.string.home_region_all) : cities.get(position - 1).getName());
                // Row 0 is checked when the choice is -1, since 0 - 1 equals -1.
                row.setChecked(position - 1 == checked[0]);
                row.setOnClickListener(v -> {
                    // The position is read from the holder at click time, so a rebound row reports
                    // where it now is; tapping row 0 sets -1, all regions.
                    checked[0] = holder.getAdapterPosition() - 1;
                    // Redraws every row so the old check clears; the choice is applied only on
                    // confirm.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                // One more than the cities for the all-regions row; with an empty list only that
                // row shows.
                return cities.size() + 1;
            }
        });
        city.titleText.setOnClickListener(v -> dialog.dismiss());
        city.confirmText.setOnClickListener(v -> {
            dialog.dismiss();
            // -1 is sent as null, which the view model reads as all regions; otherwise the chosen
            // city's name is sent.
            viewModel.setRegion(checked[0] < 0 ? null : cities.get(checked[0]).getName());
        });
        dialog.setContentView(city.getRoot());
        dialog.show();
    }

    /** dialog_home_accost_tips: what the user still has to do before accosting. */
    private void showAccostTips(AccostPermissionEntity permission) {
        Dialog dialog = new Dialog(mActivity);
        AccostTipsBinding tips = AccostTipsBinding.inflate(getLayoutInflater());
        tips.tipsList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The rows come straight from the permission's tips, and the button just closes the
        // dialog.
        tips.tipsList.setAdapter(new HomeAccostTipsItemAdapter(permission.getTips()));
        tips.tipsButton.setText(R.string.home_accost_tips_ok);
        tips.tipsButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(tips.getRoot());
        dialog.show();
    }

    /** As the contacts tab calls: the per-minute prices, then audio or video once the permissions are granted. */
    private void callUser(CallViewModel call, ParkItemEntity user) {
        // Bound to the view model's subscriptions. The choice dialog opens only on success, and
        // with no data both price texts are null.
        viewModel.model.gameCallingCheck(user.getId(), user.getImId())
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<GameCallingFollowEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<GameCallingFollowEntity> response) {
                        GameCallingFollowEntity prices = response.getData();
                        MessageDetailDialog.getCallGameFollow(mActivity, prices == null ? null : prices.getVideoProfitTips(),
                                prices == null ? null : prices.getAudioProfitTips(), new MessageDetailDialog.AudioAndVideoCallOnClickListener() {
                                    @Override
                                    public void audioOnClick() {
                                        // Audio needs only the microphone; a refusal shows a toast
                                        // and no call is made.
                                        new RxPermissions(HomeMainFragment.this).request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                                            if (granted) {
                                                // Type 1 is sent for the audio choice.
                                                invite(call, 1, user);
                                            } else {
                                                ToastUtils.showShort(R.string.playfun_permissions_audio_txt2);
                                            }
                                        });
                                    }

                                    @Override
                                    public void videoOnClick() {
                                        // Video asks for microphone and camera together, and the
                                        // single boolean is true only when both are granted.
                                        new RxPermissions(HomeMainFragment.this).request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe(granted -> {
                                            if (granted) {
                                                // Type 2 is sent for the video choice.
                                                invite(call, 2, user);
                                            } else {
                                                ToastUtils.showShort(R.string.playfun_permissions_video2);
                                            }
                                        });
                                    }
                                }).show();
                    }
                });
    }

    private void invite(CallViewModel call, int type, ParkItemEntity user) {
        // The caller is this user's IM id and the callee the row's IM id. The request is started
        // in the view's lifecycle scope rather than the fragment's.
        NetExtendedfunctionKt.startIn(call.getCallingInvitedInfo(type, DlImManager.INSTANCE.getImid(), user.getImId(), 4),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), true);
    }
}
