/*
 * Shows a cascading address picker. The constructor inflates the options layout, reads
 * pcas-code.json through GetJsonDataUtil, parses it with parseData and adds one WheelView for the
 * top level to linearLayout. When a wheel's selection changes, its listener removes every column
 * to its right. If the chosen CityJsonBean has a child list, the listener then appends a wheel for
 * that list, so the columns follow the selection. Text size and the selected-index array are
 * pushed into the wheels that exist, and getCitySelect joins what every column shows.
 */
package com.fennolin.threelinkkagelibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fennolin.threelinkkagelibrary.R;
import com.fennolin.threelinkkagelibrary.adapter.ArrayWheelAdapter2;
import com.fennolin.threelinkkagelibrary.bean.CityJsonBean;
import com.fennolin.threelinkkagelibrary.listener.OnItemSelectedListener2;
import com.fennolin.threelinkkagelibrary.utils.GetJsonDataUtil;
import com.fennolin.threelinkkagelibrary.widget.base.BasePickerView;
import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class OptionsPickerView3 extends BasePickerView implements View.OnClickListener{
    LinearLayout linearLayout;
    private Context mContext;
    int[] selecteds=new int[0];
    public OptionsPickerView3(Context context) {
        super(context);
        this.mContext=context;
        initView();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this.mContext, "pcas-code.json");
        List<CityJsonBean> data=parseData(JsonData);
        setData(data);
    }

    /**
     * Builds one CityJsonBean per element of the JSON array with Gson. Any exception is printed,
     * and the beans parsed before it are returned, so bad input gives a partial or empty list
     * rather than an error. Malformed JSON is one case; a non-object element is another, since
     * optJSONObject gives null there.
     */
    public static List<CityJsonBean> parseData(String result){//Gson 解析
        List<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    @Override
    public void onClick(View v) {
    }

    private void initView() {
        // Must run before setData in the constructor, because every column is added to the
        // linearLayout found here.
        LayoutInflater.from(mContext).inflate(R.layout.pickerview_options2,contentContainer);
        linearLayout=(LinearLayout) findViewById(R.id.optionspicker);
    }


    public int[] getSelecteds() {
        return selecteds;
    }
    /**
     * Stores the array and hands it only to the first column. A null array is stored but not
     * passed to any wheel.
     */
    public void setSelecteds(int... selecteds) {
        this.selecteds=selecteds;
        if (selecteds!=null&&linearLayout.getChildCount()>0) {
            View view = linearLayout.getChildAt(0);
            if (view instanceof WheelView) {
                ((WheelView) view).setSelecteds(getSelecteds());
            }
        }
    }

    void setData( List<CityJsonBean> objects){
        WheelView view=initWheelView(linearLayout,objects,getTextSize());
        linearLayout.addView(view,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,1));
        view.setSelecteds();
    }

    WheelView initWheelView(final LinearLayout linearLayout, List<CityJsonBean> objects, final float textSize){
        final Context context=linearLayout.getContext();
        final WheelView wheelView=new WheelView(context);
        ArrayWheelAdapter2 adapter=new ArrayWheelAdapter2(objects,4);
        wheelView.setAdapter(adapter);
        wheelView.setTextSize(textSize);
        wheelView.setCyclic(false);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener2() {
            @Override
            public void onItemSelected(WheelView wheelView2, int index) {
                // A wheel already removed (one still settling after an earlier column changed) has
                // index -1 and reports nothing: -1 + 1 = 0 would remove every column.
                if (linearLayout.indexOfChild(wheelView2)==-1) {
                    return;
                }
                try{
                    // Removes every column to the right of the changed one. With three columns and
                    // the first one changed (index 0), removeViews(1, 3 - 0 - 1 = 2) leaves a
                    // single column before the new child column is added.
                    if (linearLayout.indexOfChild(wheelView2)+1<linearLayout.getChildCount()) {
                        linearLayout.removeViews(linearLayout.indexOfChild(wheelView2) + 1, linearLayout.getChildCount() - linearLayout.indexOfChild(wheelView2) - 1);
                    }
                }catch(IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                // The item at the reported index decides the next column. A bean whose
                // getCityList() is null is a last level, so no column is added and the chain stops
                // there.
                Object object=wheelView2.getAdapter().getItem(index);
                if (object!=null&&object instanceof CityJsonBean){
                    CityJsonBean cityJsonBean = (CityJsonBean) object;
                    List<CityJsonBean> objects=cityJsonBean.getCityList();
                    if (objects!=null) {
                        WheelView view = initWheelView(linearLayout, objects, textSize);
                        linearLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                        // The new column takes its parent's selected indices, which is how an
                        // array given to setSelecteds reaches the columns after the first.
                        view.setSelecteds(wheelView2.getSelecteds());
                    }
                }
            }
        });
        return wheelView;
    }

    /**
     * Field initializers run after super(context) but before the constructor body, so setData in
     * the constructor already sees 14.
     */
    float textSize=14f;
    /**
     * Resizes only the columns that exist now. Wheels created later by a listener use the size
     * that was passed when their parent wheel was built.
     */
    public void setTextSize(float size) {
        textSize=size;
        for (int i=0;i<linearLayout.getChildCount();i++){
            View view=linearLayout.getChildAt(i);
            if (view instanceof WheelView){
                ((WheelView)view).setTextSize(size);
            }
        }

    }
    public float getTextSize(){
        return textSize;
    }

    //重置列表
    public void reset(){
        System.out.println("reset");
        // Sends an empty array to the first column.
        setSelecteds();
    }
    public String getCitySelect(){//获取选择的地址
        // Joins the content text of each column in order with no separator, so columns showing X,
        // Y and Z give XYZ.
        StringBuffer buffer=new StringBuffer();
        for (int i=0;i<linearLayout.getChildCount();i++){
            View view=linearLayout.getChildAt(i);
            if (view instanceof WheelView){
                buffer.append(((WheelView)view).getContentText());
            }
        }
        return buffer.toString();
    }
}
