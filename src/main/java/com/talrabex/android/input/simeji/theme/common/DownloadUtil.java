/*
 * Opens a Play Store market URI for a package, with a referrer.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Encoding keeps ampersands or spaces in the referrer from splitting the query.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + packageName + "&referrer=" + Uri.encode(referrer))));
    }

}
