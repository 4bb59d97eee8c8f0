// Stand-in for Tencent Bugly's crash reporting: its upload service can't be had here (under Robolectric its
// threads fail and would reach for Tencent's servers), so init only notes that reporting is off.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
        Log.i("Bugly", "crash reporting is not available here (app id " + appId + ")");
    }
}
