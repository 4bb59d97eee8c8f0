/*
 * Fills the inherited wheels from the text of the asset pcas-code.json, parsed by
 * OptionsPickerView3.parseData. It overrides the onSubmit hook that OptionsPickerView runs on
 * confirm, just before it dismisses the panel.
 */
package com.fennolin.threelinkkagelibrary.view;

import android.content.Context;

import com.fennolin.threelinkkagelibrary.listener.OnCitySelectListener;
import com.fennolin.threelinkkagelibrary.utils.GetJsonDataUtil;

/**
 * Province, city and district over the asset pcas-code.json; confirm hands the chosen indexes
 * and names to the OnCitySelectListener.
 */
public class CityPickerView extends OptionsPickerView {
    /**
     * Optional; while it is null, confirm only closes the panel.
     */
    private OnCitySelectListener onCitySelectListener;

    public CityPickerView(Context context) {
        super(context);
        // The picker is filled during construction, so the wheels are ready before show is called.
        setPicker(OptionsPickerView3.parseData(new GetJsonDataUtil().getJson(context, "pcas-code.json")));
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        onCitySelectListener = listener;
    }

    @Override
    protected void onSubmit() {
        // With no listener set, the choice is dropped and the panel still closes.
        if (onCitySelectListener != null) {
            onCitySelectListener.onCitySelect(this, wheelOptions.getCurrentItems(), wheelOptions.getContentTexts());
        }
    }
}
