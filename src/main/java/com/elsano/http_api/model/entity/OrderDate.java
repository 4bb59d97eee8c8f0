/*
 * Holds one page of order records: the total, page size, current page and last page, all as
 * strings, plus Data rows with address, amount, fee, status and creation time.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 订单记录
 */

public class OrderDate {

    public String total;
    public String per_page;
    public String current_page;
    public String last_page;
    public List<Data> data;

    public static class Data {

        public String address;
        public String amount;
        public String fee;
        public String status;
        public String create_time;
    }
}
