// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls.
package com.zhouyou.http.body;

import android.os.Handler;
import android.os.Looper;

/** Upload progress handed on to the main thread. */
public abstract class UIProgressResponseCallBack implements ProgressResponseCallBack {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onResponseProgress(final long bytesWritten, final long contentLength, final boolean done) {
        mainHandler.post(() -> onUIResponseProgress(bytesWritten, contentLength, done));
    }

    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
