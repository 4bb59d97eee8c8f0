package com.fennolin.threelinkkagelibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fennolin.threelinkkagelibrary.R;
import com.fennolin.threelinkkagelibrary.bean.CityJsonBean;
import com.fennolin.threelinkkagelibrary.widget.base.BasePickerView;
import com.fennolin.threelinkkagelibrary.widget.base.WheelOptions;

import java.util.List;

/**
 * A picker panel whose columns are kept by WheelOptions (up to three levels of the tree), with a
 * head bar of cancel and confirm.
 */
public class OptionsPickerView extends BasePickerView implements View.OnClickListener {
    protected WheelOptions wheelOptions;

    public OptionsPickerView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pickerview_options2, contentContainer);
        wheelOptions = new WheelOptions((LinearLayout) findViewById(R.id.optionspicker));
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    public void setPicker(List<CityJsonBean> list) {
        wheelOptions.setPicker(list);
    }

    public void setHeadVisibility(int visibility) {
        findViewById(R.id.rv_topbar).setVisibility(visibility);
    }

    /**
     * The texts of the columns joined left to right with no separator, e.g. "广东省广州市天河区".
     */
    public String getContentTextsToString() {
        StringBuilder builder = new StringBuilder();
        for (String text : wheelOptions.getContentTexts()) {
            if (text != null) {
                builder.append(text);
            }
        }
        return builder.toString();
    }

    /**
     * Confirm runs onSubmit first; both buttons then close the panel.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            onSubmit();
        }
        dismiss();
    }

    protected void onSubmit() {
    }
}
