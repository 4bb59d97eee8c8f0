package me.jessyan.armscomponent.baselibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class PublicStatusBar {

    /**
     * @param dark true for dark status bar icons (on a light background), false for light ones.
     *             Has no effect before Android 6.0.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
