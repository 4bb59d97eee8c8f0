/*
 * Generic code, msg and data envelope that the response classes extend; the subclass sets the type
 * of data.
 */
package com.elsano.http_api.model.entity;

import com.elsano.http_api.model.api.Sp;

/**
 * 通用返回：{code, msg, data}，code 200 表示成功
 */

public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * True only when code equals Sp.CODE; a response without a code leaves it at 0.
     */
    public boolean isSuccess() {
        return code == Sp.CODE;
    }
}
