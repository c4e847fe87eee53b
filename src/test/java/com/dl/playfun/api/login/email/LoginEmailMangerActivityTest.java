/*
 * Checks the email login screen's two exits. Submit stays disabled until both fields hold text;
 * once tapped, it finishes the screen with RESULT_OK and an auth entity carrying the email and
 * password. Back finishes the screen without setting a result.
 */
package com.dl.playfun.api.login.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dl.playfun.R;
import com.dl.playfun.api.PlayFunAuthUserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginEmailMangerActivityTest {

    /** Submit hands the entered email and password back to the caller as an email login (type 4). */
    @Test
    public void submitReturnsTheEnteredCredentials() {
        LoginEmailMangerActivity activity = Robolectric.buildActivity(LoginEmailMangerActivity.class).setup().get();
        // With both fields still empty, the submit button starts disabled; filling both enables
        // it.
        assertFalse(activity.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) activity.findViewById(R.id.edit_email_account)).setText(" alice@example.com ");
        ((EditText) activity.findViewById(R.id.edit_email_pwd)).setText("alice123");
        assertTrue(activity.findViewById(R.id.btn_submit).isEnabled());

        activity.findViewById(R.id.btn_submit).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The entity comes back in the result intent, serialized under the activity's
        // EXTRA_AUTH_USER key.
        PlayFunAuthUserEntity entity = (PlayFunAuthUserEntity) shadowOf(activity).getResultIntent()
                .getSerializableExtra(LoginEmailMangerActivity.EXTRA_AUTH_USER);
        assertEquals(4, entity.getTypeLogin());
        // The email was typed with leading and trailing spaces, so this checks that they are
        // stripped before it is returned.
        assertEquals("alice@example.com", entity.getEmail());
        assertEquals("alice123", entity.getPassword());
    }

    @Test
    public void backLeavesWithoutAResult() {
        LoginEmailMangerActivity activity = Robolectric.buildActivity(LoginEmailMangerActivity.class).setup().get();
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is the result an Activity reports when it finishes without calling
        // setResult.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
