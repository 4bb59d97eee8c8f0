/*
 * Nurse list response: data wraps a list of entries, each with a name, wages, work experience and
 * avatar, all read through getters only.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 护士列表
 */

public class SelectNurseList extends BaseResponse<SelectNurseList.DataBean> {

    public static class DataBean {

        /**
         * Null when the response leaves out the list, so check it before iterating.
         */
        private List<NurseInfoListBean> nurseInfoList;

        public List<NurseInfoListBean> getNurseInfoList() {
            return nurseInfoList;
        }

        public static class NurseInfoListBean {

            private String name;
            /**
             * An int, so wages have no fractional part.
             */
            private int wages;
            private String workExperience;
            private String avatar;

            public String getName() {
                return name;
            }

            public int getWages() {
                return wages;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
