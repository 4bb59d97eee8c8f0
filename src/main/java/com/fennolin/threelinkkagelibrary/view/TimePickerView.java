/*
 * Builds a time picker inside the shared options layout. The constructor adds month and day
 * wheels, and hour and minute wheels for MONTH_DAY_HOUR_MIN. It then gives every wheel the current
 * time as its starting selection. Picking a month rebuilds the day wheel for that month's length.
 * Confirm turns the wheel indexes into a Date in the year held by calendar, and both buttons close
 * the panel.
 */
package com.fennolin.threelinkkagelibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fennolin.threelinkkagelibrary.R;
import com.fennolin.threelinkkagelibrary.adapter.ArrayWheelAdapter2;
import com.fennolin.threelinkkagelibrary.listener.OnItemSelectedListener2;
import com.fennolin.threelinkkagelibrary.widget.base.BasePickerView;
import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Wheels for month and day (and hour and minute), starting at the current time. Confirm hands
 * the chosen time in the current year, seconds cleared, to the OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {
    public enum Type {
        MONTH_DAY, MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    /**
     * Read once at construction: it fixes the year used for day counts and for the result, and the
     * starting selection.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final WheelView monthWheel, dayWheel;
    /**
     * Stay null for MONTH_DAY; onClick then uses 0 for the hour and minute.
     */
    private WheelView hourWheel, minuteWheel;
    private OnTimeSelectListener onTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pickerview_options2, contentContainer);
        LinearLayout optionspicker = (LinearLayout) findViewById(R.id.optionspicker);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        monthWheel = addWheel(optionspicker, numbers(1, 12), "月");
        // The starting day count follows the current month, for example 30 in a 30-day month.
        dayWheel = addWheel(optionspicker, numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)), "日");
        // The days follow the month: 28 to 31 of them in the current year.
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener2() {
            @Override
            public void onItemSelected(WheelView wheelView, int index) {
                Calendar month = Calendar.getInstance();
                // index is 0-based like Calendar.MONTH, so index 1 in a leap year gives 29 days
                // and in other years 28.
                month.set(calendar.get(Calendar.YEAR), index, 1);
                dayWheel.setAdapter(new ArrayWheelAdapter2<>(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)), 4));
            }
        });
        if (type == Type.MONTH_DAY_HOUR_MIN) {
            hourWheel = addWheel(optionspicker, numbers(0, 23), "时");
            minuteWheel = addWheel(optionspicker, numbers(0, 59), "分");
        }
        // Indexes in column order: month (0 to 11), day minus one, hour and minute; 5 March 14:07
        // gives {2, 4, 14, 7}.
        int[] now = {calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
        // Every wheel receives the same array, and every child of optionspicker must be a
        // WheelView for this cast.
        for (int i = 0; i < optionspicker.getChildCount(); i++) {
            ((WheelView) optionspicker.getChildAt(i)).setSelecteds(now);
        }
    }

    /**
     * Both ends are inclusive and padded to two digits: numbers(1, 3) gives "01", "02", "03".
     */
    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    /**
     * Width 0 with weight 1 makes all columns share the row equally.
     */
    private WheelView addWheel(LinearLayout parent, List<String> items, String label) {
        WheelView wheelView = new WheelView(parent.getContext());
        // The 4 is passed only because the adapter's constructor takes a length.
        wheelView.setAdapter(new ArrayWheelAdapter2<>(items, 4));
        wheelView.setLabel(label);
        parent.addView(wheelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        onTimeSelectListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit && onTimeSelectListener != null) {
            // clear() zeroes every field, so seconds and milliseconds are 0 in the result.
            Calendar picked = Calendar.getInstance();
            picked.clear();
            // The day index gets 1 added; month index 2, day index 9, 14 and 30 give 10 March at
            // 14:30:00 in calendar's year.
            picked.set(calendar.get(Calendar.YEAR), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1,
                    hourWheel == null ? 0 : hourWheel.getCurrentItem(), minuteWheel == null ? 0 : minuteWheel.getCurrentItem());
            onTimeSelectListener.onTimeSelect(picked.getTime());
        }
        // Runs for cancel and confirm alike, and for confirm after the listener is called.
        dismiss();
    }
}
