/*
 * Logs each event id as info under the StatisticUtil tag.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int eventId) {
        Log.i("StatisticUtil", String.valueOf(eventId));
    }

}
