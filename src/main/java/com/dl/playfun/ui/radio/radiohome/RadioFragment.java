/*
 * Hosts the radio tab's broadcast list and answers the events its view model raises. Publish opens
 * a two-choice dialog leading to the programme or trend publish page; the region and tracking
 * filters open pick lists whose choice goes back through setRegion or setTracking; banner and
 * recommended-user taps navigate to a web page or a user's details. A call on a recommended user
 * first requests microphone and camera permission. New pages open on the parent fragment so they
 * cover the whole screen, and each return to this tab after the first showing reloads the list.
 */
package com.dl.playfun.ui.radio.radiohome;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.source.http.flownet.NetExtendedfunctionKt;
import com.dl.playfun.databinding.FragmentRadioBinding;
import com.dl.playfun.databinding.PopRadioCreateBinding;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.ui.mine.webview.WebViewFragment;
import com.dl.playfun.ui.radio.issuanceprogram.IssuanceProgramFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.viewmodel.CallViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/** The radio tab: the broadcasts list with its banner, recommended users and filters. */
public class RadioFragment extends BaseRefreshToolbarFragment<FragmentRadioBinding, RadioViewModel> {
    /**
     * False until the first time the fragment becomes visible.
     */
    private boolean shownBefore;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_radio;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public RadioViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(RadioViewModel.class);
    }

    /** A tab page's pages go over the whole main screen. */
    @Override
    public void start(ISupportFragment toFragment) {
        // When nested in another support fragment, the parent starts the page so it covers the
        // whole main screen.
        if (getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) getParentFragment()).start(toFragment);
        } else {
            super.start(toFragment);
        }
    }

    /** Back from a page it opened (a publish, a deleted trend), the list loads afresh. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The first showing does not refresh, since lazy init loads page 1; every later return
        // does.
        if (shownBefore) {
            viewModel.onRefreshCommand.execute();
        }
        shownBefore = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.publishEvent.observe(this, v -> {
            // Both buttons dismiss the dialog before opening the publish page, so it is not left
            // behind it.
            PopRadioCreateBinding pop = PopRadioCreateBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(pop.getRoot()).show();
            pop.activityText.setOnClickListener(t -> {
                dialog.dismiss();
                // true opens the programme form and false (below) the trend form.
                viewModel.start(IssuanceProgramFragment.class.getCanonicalName(), IssuanceProgramFragment.getStartBundle(true));
            });
            pop.dynamicText.setOnClickListener(t -> {
                dialog.dismiss();
                viewModel.start(IssuanceProgramFragment.class.getCanonicalName(), IssuanceProgramFragment.getStartBundle(false));
            });
        });
        viewModel.regionEvent.observe(this, v -> {
            // names holds one extra slot: index 0 is "all regions" and city i sits at i+1. With
            // cities [A, B], names is [All, A, B]; picking 2 gives B's id, picking 0 gives a null
            // city id.
            String[] names = new String[viewModel.cities.size() + 1];
            names[0] = getString(R.string.playfun_radio_all_regions);
            for (int i = 0; i < viewModel.cities.size(); i++) {
                names[i + 1] = viewModel.cities.get(i).getName();
            }
            new AlertDialog.Builder(mActivity).setItems(names, (d, which) ->
                    viewModel.setRegion(which == 0 ? null : viewModel.cities.get(which - 1).getId(), names[which])).show();
        });
        viewModel.trackingEvent.observe(this, v -> {
            String[] names = {getString(R.string.playfun_radio_everyone), getString(R.string.playfun_radio_following)};
            // Index 1, "following", sets onlyFollowing to true; index 0 shows everyone.
            new AlertDialog.Builder(mActivity).setItems(names, (d, which) -> viewModel.setTracking(which == 1, names[which])).show();
        });
        viewModel.bannerClickEvent.observe(this, banner -> {
            Bundle bundle = new Bundle();
            // The "link" key is the one WebViewFragment reads in initData.
            bundle.putString("link", banner.getLink());
            viewModel.start(WebViewFragment.class.getCanonicalName(), bundle);
        });
        viewModel.adUserClickEvent.observe(this, user -> viewModel.start(UserDetailFragment.class.getCanonicalName(),
                UserDetailFragment.getStartBundle(user.getId())));
        // This CallViewModel comes from the default provider scoped to this fragment, not from the
        // app's factory.
        CallViewModel call = new ViewModelProvider(this).get(CallViewModel.class);
        viewModel.adUserCallEvent.observe(this, user -> new RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        // The invite is built from the current user's IM id and the tapped user's
                        // IM id, and runs in the view's lifecycle scope.
                        NetExtendedfunctionKt.startIn(call.getCallingInvitedInfo(2, UserManager.getInstance().getUserImID(), user.getImId(), 0),
                                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), true);
                    } else {
                        ToastUtils.showShort(R.string.playfun_permissions_video2);
                    }
                }));
    }
}
