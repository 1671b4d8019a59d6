/*
 * Robolectric test that shows a GPDialog for a sticker package, closes it, then reopens it and
 * taps download, checking the dialog dismisses, a Play Store intent starts and a statistic is
 * logged.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.classicblack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    @Test
    public void offersStickerThenClosesAndDownloads() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        String pkg = GPDialog.STICKER_PACKAGE_PREFFIX + "cat";
        GPDialog dialog = new GPDialog(activity, pkg, "a=b c&d");
        dialog.show();
        assertEquals("Get this sticker for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // Uri.encode turns the referrer "a=b c&d" into a%3Db%20c%26d, escaping '=', space and '&'.
        assertEquals("market://details?id=" + pkg + "&referrer=a%3Db%20c%26d",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Index 1 is the second StatisticUtil log entry, expected to hold event id 100014.
        assertEquals("100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
    }

}
