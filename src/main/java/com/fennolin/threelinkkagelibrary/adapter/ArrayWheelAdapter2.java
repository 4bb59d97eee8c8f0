package com.fennolin.threelinkkagelibrary.adapter;

import java.util.List;

/**
 * Feeds a WheelView from a list. An item is shown by its toString().
 */
public class ArrayWheelAdapter2<T> {
    private List<T> items;

    /**
     * @param length kept for the callers' signature; the wheel measures its text itself.
     */
    public ArrayWheelAdapter2(List<T> items, int length) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Null when the index is outside the list.
     */
    public T getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return items.get(index);
        }
        return null;
    }
}
