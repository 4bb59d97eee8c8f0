/*
 * Login response; its data carries the token string, which is null if the response has none.
 */
package com.elsano.http_api.model.entity;

/**
 * 登陆结果
 */

public class LoginBean extends BaseResponse<LoginBean.DataBean> {

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
