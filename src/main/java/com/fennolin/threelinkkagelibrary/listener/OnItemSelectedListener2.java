/*
 * Callback receiving a WheelView and the index of its selected item.
 */
package com.fennolin.threelinkkagelibrary.listener;

import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;

public interface OnItemSelectedListener2 {
    void onItemSelected(WheelView wheelView, int index);
}
