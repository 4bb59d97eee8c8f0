/*
 * Result holder filled through setters; only result can be read back, since status and message
 * have no getters here.
 */
package com.elsano.http_api.model.entity;

/**
 * 本地结果：{status, message, result}
 */

public class BaseResponse2<T> {

    private int status;
    private String message;
    private T result;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
