/*
 * Checks DialogUtils dialogs inside a Robolectric activity. The two-button dialog fills its layout
 * with defaults for its null arguments and dismisses itself before calling the right-button
 * listener. No dialog is shown over a finishing activity.
 */
package com.honeywell.his.ha.library.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.honeywell.his.ha.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void twoButtonDialogFillsItsLayoutAndDismissesBeforeTheListener() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        // One-element arrays let the lambda read and write values that are only set after the
        // lambda is created.
        final boolean[] rightClicked = {false};
        final AlertDialog[] shown = {null};

        shown[0] = DialogUtils.showTwoButtonDialog(activity, null, "Location is off.", null, null, "Settings",
                view -> rightClicked[0] = !shown[0].isShowing());

        AlertDialog dialog = shown[0];
        // A null title and null left-button text fall back to "Notice" and "OK".
        assertEquals("Notice", ((TextView) dialog.findViewById(R.id.dialog_title_text)).getText().toString());
        assertEquals("Location is off.", ((TextView) dialog.findViewById(R.id.dialog_content_text)).getText().toString());
        assertEquals("OK", ((TextView) dialog.findViewById(R.id.dialog_left_button)).getText().toString());
        // performClick runs the listener synchronously, so its result can be asserted on the next
        // line.
        dialog.findViewById(R.id.dialog_right_button).performClick();
        assertTrue(rightClicked[0]);
        assertFalse(dialog.isShowing());

        // no dialog over a finishing activity
        activity.finish();
        // Once finish() has been called, showSimpleDialog returns null instead of a dialog.
        assertNull(DialogUtils.showSimpleDialog(activity, "late"));
    }
}
