/*
 * Store list response: data wraps store entries, each with an id, thumbnail, name, name details,
 * address, coordinates and phone.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 门店列表
 */

public class StoreInfoList extends BaseResponse<StoreInfoList.DataBean> {

    public static class DataBean {

        private List<StoreInfoListBean> storeInfoList;

        public List<StoreInfoListBean> getStoreInfoList() {
            return storeInfoList;
        }

        public static class StoreInfoListBean {

            private int id;
            private String thumbnail;
            private String storeName;
            private String nameDetails;
            private String storeAddress;
            /**
             * Coordinates arrive as strings; parse them, for example with Double.parseDouble,
             * before any distance or map use, and expect a NumberFormatException on an empty or
             * non-numeric value.
             */
            private String longitude;
            private String latitude;
            /**
             * Kept as a string so leading zeros and symbols in the number survive.
             */
            private String phone;

            public int getId() {
                return id;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getNameDetails() {
                return nameDetails;
            }

            public String getStoreAddress() {
                return storeAddress;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
