/*
 * A bottom dialog where the user picks one of three social account types (1, 2 or 3) and types an
 * account name, then saves it through the app repository. initViews preselects the other side's
 * type from the check result, or type 1 when there is none, and keeps save disabled until the
 * trimmed input is non-empty. On a successful save the dialog dismisses and passes the callback a
 * result whose socialInfo holds the chosen type and account. setCallback must be called before the
 * save completes for the result to be delivered.
 */
package com.dl.playfun.ui.userdetail.cp.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dl.playfun.databinding.CpSetAccountBinding;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.CpSocialInfoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseBottomDialog;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SetAccountDialog extends BaseBottomDialog {
    public static SetAccountDialog newInstance(Context context, CpSocialAccountCheckResult accountCheckResult) {
        return new SetAccountDialog(context, accountCheckResult);
    }

    public interface Callback {
        void onSaveSuccess(CpSocialAccountCheckResult accountCheckResult);
    }

    private CpSetAccountBinding mBinding;
    /**
     * Set only by selectItem and sent as account_type; values 1, 2 and 3 match the fb, ins and
     * line images.
     */
    private int selectedType;
    private final CpSocialAccountCheckResult accountCheckResult;

    private Callback callback;

    public SetAccountDialog(Context context, CpSocialAccountCheckResult accountCheckResult) {
        super(context, false);
        this.accountCheckResult = accountCheckResult;
    }

    @Override
    protected View createView() {
        mBinding = CpSetAccountBinding.inflate(LayoutInflater.from(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        initListeners();
        initViews();
    }

    private void initViews() {
        // With no check result, or no other-side info in it, the target contact text is hidden and
        // type 1 is preselected.
        if (accountCheckResult == null || accountCheckResult.toSocialInfo == null) {
            mBinding.targetContactText.setVisibility(View.GONE);
            selectItem(1);
        } else {
            // align the target contact text under the icon of the other side's account type
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.targetContactText.getLayoutParams();
            // A type outside 1–3 leaves the constraints unchanged but still shows the text and
            // stores that type, with no icon selected.
            if (accountCheckResult.toSocialInfo.type == 1) {
                layoutParams.startToStart = R.id.fb_image;
                layoutParams.endToEnd = R.id.fb_image;
            } else if (accountCheckResult.toSocialInfo.type == 2) {
                layoutParams.startToStart = R.id.ins_image;
                layoutParams.endToEnd = R.id.ins_image;
            } else if (accountCheckResult.toSocialInfo.type == 3) {
                layoutParams.startToStart = R.id.line_image;
                layoutParams.endToEnd = R.id.line_image;
            }
            mBinding.targetContactText.setVisibility(View.VISIBLE);
            mBinding.targetContactText.setLayoutParams(layoutParams);
            selectItem(accountCheckResult.toSocialInfo.type);
        }

        // hide the clear button of the account input
        mBinding.accountEditCloseBtn.setVisibility(View.GONE);

        //  saveBtn and disable
        mBinding.saveBtn.setBackgroundResource(R.drawable.cpdlg_save_btn_desable);
        mBinding.saveBtn.setEnabled(false);
    }

    private void initListeners() {
        mBinding.fbImage.setOnClickListener(v -> selectItem(1));
        mBinding.insImage.setOnClickListener(v -> selectItem(2));
        mBinding.lineImage.setOnClickListener(v -> selectItem(3));


        // listen accountEdit
        mBinding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText rather than s, trimmed, so whitespace-only input counts as
                // empty and keeps save disabled and the clear button hidden.
                if (TextUtils.isEmpty(mBinding.accountEdit.getText().toString().trim())) {
                    mBinding.accountEditCloseBtn.setVisibility(View.GONE);
                    mBinding.saveBtn.setBackgroundResource(R.drawable.cpdlg_save_btn_desable);
                    mBinding.saveBtn.setEnabled(false);
                } else {
                    mBinding.accountEditCloseBtn.setVisibility(View.VISIBLE);
                    mBinding.saveBtn.setBackgroundResource(R.drawable.cpdlg_save_btn);
                    mBinding.saveBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.accountEditCloseBtn.setOnClickListener(v -> {
            // Setting empty text fires onTextChanged, which hides this button again and disables
            // save.
            mBinding.accountEdit.setText("");
        });


        // saveBtn
        mBinding.saveBtn.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(mBinding.accountEdit);
            String account = mBinding.accountEdit.getText().toString().trim();

            // The trimmed text is checked again here, and an empty value returns without sending a
            // request.
            if (TextUtils.isEmpty(account)) {
                return;
            }
            saveMyAccount(selectedType, account);
        });
    }

    private void saveMyAccount(int selectedType, String account) {
        Map<String, String> params = new HashMap<>();
        // The request carries account_type plus one key named for that type; for a type outside
        // 1–3 only account_type is sent.
        params.put("account_type", String.valueOf(selectedType));
        if (selectedType == 1) {
            params.put("facebook", account);
        } else if (selectedType == 2) {
            params.put("insgram", account);
        } else if (selectedType == 3) {
            params.put("line", account);
        }
        // The dialog itself is passed to the first doOnSubscribe as the Disposable consumer, and
        // the progress hud is shown from the second one, placed after the scheduler transform.
        UserManager.getInstance().getAppRepository()
                .updateUserSocialAccount(params)
                .doOnSubscribe(SetAccountDialog.this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHud())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        super.onSuccess(baseResponse);
                        dismissHud();
                        dismiss();
                        // The check result passed in is reused and its socialInfo replaced, so the
                        // caller's object is changed; a new result is built only when none was
                        // given.
                        CpSocialAccountCheckResult result = accountCheckResult != null ? accountCheckResult : new CpSocialAccountCheckResult();
                        result.socialInfo = new CpSocialInfoEntity();
                        result.socialInfo.type = selectedType;
                        result.socialInfo.content = account;
                        if (callback != null) {
                            callback.onSaveSuccess(result);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        // On failure only the hud is hidden; the dialog stays open with its input
                        // so the user can retry.
                        dismissHud();
                    }
                });

    }

    /**
     * For 1–3 exactly one of the three icons ends up selected; any other value only updates
     * selectedType and leaves the icon states as they were.
     */
    private void selectItem(int type) {
        selectedType = type;
        if (type == 1) {
            mBinding.fbImage.setSelected(true);
            mBinding.insImage.setSelected(false);
            mBinding.lineImage.setSelected(false);
        } else if (type == 2) {
            mBinding.fbImage.setSelected(false);
            mBinding.insImage.setSelected(true);
            mBinding.lineImage.setSelected(false);

        } else if (type == 3) {
            mBinding.fbImage.setSelected(false);
            mBinding.insImage.setSelected(false);
            mBinding.lineImage.setSelected(true);
        }
    }

    /**
     * May stay null, in which case a successful save only dismisses the dialog.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
