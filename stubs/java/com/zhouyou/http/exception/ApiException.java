// Stand-in for RxEasyHttp (com.zhouyou.http): only the members this app calls.
package com.zhouyou.http.exception;

/**
 * A failed request: the code is the HTTP status, or NETWORK_ERROR when no response came.
 */
public class ApiException extends Exception {
    /** The request got no response (no connection, refused, timed out). */
    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
