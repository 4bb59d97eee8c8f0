/*
 * Supplementary-data screen that handles clicks on three views. Two of them open other activities,
 * and the third lets the user pick a relative relationship, whose name is written into
 * tv_relatives. The relationship dialog is created on first use and reused afterward. initData is
 * empty, so this screen loads no data of its own.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerFillinDataComponent;
import com.elsano.nurse.mvp.contract.FillinDataContract;
import com.elsano.nurse.mvp.presenter.FillinDataPresenter;
import com.elsano.nurse.mvp.ui.dialog.RelationshapDialog;

/**
 * 补充资料
 */
public class FillinDataActivity extends BaseActivity<FillinDataPresenter> implements FillinDataContract.View {
    /**
     * Null until the first tv_fillin click, then kept so later clicks show the same instance
     * instead of building a new one.
     */
    private RelationshapDialog relationshapDialog;
    @BindView(R.id.tv_relatives)
    TextView tv_relatives;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFillinDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fillin_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * FillinDataActivity_ViewBinding wires only these three ids to this method, and it switches on
     * the clicked view's id.
     */
    @OnClick({R.id.appointmentTime,R.id.addtoData,R.id.tv_fillin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addtoData:
                ArmsUtils.startActivity(AddtoDataActivity.class);
                break;
            case R.id.appointmentTime:
                ArmsUtils.startActivity(AppointmentTimeActivity.class);
                break;
            case R.id.tv_fillin:
                fillin();
                break;
            default:
                break;
        }
    }


    //亲属关系
    private void fillin() {

        if (relationshapDialog == null) {
            // The callback ignores the position and writes only the chosen name into tv_relatives.
            relationshapDialog = new RelationshapDialog(this, (pos, name) -> tv_relatives.setText(name));
        }
        relationshapDialog.show();
    }


}
