// Stand-in for Google's sign-in service: the account chooser that GoogleSignInClient.getSignInIntent()
// opens in Google Play services, written for this project. The real play-services-auth library is on
// the class path but cannot sign in here: it needs Google Play services, which this host does not have
// (its sign-in intent only answers that the service is missing). This page offers the device's one
// Google account (the system property google.account, else carol@gmail.com) and returns it the way the
// service does, so that GoogleSignIn.getSignedInAccountFromIntent reads it; back cancels.
package com.dl.google.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

public class GoogleSignInActivity extends Activity {

    /** The intent that opens the sign-in, in place of GoogleSignInClient.getSignInIntent(). */
    public static Intent signInIntent(Context context) {
        return new Intent(context, GoogleSignInActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty("google.account", "carol@gmail.com");
        Button account = new Button(this);
        account.setText(email);
        account.setOnClickListener(v -> {
            // The library's own factory of a signed-in account (its name is obfuscated in the AAR):
            // id, id token, email, display name, given and family name, photo, expiry, obfuscated id, scopes.
            String id = String.valueOf(Math.abs((long) email.hashCode()));
            GoogleSignInAccount signedIn = GoogleSignInAccount.zaa(id, null, email, email, null, null, null,
                    Long.MAX_VALUE / 1000, id, Collections.emptySet());
            setResult(RESULT_OK, new Intent()
                    .putExtra("googleSignInStatus", new Status(CommonStatusCodes.SUCCESS))
                    .putExtra("googleSignInAccount", signedIn));
            finish();
        });
        setContentView(account);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent()
                .putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        finish();
    }
}
