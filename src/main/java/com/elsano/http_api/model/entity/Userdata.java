package com.elsano.http_api.model.entity;

/**
 * 用户资料
 */

public class Userdata extends BaseResponse<Userdata.DataBean> {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
