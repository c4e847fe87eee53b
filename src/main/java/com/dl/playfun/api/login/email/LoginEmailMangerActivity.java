package com.dl.playfun.api.login.email;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dl.playfun.R;
import com.dl.playfun.api.PlayFunAuthUserEntity;

import me.goldze.mvvmhabit.widget.DialogLoading;

/**
 * Hosts the email login pages. Page 0 is where the user came from (leaving closes this screen
 * without a result); page 1 is the email/password form. The form's entity is returned to the
 * caller as the activity result under {@link #EXTRA_AUTH_USER}.
 */
public class LoginEmailMangerActivity extends AppCompatActivity {
    public static final String EXTRA_AUTH_USER = "auth_user";
    public static final int PAGE_BACK = 0;
    public static final int PAGE_EMAIL_PWD = 1;

    private DialogLoading dialogLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_email_login_activity);
        if (savedInstanceState == null) {
            showFragment(PAGE_EMAIL_PWD);
        }
    }

    public void showFragment(int page) {
        if (page == PAGE_EMAIL_PWD) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_email_container, new EmailLoginFragment())
                    .commit();
        } else {
            finish();
        }
    }

    /** Returns the entity to the caller and closes the screen. */
    public void setResultPoP(PlayFunAuthUserEntity entity) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_AUTH_USER, entity));
        finish();
    }

    public void showHud() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(this);
        }
        dialogLoading.show();
    }

    public void dismissHud() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }
}
