/*
 * Builds a cascading column picker on a caller-supplied LinearLayout, capped at max columns (3 by
 * default). setPicker creates the first WheelView. When a wheel's selection changes, its listener
 * drops the columns to its right and recursively adds a column for the chosen CityJsonBean's child
 * list. It then reports the current indices and texts to the registered OnItemSelectedListener.
 * Text size, labels and cyclic flags are pushed into the columns that exist when they are set, and
 * the getters read each column by child position.
 */
package com.fennolin.threelinkkagelibrary.widget.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fennolin.threelinkkagelibrary.adapter.ArrayWheelAdapter2;
import com.fennolin.threelinkkagelibrary.bean.CityJsonBean;
import com.fennolin.threelinkkagelibrary.listener.OnItemSelectedListener2;
import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;

import java.util.List;

public class WheelOptions<T> {
    /**
     * Receives the options object plus one entry per column, in column order, for the current
     * indices and the shown texts.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelOptions wheelOptions, int[] currentItems, String... contentTexts);
    }
    LinearLayout view;
    String[] label;
    int max=3;
    List<CityJsonBean> list;
    OnItemSelectedListener onItemSelectedListener;
    /**
     * -1 means unset: new wheels are not resized until a positive size is given.
     */
    float textSize=-1;
    boolean[] cyclic;


    public View getView() {
        return view;
    }

    public void setView(LinearLayout view) {
        this.view = view;
    }

    public WheelOptions(LinearLayout view) {
        this.view=view;
        setView(view);
    }

    public WheelOptions(LinearLayout view, float textSize) {
        this.view=view;
        setView(view);
        setTextSize(textSize);
    }

    public void setMax(int max) {
        this.max = max;
    }
    public int getMax(){
        return max;
    }

    /**
     * A null list is stored but builds nothing. Columns already in the layout are not removed
     * here, so the max check in initWheelView counts them.
     */
    public void setPicker(List<CityJsonBean> list) {
        this.list=list;
        if (list==null){
            return;
        }
        initWheelView(view,list,getMax(),getSelecteds());
    }

    void initWheelView(final LinearLayout linearLayout, List<CityJsonBean> objects, final int max, final int[] selecteds){
        // Caps the depth. With max 3 and three columns shown, a selection in the third column
        // removes nothing (2 + 1 < 3 is false) and this call returns, so a fourth level is never
        // added. The check reads the live child count, so setMax only affects columns added
        // afterwards.
        if (linearLayout.getChildCount()>=max){
            return;
        }
        final Context context=linearLayout.getContext();
        final WheelView wheelView=new WheelView(context);
        ArrayWheelAdapter2 adapter=new ArrayWheelAdapter2(objects,4);
        wheelView.setAdapter(adapter);
        System.out.println("getTextSize "+getTextSize());
        if (getTextSize()>0)
        wheelView.setTextSize(getTextSize());
        wheelView.setCyclic(false);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener2() {
            @Override
            public void onItemSelected(WheelView wheelView2, int index) {
                if (linearLayout.indexOfChild(wheelView2)!=-1) {
                    if (linearLayout.indexOfChild(wheelView2) + 1 < linearLayout.getChildCount()) {
                        linearLayout.removeViews(linearLayout.indexOfChild(wheelView2) + 1, linearLayout.getChildCount() - linearLayout.indexOfChild(wheelView2) - 1);
                    }
                }
                // Reads the wheel's current item rather than looking up the reported index.
                Object object=wheelView2.getCurrentItemObject();
                if (object!=null&&object instanceof CityJsonBean){
                    CityJsonBean cityJsonBean = (CityJsonBean) object;
                    List<CityJsonBean> objects=cityJsonBean.getCityList();
                    if (objects!=null) {
                        // Each deeper column gets the same selecteds array that was captured when
                        // the first column was built by setPicker.
                        initWheelView(linearLayout, objects, max, selecteds);
                    }
                }
                // Runs after any child column has been added, so the reported arrays already
                // include it.
                if (onItemSelectedListener!=null) {
                    getOnItemSelectedListener().onItemSelected(WheelOptions.this,getCurrentItems(),getContentTexts());
                }
            }
        });
        linearLayout.addView(wheelView,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheelView.setSelecteds(selecteds);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        onItemSelectedListener = itemSelectedListener;
    }
    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setTextSize(float size) {
        // Stored so that initWheelView applies it to columns built later, and also pushed into the
        // existing columns.
        textSize=size;
        for (int i=0;i<view.getChildCount();i++){
            View view=this.view.getChildAt(i);
            if (view instanceof WheelView){
                ((WheelView)view).setTextSize(size);
            }
        }
    }
    public float getTextSize(){
        return textSize;
    }


