// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): only the members this app calls.
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

/**
 * Where the errors of the app's Rx streams end up: each one is logged.
 */
public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public void handleError(Throwable t) {
        Log.e(TAG, "Rx stream failed", t);
    }
}
