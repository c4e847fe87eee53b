/*
 * Bottom dialog shown after a CP gift purchase, built from a CpDialogInfoEntity and the chosen
 * gift. createView inflates the binding, and onViewCreated fills it. It sizes the background image
 * once the root has a width, paints a gradient over the title, loads both avatars with frames
 * picked by sex, builds the styled duration text and wires two buttons. Both buttons close the
 * dialog and then notify the optional Callback, which must be set before a tap to receive it.
 */
package com.dl.playfun.ui.userdetail.cp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.dl.playfun.databinding.DialogBuyCpSuccessBinding;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseBottomDialog;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.SpanHelper;

import java.util.Locale;

public class BuyCpSuccessDialog extends BaseBottomDialog {

    private final CpDialogInfoEntity cpDialogInfoEntity;
    private final CpDialogInfoEntity.GiftInfoBean gift;
    private Callback callback;
    private DialogBuyCpSuccessBinding mBinding;

    public static BuyCpSuccessDialog newInstance(Context context, CpDialogInfoEntity cpDialogInfoEntity, CpDialogInfoEntity.GiftInfoBean gift) {
        return new BuyCpSuccessDialog(context, cpDialogInfoEntity, gift);
    }

    public BuyCpSuccessDialog(Context context, CpDialogInfoEntity cpDialogInfoEntity, CpDialogInfoEntity.GiftInfoBean gift) {
        super(context, false);
        this.cpDialogInfoEntity = cpDialogInfoEntity;
        this.gift = gift;
    }

    @Override
    protected View createView() {
        mBinding = DialogBuyCpSuccessBinding.inflate(LayoutInflater.from(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        // If either argument is null, the layout keeps its defaults and neither button gets a
        // listener.
        if (cpDialogInfoEntity == null || gift == null) {
            return;
        }
        // bg image
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int parentWidth = mBinding.getRoot().getWidth();
                // Early layout passes can report zero width, so the listener stays registered
                // until a real width arrives, then removes itself so the size is set once. Height
                // keeps a 470:1024 ratio with integer division; for example, a width of 1080 gives
                // 1080 * 470 / 1024 = 495.
                if (parentWidth > 0) {
                    mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.bgImage.getLayoutParams();
                    layoutParams.width = parentWidth;
                    layoutParams.height = parentWidth * 470 / 1024;
                    mBinding.bgImage.setLayoutParams(layoutParams);
                }
            }
        });
        // title text
        setTitleStyles(mBinding.titleText);
        // target avatar
        Glide.with(getContext()).asDrawable()
                .load(DatingUtils.getFullImageUrl(cpDialogInfoEntity.toUserInfo.avatar))
                .error(R.drawable.default_avatar_error).placeholder(R.drawable.default_avatar)
                .into(mBinding.targetAvatarImage);
        // Sex 1 picks the male frame; any other value picks the female frame.
        int targetSex = cpDialogInfoEntity.toUserInfo.sex;
        mBinding.targetFrameImage.setImageResource(targetSex == 1 ? com.dl.playfun.R.drawable.icon_cp_frame_male
                : com.dl.playfun.R.drawable.icon_cp_frame_female);
        // my avatar
        String myAvatar = UserManager.getInstance().getAppRepository().readUserData().getAvatar();
        Glide.with(getContext()).asDrawable()
                .load(DatingUtils.getFullImageUrl(myAvatar))
                .error(R.drawable.default_avatar_error).placeholder(R.drawable.default_avatar)
                .into(mBinding.selfAvatarImage);
        int mySex = UserManager.getInstance().getAppRepository().readUserData().getSex();
        mBinding.selfFrameImage.setImageResource(mySex == 1 ? com.dl.playfun.R.drawable.icon_cp_frame_male
                : com.dl.playfun.R.drawable.icon_cp_frame_female);
        // time text
        String template = cpDialogInfoEntity.isCp() ?
                getContext().getString(R.string.cpdlg_success_add_time_text_3) : getContext().getString(R.string.cpdlg_success_add_time_text);
        // relationDay is formatted with Locale.US so its digits match the String.valueOf text
        // searched for in the next steps.
        String text = String.format(Locale.US, template, gift.relationDay);
        SpanHelper spanHelper = new SpanHelper(text);
        // Both spans look up the same day-number string. The true flag makes 19 a dip size rather
        // than pixels.
        spanHelper.findAndSpan(String.valueOf(gift.relationDay), () -> new AbsoluteSizeSpan(19, true));
        spanHelper.findAndSpan(String.valueOf(gift.relationDay), () -> new ForegroundColorSpan(Color.parseColor("#FF6CC4")));
        mBinding.timeText.setText(spanHelper);
        // contact hint text
        mBinding.contactHintText.setVisibility(cpDialogInfoEntity.isCp() ? View.GONE : View.VISIBLE);
        // buy btn
        mBinding.buyBtn.setOnClickListener(view -> {
            // dismiss is called before the callback, so anything the callback opens appears after
            // this dialog is asked to close.
            dismiss();
            if (callback != null) {
                callback.onBuyBtnClick();
            }
        });
        // account btn
        mBinding.accountBtn.setText(cpDialogInfoEntity.hasExchangedContact() ? R.string.cp_see_contact : R.string.cp_exchange_contact);
        mBinding.accountBtn.setOnClickListener(view -> {
            dismiss();
            if (callback != null) {
                callback.onAccountBtnClick();
            }
        });
    }

    private void setTitleStyles(TextView titleText) {
        // The gradient length is estimated as text size times character count, not measured. For a
        // 20 px size and 8 characters it ends at x = 160, and CLAMP paints anything past that in
        // the end color.
        float width = titleText.getPaint().getTextSize() * titleText.getText().length();
        LinearGradient gradient = new LinearGradient(0f, 0f, width, 0f,
                Color.parseColor("#FF7F77"), Color.parseColor("#E963FF"), Shader.TileMode.CLAMP);
        titleText.getPaint().setShader(gradient);
        // The shader is set on the existing paint, so invalidate is needed for the text to redraw
        // with it.
        titleText.invalidate();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Set by the caller; each method runs after dismiss has already been called.
     */
    public interface Callback {
        void onBuyBtnClick();

        void onAccountBtnClick();
    }
}