    /**
     * Pairs labels[i] with column i for the columns that exist now. Extra labels are ignored, and
     * columns added later get no label from here.
     */
    public void setLabels(String... labels) {
        this.label=labels;
        for (int i=0;i<view.getChildCount();i++){
            View view=this.view.getChildAt(i);
            if (view instanceof WheelView&&labels!=null&&labels.length>i){
                ((WheelView)view).setLabel(labels[i]);
            }
        }
    }


    /**
     * Applies only to existing columns. initWheelView makes each new column non-cyclic, so these
     * flags hold only until that column is rebuilt.
     */
    public void setCyclic(boolean... cyclic) {
        this.cyclic=cyclic;
        for (int i=0;i<view.getChildCount();i++){
            View view=this.view.getChildAt(i);
            if (view instanceof WheelView&&cyclic!=null&&cyclic.length>i){
                ((WheelView)view).setCyclic(cyclic[i]);
            }
        }
    }


    public int[] getCurrentItems() {
        // One slot per child; a child that is not a WheelView leaves 0 in its slot.
        int[] ints=new int[view.getChildCount()];
        for (int i=0;i<view.getChildCount();i++){
            View view=this.view.getChildAt(i);
            if (view instanceof WheelView){
                ints[i]=((WheelView)view).getCurrentItem();
            }
        }
        return ints;
    }

    public void setCurrentItems(int... index) {
        setSelecteds(index);
    }

    int[] selecteds=new int[0];
    public int[] getSelecteds() {
        return selecteds;
    }
    /**
     * Only the first column receives the array here. Deeper columns are built with the array that
     * was current when setPicker ran.
     */
    public void setSelecteds(int... selecteds) {
        this.selecteds=selecteds;
        if (selecteds!=null&&view.getChildCount()>0) {
            View view = this.view.getChildAt(0);
            if (view instanceof WheelView) {
                ((WheelView) view).setSelecteds(getSelecteds());
            }
        }
    }

    /**
     * Returns an empty array when no layout is set; slots of children that are not WheelViews stay
     * null.
     */
    public String[] getContentTexts() {
        if (view!=null) {
            String[] strings=new String[view.getChildCount()];
            for (int i = 0; i<view.getChildCount(); i++) {
                View view2=view.getChildAt(i);
                if (view2 instanceof WheelView) {
                    strings[i]=((WheelView) view2).getContentText();
                }
            }
            return strings;
        }
        return new String[]{};
    }

    public Object[] getItems() {
        if (view!=null) {
            Object[] objects=new Object[view.getChildCount()];
            for (int i = 0; i<view.getChildCount(); i++) {
                View view2=view.getChildAt(i);
                if (view2 instanceof WheelView) {
                    WheelView wheelView = (WheelView) view2;
                    // Looks up each column's adapter item at that column's current index.
                    objects[i]=wheelView.getAdapter().getItem(wheelView.getCurrentItem());
                }
            }
            return objects;
        }
        // With no layout this returns an empty String[], which still satisfies the Object[] return
        // type.
        return new String[]{};
    }

    public WheelView getWheelView(int index) {
        // Returns null for an index at or past the child count, or for a child that is not a
        // WheelView. ViewGroup.getChildAt returns null for a negative index, so that case also
        // ends in null.
        if (view!=null&&view.getChildCount()>index) {
            View view2=view.getChildAt(index);
            if (view2 instanceof WheelView) {
                return (WheelView) view2;
            }
        }
        return null;
    }
}
