/*
 * Single upload response whose data carries the URL of the uploaded file.
 */
package com.elsano.http_api.model.entity;

/**
 * 单张上传结果
 */

public class Uploadpictures extends BaseResponse<Uploadpictures.DataBean> {

    public static class DataBean {

        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
