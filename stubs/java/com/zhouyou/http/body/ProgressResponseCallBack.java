// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls.
package com.zhouyou.http.body;

/** Told how much of an upload has been sent; called on the sending thread. */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
