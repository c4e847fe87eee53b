/*
 * Shows VisitorBindAccountDialog over a freshly set-up MainContainerActivity, with no backend,
 * checks its prompt text and taps the phone option. The callback records each choice in a
 * StringBuilder, so a result of exactly "phone" proves that only that branch ran, and ran once.
 */
package com.dl.playfun.ui.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A guest is asked to link an account; choosing phone closes the dialog and tells the caller. */
@RunWith(RobolectricTestRunner.class)
public class VisitorBindAccountDialogTest {

    @Test
    public void choosingAnAccountClosesAndTellsTheCaller() {
        MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        // Each callback method appends its name, so a wrong or extra call would change the string.
        StringBuilder chosen = new StringBuilder();
        VisitorBindAccountDialog dialog = new VisitorBindAccountDialog(activity);
        dialog.setCallback(new VisitorBindAccountDialog.Callback() {
            public void bindFacebook() {
                chosen.append("facebook");
            }

            public void bindGoogle() {
                chosen.append("google");
            }

            public void bindPhone() {
                chosen.append("phone");
            }
        });
        dialog.show();
        assertEquals("Your guest account may be lost. Link an account to keep your data.",
                ((TextView) dialog.findViewById(R.id.bind_text)).getText().toString());

        dialog.findViewById(R.id.bind_phone).performClick();
        assertEquals("phone", chosen.toString());
        // The dialog closes by itself after a choice; the callback plays no part in that.
        assertFalse(dialog.isShowing());
    }
}
