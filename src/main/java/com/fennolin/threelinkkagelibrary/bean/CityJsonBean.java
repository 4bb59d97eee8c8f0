package com.fennolin.threelinkkagelibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One node of pcas-code.json: a province, city or district with its name and, except at the
 * last level, the list of its children.
 */
public class CityJsonBean {
    private String name;
    @SerializedName("children")
    private List<CityJsonBean> cityList;

    public String getName() {
        return name;
    }

    /**
     * Null for a district, which has no children.
     */
    public List<CityJsonBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
