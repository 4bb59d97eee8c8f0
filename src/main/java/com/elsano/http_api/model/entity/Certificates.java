/*
 * Holds the result for the front of an identity card inside BaseResponse's envelope: name, ID
 * number, address, gender, nationality, birth date and image URL, all kept as strings exactly as
 * received.
 */
package com.elsano.http_api.model.entity;

/**
 * 身份证正面识别结果
 */

public class Certificates extends BaseResponse<Certificates.DataBean> {

    public static class DataBean {

        private String name;
        private String idNumber;
        private String address;
        private String gender;
        private String nationality;
        /**
         * A string, not a parsed date; its format is whatever the response sends.
         */
        private String birthDate;
        private String imgUrl;

        public String getName() {
            return name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getGender() {
            return gender;
        }

        public String getNationality() {
            return nationality;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
