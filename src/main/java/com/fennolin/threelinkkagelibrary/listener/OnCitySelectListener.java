package com.fennolin.threelinkkagelibrary.listener;

import com.fennolin.threelinkkagelibrary.view.OptionsPickerView;

/**
 * Called when the city picker is confirmed, with the index and the text of each column.
 */
public interface OnCitySelectListener {
    void onCitySelect(OptionsPickerView optionsPickerView, int[] currentItems, String... contentTexts);
}
