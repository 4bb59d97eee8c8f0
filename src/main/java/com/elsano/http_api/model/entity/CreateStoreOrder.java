/*
 * Response whose data carries only the id of the newly created store order.
 */
package com.elsano.http_api.model.entity;

/**
 * 落单结果
 */

public class CreateStoreOrder extends BaseResponse<CreateStoreOrder.DataBean> {

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }
    }
}
