/*
 * Extends the library quick adapter with page-by-page loading. size holds the page length, and
 * isNextMore records whether the last batch filled a page. setNewData uses the flag to choose
 * between appending and replacing. addData(pageIndex, size, data) overwrites the rows of a given
 * page, and getNext reports how many pages are shown. Subclasses that pass data through these
 * methods share this state.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BaseQuickAdapter<T, K extends BaseViewHolder> extends com.chad.library.adapter.base.BaseQuickAdapter<T, K> {
    /**
     * When true, the next setNewData call appends instead of replacing. It is true only after a
     * batch at least one page long.
     */
    boolean isNextMore = false;

    RecyclerView recyclerView;

    int size;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(K helper, T item) {

    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        setRecyclerView(recyclerView);
        getRecyclerView().setAdapter(this);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        // A null batch leaves the current rows in place and stops further appending.
        if (data == null) {
            isNextMore = false;
            return;
        }
        if (isNextMore()) {
            super.addData(getItemCount(), data);
        } else {
            super.setNewData(data);
        }
        // Example: size 10 with 10 items gives true, so the next batch is appended. 7 items gives
        // false. A size of 0 always gives false.
        isNextMore = size <= data.size() && size > 0;
    }

    public void setNextMore(boolean nextMore) {
        isNextMore = nextMore;
    }

    public boolean isNextMore() {
        return isNextMore;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getNext() {
        if (size == 1) {
            return getData().size();
        }
        // Counts pages and rounds up: 25 rows with size 10 gives 25 % 10 = 5 > 0, so 2 + 1 = 3.
        return getItemCount() % size > 0 ? getItemCount() / size + 1 : getItemCount() / size;

    }

    /**
     * @param pageIndex 页数
     * @param size      每页数
     * @param data      数据
     */
    public void addData(int pageIndex, int size, @NonNull List<T> data) {
        if (data == null) {
            return;
        }
        // An empty page after the first leaves the list untouched. An empty first page still
        // clears it through setNewData.
        if (data.size() == 0 && pageIndex > 1) {
            return;
        }
        if (pageIndex == 1) {
            // The first page replaces the rows and keeps the page size for the pages after it.
            this.size = size;
            // The flag is cleared first so that setNewData replaces the rows instead of appending
            // page one to them.
            isNextMore = false;
            setNewData(data);
        } else {
            // Example: page 3 with size 10 starts at 20. Rows from index 20 up are removed from
            // last to first, then the page is inserted at 20. Reloading a page therefore replaces
            // it rather than duplicating it.
            int startPosition = (pageIndex - 1) * size;
            this.size = size;
            if (startPosition < getData().size() && getData() != null) {
                for (int i = getData().size() - 1; i >= startPosition; i--) {
                    remove(i);
                }
            }
            addData(startPosition, data);
            isNextMore = this.size <= data.size() ? true : false;
        }

    }

    public int getSize() {
        return size;
    }

    //将数字转换成中文数字
    public static String int2chineseNum(int num) {
        String[] str = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] str1 = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
        String resultStr = "";
        int i = 0;
        // Builds the text from the lowest digit up, pairing each digit with its place unit.
        // Example: 10 gives "一十零", then the trailing "零" is dropped to give "一十". Zero or a
        // negative number gives "".
        while (num > 0) {
            resultStr = str[num % 10] + str1[i] + resultStr;
            num = num / 10;
            i++;
        }
        // Collapses zeros inside the number. Example: 105 builds "一百零十五", and this step turns it
        // into "一百零五".
        resultStr = resultStr.replaceAll("零[千百十]", "零");
        resultStr = resultStr.replaceAll("零+万", "万");
        resultStr = resultStr.replaceAll("零+亿", "亿");
        resultStr = resultStr.replaceAll("亿万", "亿零");
        resultStr = resultStr.replaceAll("零+", "零");
        resultStr = resultStr.replaceAll("零$", "");
        return resultStr;
    }

}
