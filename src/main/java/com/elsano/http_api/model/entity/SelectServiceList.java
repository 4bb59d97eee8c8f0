/*
 * Store service list response: data wraps service entries, each with an id, titles, an integer
 * price, details text, a thumbnail and a priority, all read through getters only.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 门店服务列表
 */

public class SelectServiceList extends BaseResponse<SelectServiceList.DataBean> {

    public static class DataBean {

        private List<StoreServiceListBean> storeServiceList;

        public List<StoreServiceListBean> getStoreServiceList() {
            return storeServiceList;
        }

        public static class StoreServiceListBean {

            private int id;
            private String childTitle;
            /**
             * An int, so a fractional price cannot be held here; this class sets no unit for it.
             */
            private int price;
            private String goodsDetails;
            private String thumbnail;
            private String shortName;
            /**
             * Kept as a string, so sorting by it compares text unless it is parsed first, for
             * example "10" sorts before "9".
             */
            private String priority;

            public int getId() {
                return id;
            }

            public String getChildTitle() {
                return childTitle;
            }

            public int getPrice() {
                return price;
            }

            public String getGoodsDetails() {
                return goodsDetails;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getShortName() {
                return shortName;
            }

            public String getPriority() {
                return priority;
            }
        }
    }
}
