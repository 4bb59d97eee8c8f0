/*
 * One node type serves both a questionnaire question and its answer options. Only selected, num
 * and id have setters, so title and the child list come only from the source data.
 */
package com.elsano.http_api.model.entity;

import java.util.List;

/**
 * 自评问卷：根节点的 datas 是题目，每道题的 datas 是选项
 */

public class QuestionEntity {

    private String title;
    private boolean selected;
    private int num;
    private int id;
    /**
     * Child nodes; a leaf may leave this null, so check it before iterating.
     */
    private List<QuestionEntity> datas;

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<QuestionEntity> getDatas() {
        return datas;
    }
}
