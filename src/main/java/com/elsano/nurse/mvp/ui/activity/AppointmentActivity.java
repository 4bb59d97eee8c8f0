/*
 * Booking screen that shows the chosen carer and price and collects a start date, an end date and
 * an address choice. Callers open it through address, which packs an address bean under "data", or
 * through store, which packs a name and wage. initData reads only the name and wage to fill the
 * title. The start and end fields each open a month-and-day picker and show the picked date, and
 * the address row opens ServiceActivity.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.fennolin.threelinkkagelibrary.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.entity.Addresslist;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerAppointmentComponent;
import com.elsano.nurse.mvp.contract.AppointmentContract;
import com.elsano.nurse.mvp.presenter.AppointmentPresenter;

import java.util.Date;

/**
 * 预约
 */
public class AppointmentActivity extends BaseActivity<AppointmentPresenter> implements AppointmentContract.View {
    @BindView(R.id.orders_title)
    TextView orders_title;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    /**
     * Replaced by a new picker on every start or end tap, so only the latest one is held.
     */
    TimePickerView timePickerView;
    String name;
    /**
     * Stays 0 when the launch extras carry no "wages" key, since Bundle.getInt returns 0 for a
     * missing key.
     */
    int wages;
    Addresslist.DataBean.UserAddressInfosBean listBean;
    /**
     * Opens this screen with the given address bean stored as a Serializable extra under the key
     * "data".
     */
    public static void address(Context context, Addresslist.DataBean.UserAddressInfosBean bety){
        Bundle bundle =new Bundle();
        bundle.putSerializable("data",bety);
        Intent intent = new Intent(context,AppointmentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens this screen with the carer's name under "name" and the price under "wages", the same
     * keys initData reads.
     */
    public static void store(Activity activity,String name,int wages) {
        Bundle bundle =new Bundle();
         bundle.putString("name",name);
        bundle.putInt("wages", wages);
        Intent intent = new Intent(activity,AppointmentActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appointment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            name = extras.getString("name");
            wages = extras.getInt("wages");
        }
        // Without a name, the title keeps its layout text. For example, name "abc" and wages 300
        // render as "护理员： abc  ¥ 300".
        if (name != null){
            orders_title.setText(String.format("护理员： %s  ¥ %d", name, wages));
        }
    }

    @OnClick({R.id.choice_address, R.id.end_time, R.id.start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choice_address:
                // ServiceActivity starts with no extras and no request for a result.
                ArmsUtils.startActivity(ServiceActivity.class);
                break;
            case R.id.start_time:
                // Each tap builds a fresh month-day picker, so the previous selection is not
                // carried over.
                timePickerView = new TimePickerView(this, TimePickerView.Type.MONTH_DAY);
                timePickerView.show();
                timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // The date is kept only as text such as "03月05日" for the fifth of March,
                        // with no year attached.
                        String time = TimeUtils.date2String(date, "MM月dd日");
                        start_time.setText(time);
                    }
                });
                break;
            case R.id.end_time:
                // The end date uses the same picker and format, but pickEndTime writes it into
                // end_time.
                pickEndTime();
                break;
        }
    }

    /**
     * Mirrors the start-time branch, except that the picked date becomes "MM月dd日" text in
     * end_time.
     */
    void pickEndTime() {
        timePickerView = new TimePickerView(this, TimePickerView.Type.MONTH_DAY);
        timePickerView.show();
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = TimeUtils.date2String(date, "MM月dd日");
                end_time.setText(time);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 启动
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死我自己
     */
    @Override
    public void killMyself() {
        finish();
    }

}
