/*
 * User profile response carrying name, phone and sex as strings.
 */
package com.elsano.http_api.model.entity;

/**
 * 用户资料
 */

public class Userdata extends BaseResponse<Userdata.DataBean> {

    public static class DataBean {

        private String name;
        private String phone;
        /**
         * Raw string from the response; no fixed set of values is checked here.
         */
        private String sex;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSex() {
            return sex;
        }
    }
}
