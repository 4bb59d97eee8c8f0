/*
 * Response with the expert visit time as a string; the part of the day comes in its own
 * mornOrAfter string field.
 */
package com.elsano.http_api.model.entity;

/**
 * 专家上门时间
 */

public class OnsiteAudit extends BaseResponse<OnsiteAudit.DataBean> {

    public static class DataBean {

        private String expertVisitTime;
        private String mornOrAfter;

        public String getExpertVisitTime() {
            return expertVisitTime;
        }

        public String getMornOrAfter() {
            return mornOrAfter;
        }
    }
}
