/*
 * Bottom dialog that shows a social account with the other user's avatar and a copy button.
 * onViewCreated sizes the background view once the root has a width and loads the avatar if a
 * string is given. It then picks the account icon from the type, shows the account content and
 * wires the copy button. The copy button writes that content to the system clipboard, shows a
 * toast and then closes the dialog.
 */
package com.dl.playfun.ui.userdetail.cp.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.dl.playfun.databinding.DialogCpExchangeAccountSuccessBinding;
import com.dl.playfun.R;
import com.dl.playfun.entity.CpSocialInfoEntity;
import com.dl.playfun.ui.base.BaseBottomDialog;
import com.dl.playfun.utils.DatingUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeSuccessDialog extends BaseBottomDialog {

    private final String targetAvatar;
    private final CpSocialInfoEntity socialInfoEntity;
    private DialogCpExchangeAccountSuccessBinding mBinding;

    public static ExchangeSuccessDialog newInstance(
            Context context, String targetAvatar, CpSocialInfoEntity socialInfoEntity) {
        return new ExchangeSuccessDialog(context, targetAvatar, socialInfoEntity);
    }

    public ExchangeSuccessDialog(
            @NonNull Context context, String targetAvatar, CpSocialInfoEntity socialInfoEntity) {
        super(context, false);
        this.targetAvatar = targetAvatar;
        this.socialInfoEntity = socialInfoEntity;
    }

    @Override
    protected View createView() {
        mBinding = DialogCpExchangeAccountSuccessBinding.inflate(LayoutInflater.from(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        // A null entity leaves the layout defaults and no copy listener.
        if (socialInfoEntity == null) {
            return;
        }
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int parentWidth = mBinding.getRoot().getWidth();
                // Zero widths from early layout passes are skipped. The first real width sets
                // bgSvga to full width and 470/1024 of it in height (1080 gives 495 with integer
                // division). The listener then removes itself so this happens once.
                if (parentWidth > 0) {
                    mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.bgSvga.getLayoutParams();
                    layoutParams.width = parentWidth;
                    layoutParams.height = parentWidth * 470 / 1024;
                    mBinding.bgSvga.setLayoutParams(layoutParams);
                }
            }
        });
        // An empty or null avatar string skips loading, and no placeholder or error image is set
        // here.
        if (!TextUtils.isEmpty(targetAvatar)) {
            Glide.with(getContext()).asDrawable().load(DatingUtils.getFullImageUrl(targetAvatar)).into(mBinding.cpTaImage);
        }
        // Types other than 1, 2 and 3 keep the layout's default icon.
        if (socialInfoEntity.type == 1) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_fb);
        } else if (socialInfoEntity.type == 2) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_ins);
        } else if (socialInfoEntity.type == 3) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_line);
        }
        mBinding.accountText.setText(socialInfoEntity.content);
        mBinding.copyBtn.setOnClickListener(v -> {
            try {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "account" is only the clip's label; the copied text is socialInfoEntity.content.
                ClipData clip = ClipData.newPlainText("account", socialInfoEntity.content);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort(getContext().getString(com.dl.playfun.ui.R.string.copy_success_tip));
                dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }
}
