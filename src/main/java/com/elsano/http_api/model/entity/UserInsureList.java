package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 保单列表
 */

public class UserInsureList extends BaseResponse<List<UserInsureList.DataBean>> {

    /**
     * Also read by fastjson, so it keeps a no-arg constructor and setters.
     */
    public static class DataBean {

        /**
         * The application's state as decimal digits, "0" to "5".
         */
        private String applyState;

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }
    }
}
