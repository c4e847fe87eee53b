/*
 * Hosts the full-screen photo browser. getStartBundle packs a photo list and a start index, and
 * initData hands them to PhotoBrowseViewModel, which builds one page per photo. Paying for a
 * red-package photo starts on a page, arrives here as giveRedPackageEvent and opens the coin pay
 * sheet; a successful payment marks the photo paid in place so its page redraws.
 */
package com.dl.playfun.ui.userdetail.photobrowse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.PhotoBrowseFragmentBinding;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.widget.coinpaysheet.CoinPaySheet;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

/** The full-screen picture browser over photos (argument "photos"), from one of them ("position"). */
public class PhotoBrowseFragment extends BaseFragment<PhotoBrowseFragmentBinding, PhotoBrowseViewModel> {
    private static final String ARG_PHOTOS = "photos";
    private static final String ARG_POSITION = "position";

    /**
     * The list travels as parcelables, and position is the index of the first page shown, counted
     * from 0.
     */
    public static Bundle getStartBundle(ArrayList<AlbumPhotoEntity> photos, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_PHOTOS, photos);
        bundle.putInt(ARG_POSITION, position);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_browse;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PhotoBrowseViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(PhotoBrowseViewModel.class);
    }

    @Override
    public void initData() {
        // Arguments are read without a null check, so the fragment must be started with
        // getStartBundle.
        ArrayList<AlbumPhotoEntity> photos = getArguments().getParcelableArrayList(ARG_PHOTOS);
        viewModel.setPhotos(photos, getArguments().getInt(ARG_POSITION));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event carries the page whose pay button was tapped.
        viewModel.giveRedPackageEvent.observe(this, this::payRedPackagePhoto);
    }

    /** A red-package photo is paid in coins (too few: the top-up sheet); once paid it shows. */
    private void payRedPackagePhoto(PhotoBrowseItemViewModel item) {
        AlbumPhotoEntity photo = item.itemEntity.get();
        new CoinPaySheet.Builder(mActivity)
                .setPayParams(4, photo.getId(), getString(R.string.playfun_red_package_photo), false, new CoinPaySheet.CoinPayDialogListener() {
                    @Override
                    public void toGooglePlayView() {
                        // Opens the top-up sheet without closing the pay sheet.
                        new CoinRechargeSheetView(mActivity).show();
                    }

                    @Override
                    public void onPaySuccess(CoinPaySheet dialog, String orderStr, Integer sourceSecretMsgId) {
                        dialog.dismiss();
                        ToastUtils.showShort(R.string.playfun_pay_success);
                        // The photo is changed in place, and set() with the same instance would
                        // not notify, so notifyChange forces the page's bindings to re-read it.
                        photo.setIsPay(1);
                        item.itemEntity.notifyChange();
                    }
                }).build().show();
    }
}
