/*
 * Shows one album photo as a burn-after-reading image. The photo arrives as a parcelable argument
 * and is loaded with its lock state taken from burnStatus. When the user unlocks it, the view
 * model logs the read on the server and fires snapshotLockEvent. That event reloads the image and
 * starts a countdown of the user's burn time in seconds; when the countdown ends, a burn event
 * goes out on RxBus and the image is loaded again with the same flag as the first load. The window
 * is marked secure for the fragment's lifetime, and a separate path lets the user pay for the
 * photo through a coin sheet.
 */
package com.dl.playfun.ui.userdetail.burnphoto;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.bean.PhotoEventFactory;
import com.dl.playfun.databinding.BurnPhotoImageBinding;
import com.dl.playfun.image.ImageLoaderUtil;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.utils.AdaptUtils;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.widget.coinpaysheet.CoinPaySheet;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.dl.playfun.widget.glide.GlideProgressListener;
import com.dl.playfun.widget.glide.GlideProgressManager;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BurnPhotoView extends BaseFragment<BurnPhotoImageBinding, BurnPhotoViewModel> {
    /**
     * Held so stopTimer and onDestroy can cancel the running countdown; it is null before
     * startTimer and after stopTimer or onDestroy.
     */
    private CountDownTimer downTimer;
    private AlbumPhotoEntity albumPhotoEntity;
    //阅后即焚时长
    private int millisInFuture;
    private String imgUrl;

    @Override
    public void initParam() {
        super.initParam();
        AdaptUtils.applyAdapt(getResources());

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays;
        // onDestroy clears it, so the two calls must stay paired.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            //接收参数
            albumPhotoEntity = bundle.getParcelable("albumPhotoEntity");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the window flag and the screen adaptation applied in initParam.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdaptUtils.closeAdapt(getResources());
        // Cancelling here stops onFinish from firing after the fragment is gone; otherwise it
        // would post the burn event and touch the binding.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.burn_photo_image_view;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public BurnPhotoViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return ViewModelProviders.of(this, factory).get(BurnPhotoViewModel.class);

    }

    /**
     * The progress manager reports for whatever URL it loads, so updates are filtered to this
     * photo's imgUrl. Anything that arrives before initData assigns imgUrl is dropped by the null
     * check. Progress is posted to the root view so the binding is changed on the UI thread.
     */
    GlideProgressListener glideProgressListener = (url, percentage, completed) -> {
        if (imgUrl != null && imgUrl.equals(url)) {
            binding.getRoot().post(() -> processLoading(percentage));
        }
    };

    /**
     * At 100 or more the loading overlay is hidden; below that the bar is updated and the overlay
     * is shown again if it was hidden. For example, 40 shows the overlay at 40, and a later 100
     * hides it.
     */
    private void processLoading(int progress) {
        if (progress >= 100) {
            binding.burnContainer.setVisibility(View.GONE);
        } else {
            binding.progressBar.SetCurrent(progress);
            if (binding.burnContainer.getVisibility() == View.GONE) {
                binding.burnContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // photoId must be set before the unlock command runs, because updateBurn sends it to the
        // server.
        viewModel.photoId = albumPhotoEntity.getId();
        viewModel.albumPhotoEntity.set(albumPhotoEntity);

        // Registered before the load starts, so progress for the first request is caught.
        GlideProgressManager.getInstance().setGlideProgressListener(glideProgressListener);

        // Burn time in seconds; startTimer multiplies it by 1000.
        millisInFuture = UserManager.getInstance().getBurnTime();
        imgUrl = DatingUtils.getFullImageUrl(albumPhotoEntity.getSrc());
        ImageLoaderUtil.createGlideEngine().loadImage(mActivity, imgUrl, binding.shareButton, R.drawable.playfun_loading_logo_placeholder_max, R.drawable.playfun_loading_logo_error, binding.photoView, true, new ImageLoaderUtil.ImageLoadCallback() {
            @Override
            public void onLoadStarted(Drawable placeholderDrawable) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void setResource(boolean isLoad) {
                // A burnStatus of 1 is treated as already viewed: the photo opens unlocked and
                // marked read, while any other value shows the unlock prompt.
                if (albumPhotoEntity.getBurnStatus() == 1) {
                    viewModel.snapshotLockState.set(false);
                    viewModel.isReadLook.set(true);
                } else {
                    viewModel.snapshotLockState.set(true);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by the view model after the read is logged. The lock is cleared and the countdown
        // started only when the resource arrives, so the timer begins once the reloaded image is
        // in place.
        viewModel.snapshotLockEvent.observe(this, v -> {
            ImageLoaderUtil.createGlideEngine().loadImage(mActivity, imgUrl, binding.shareButton, R.drawable.playfun_loading_logo_placeholder_max, R.drawable.playfun_loading_logo_error, binding.photoView, false, new ImageLoaderUtil.ImageLoadCallback() {
                @Override
                public void onLoadStarted(Drawable placeholderDrawable) {

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                }

                @Override
                public void setResource(boolean isLoad) {
                    viewModel.snapshotLockState.set(false);
                    startTimer();
                }
            });
        });

        viewModel.clickGiveRedPackageEvent.observe(this, v -> payReaPackagePhoto(albumPhotoEntity.getId()));
    }

    //阅后即焚，定时器开启
    public void startTimer() {
        viewModel.snapshotTimeState.set(true);
        // The 1000L keeps the product a long, and ticks come about once per second.
        downTimer = new CountDownTimer(millisInFuture * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4999 ms remaining shows as "4s".
                viewModel.snapshotTimeText.set(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clears the timer and marks the photo read before the burn event is posted.
                stopTimer();
                // Listeners on RxBus receive this photo id as burned.
                RxBus.getDefault().post(PhotoEventFactory.genBurnPhotoEvent(albumPhotoEntity.getId()));
                //设置替代缩略图
                if (mActivity == null) {
                    return;
                }
                // The timer can finish while the activity is closing, so the final reload is
                // skipped for a destroyed or finishing activity.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    ImageLoaderUtil.createGlideEngine().loadImage(mActivity, imgUrl, binding.shareButton, R.drawable.playfun_loading_logo_placeholder_max, R.drawable.playfun_loading_logo_error, binding.photoView, true, new ImageLoaderUtil.ImageLoadCallback() {
                        @Override
                        public void onLoadStarted(Drawable placeholderDrawable) {

                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {

                        }

                        @Override
                        public void setResource(boolean isLoad) {

                        }
                    });
                }
            }
        };
        downTimer.start();
    }

    /**
     * 结束定时器
     */
    public void stopTimer() {
        // Also works when no timer exists; it hides the countdown and sets isReadLook either way.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
        viewModel.snapshotTimeState.set(false);
        viewModel.isReadLook.set(true);
    }

    private void payReaPackagePhoto(int id) {
        // Opens the coin payment sheet for this photo id, passing the first argument and the label
        // through to CoinPaySheet unchanged.
        new CoinPaySheet.Builder(mActivity)
                .setPayParams(4, id, getString(R.string.playfun_red_package_photo), false, new CoinPaySheet.CoinPayDialogListener() {

                    @Override
                    public void toGooglePlayView() {
                        // Choosing to top up opens the recharge sheet.
                        toRecharge();
                    }

                    @Override
                    public void onPaySuccess(CoinPaySheet dialog, String orderStr, Integer sourceSecretMsgId) {
                        dialog.dismiss();
                        ToastUtils.showShort(R.string.playfun_pay_success);
                        // Marks as paid the entity held by the view model, which is the same
                        // object that initData stored there.
                        viewModel.albumPhotoEntity.get().setIsPay(1);
                    }
                }).build().show();
    }

    /**
     * 跳转充值
     */
    private void toRecharge() {
        CoinRechargeSheetView coinRechargeSheetView = new CoinRechargeSheetView(mActivity);
        coinRechargeSheetView.show();
    }

}
