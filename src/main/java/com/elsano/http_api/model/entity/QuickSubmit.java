/*
 * Response for an evaluation application; its data carries only the applyId of the created
 * application.
 */
package com.elsano.http_api.model.entity;

/**
 * 失能评估申请结果
 */

public class QuickSubmit extends BaseResponse<QuickSubmit.DataBean> {

    public static class DataBean {

        private int applyId;

        public int getApplyId() {
            return applyId;
        }
    }
}
