/*
 * Activity that only shows the email-login dialog layout; it has no listeners or logic of its own.
 */
package com.dl.playfun.api;

import android.app.Activity;
import android.os.Bundle;

import com.dl.playfun.R;

public class PlayFunEmailLoginView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_email_login_activity);
    }

}
