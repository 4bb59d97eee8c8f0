/*
 * Holds an address list response: the data object wraps a list of address entries, each with an
 * id, contact name, phone, address, extra details and a default flag, all read through getters
 * only.
 */
package com.elsano.http_api.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 地址列表
 */

public class Addresslist extends BaseResponse<Addresslist.DataBean> {

    public static class DataBean {

        private List<UserAddressInfosBean> userAddressInfos;

        public List<UserAddressInfosBean> getUserAddressInfos() {
            return userAddressInfos;
        }

        /**
         * Serializable, so a whole entry can be written into an Intent extra or a Bundle.
         */
        public static class UserAddressInfosBean implements Serializable {

            private int id;
            private String name;
            private String phone;
            private String address;
            private String addDetails;
            /**
             * "Y" or "N".
             */
            private String ifDefault;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getAddDetails() {
                return addDetails;
            }

            /**
             * Returns the raw flag string; compare it with "Y".equals(...), since the value may be
             * null.
             */
            public String getIfDefault() {
                return ifDefault;
            }
        }
    }
}
