/*
 * Upload response whose data is a list, with one uploaded file URL in each entry.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 批量上传结果
 */

public class Multipicture extends BaseResponse<List<Multipicture.DataBean>> {

    public static class DataBean {

        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
