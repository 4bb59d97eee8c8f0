/*
 * Lets the user pick a month, day and time for an on-site check and submits it to the server.
 * reserveTme shows a picker whose result lands as text in tv_time. The submit button reads that
 * text back, refuses an empty value, and hands it to submitVerification. submitVerification parses
 * the text into a JSON body holding the stored apply id, a morning/afternoon flag and a full start
 * date, and posts it with the stored token as a header. On a success code, the user-info row and
 * submit button are hidden and ExpertServiceActivity opens. tv_time is the only state the picker
 * and the submission share.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennolin.threelinkkagelibrary.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Verification;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerAppointmentTimeComponent;
import com.elsano.nurse.mvp.contract.AppointmentTimeContract;
import com.elsano.nurse.mvp.presenter.AppointmentTimePresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 预约时间
 */
public class AppointmentTimeActivity extends BaseActivity<AppointmentTimePresenter> implements AppointmentTimeContract.View {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.bu_expertService)
    TextView bu_expertService;

    @BindView(R.id.rl_userinfo)
    RelativeLayout rl_userinfo1;
    @BindView(R.id.tv_username)
    TextView tv_username;

    /**
     * Replaced on each tap of the reserve button.
     */
    TimePickerView timePickerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppointmentTimeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appointment_time;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The picker writes "MM月dd日 HH:mm", e.g. "03月05日 14:30". submitVerification depends
     * on exactly this shape.
     */
    @OnClick(R.id.bt_reserveTme)
    void reserveTme() {
        // Each tap creates a new picker with month, day, hour and minute columns.
        timePickerView = new TimePickerView(this, TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        timePickerView.show();
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String time = TimeUtils.date2String(date, "MM月dd日 HH:mm");
                tv_time.setText(time);
            }
        });
    }

    @OnClick(R.id.bu_expertService)
    void onClickReqCaptcha() {
        String time = tv_time.getText().toString();
        // An empty field stops here with a toast, so submitVerification never runs on empty text.
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择预约上门核查时间!");
            return;
        }
        submitVerification(time);
    }

    /**
     * Supplies the year, because the picked text carries none.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

    private void submitVerification(String time) {
        // Relies on the single space the picker format puts between date and time, so split[0]
        // looks like "03月05日" and split[1] like "14:30". Text without a space would make split[1]
        // throw ArrayIndexOutOfBoundsException.
        String[] split = time.split(" ");

        HashMap<String, String> params = new HashMap<>();
        // The apply id comes from shared preferences under "APPLYSTATE" and falls back to 0 when
        // unset, which is sent as the string "0".
        params.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));
        // Logs the two hour digits, for example "14" from "14:30".
        Log.e("kkk", split[1].substring(0, 2));
        // "14:30" and "12:30" give "1" (afternoon); any hour before noon gives "0".
        params.put("mornOrAfter", Integer.valueOf(split[1].substring(0, 2)) >= 12 ? "1" : "0");

        // "MM月dd日" -> "-MM-dd"
        String date = "-" + split[0].replace("月", "-");
        // "03月05日" becomes "-03-05日", then dropping the last character gives "-03-05". startDate
        // ends up as "<year>-03-05": the current year, or the next one for a month before this one.
        date = date.substring(0, date.length() - 1);
        //时间戳转换时间
        int year = Integer.valueOf(sdf.format(System.currentTimeMillis()));
        // Calendar.MONTH counts from 0, so in March it is 2. A picked "03" gives 3 <= 2, which is
        // false and keeps this year, while "02" gives 2 <= 2, which is true and moves to next
        // year.
        if (Integer.valueOf(split[0].substring(0, 2)) <= Calendar.getInstance().get(Calendar.MONTH)) {
            year++;
        }
        params.put("startDate", year + date);

        // The params map goes out as a JSON object of string values, such as
        // {"applyId":"0","mornOrAfter":"1","startDate":"<year>-03-05"}, with the stored token in
        // the "token" header.
        EasyHttp.post("/prod-api/api/insureApplyRecord/onsiteVerification")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(params))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure shows only the numeric code from the ApiException.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The body is parsed as a Verification, and its message is shown whatever
                        // the code is.
                        Verification verification = MyGsonUtils.gson.fromJson(s, Verification.class);
                        ToastUtils.showLong(verification.getMsg());
                        // Only a code equal to Sp.CODE counts as success. The user-info row and
                        // submit button are then hidden, so this screen cannot submit again, and
                        // ExpertServiceActivity opens.
                        if (verification.getCode() == Sp.CODE) {
                            rl_userinfo1.setVisibility(View.GONE);
                            bu_expertService.setVisibility(View.GONE);
                            ToastUtils.showLong(verification.getMsg());
                            ArmsUtils.startActivity(ExpertServiceActivity.class);
                        }
                    }
                });
    }

    /**
     * 隐藏加载
     */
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
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 杀死我自己
     */
    @Override
    public void killMyself() {
        finish();
    }

}
