/*
 * Holds the result for the back of an identity card: issuer, validity start and end dates as
 * strings, and the image URL, all inside BaseResponse's code and message envelope.
 */
package com.elsano.http_api.model.entity;

/**
 * 身份证背面识别结果
 */

public class BackCertificates extends BaseResponse<BackCertificates.DataBean> {

    public static class DataBean {

        private String issue;
        private String endDate;
        private String startDate;
        private String imgUrl;

        public String getIssue() {
            return issue;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
