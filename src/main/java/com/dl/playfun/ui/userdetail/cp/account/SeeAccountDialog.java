/*
 * Centered dialog that shows a social account with the other user's avatar, a close button and a
 * copy button. onViewCreated fills the same fields as the exchange success dialog, without sizing
 * a background. The copy path writes the account content to the system clipboard, shows a toast
 * and closes the dialog.
 */
package com.dl.playfun.ui.userdetail.cp.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.dl.playfun.databinding.DialogCpSeeAccountBinding;
import com.dl.playfun.R;
import com.dl.playfun.entity.CpSocialInfoEntity;
import com.dl.playfun.ui.base.BaseCenterDialog;
import com.dl.playfun.utils.DatingUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SeeAccountDialog extends BaseCenterDialog {

    private final String targetAvatar;
    private final CpSocialInfoEntity socialInfoEntity;
    private DialogCpSeeAccountBinding mBinding;

    public static SeeAccountDialog newInstance(Context context, String targetAvatar, CpSocialInfoEntity socialInfoEntity) {
        return new SeeAccountDialog(context, targetAvatar, socialInfoEntity);
    }

    public SeeAccountDialog(
            @NonNull Context context, String targetAvatar, CpSocialInfoEntity socialInfoEntity) {
        super(context, false);
        this.targetAvatar = targetAvatar;
        this.socialInfoEntity = socialInfoEntity;
    }

    @Override
    protected View createView() {
        // Inflates with the dialog's own layout inflater rather than one built from the context.
        mBinding = DialogCpSeeAccountBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        // A null entity returns before the close button is wired, so that button then does
        // nothing.
        if (socialInfoEntity == null) {
            return;
        }
        mBinding.closeBtn.setOnClickListener(v -> dismiss());
        if (!TextUtils.isEmpty(targetAvatar)) {
            Glide.with(getContext()).asDrawable().load(DatingUtils.getFullImageUrl(targetAvatar)).into(mBinding.cpTaImage);
        }
        // Types 1, 2 and 3 choose an icon; any other type keeps the layout default.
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
                ClipData clip = ClipData.newPlainText("account", socialInfoEntity.content);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort(getContext().getString(com.dl.playfun.ui.R.string.copy_success_tip));
                // dismiss comes after the toast, so a failure in any earlier step skips it and the
                // dialog stays open.
                dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }
}
