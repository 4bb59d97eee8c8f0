/*
 * Orders screen. start puts an index extra into the intent, and initData builds four state tabs
 * with one StoreOrderTypeFragment each, links them to a pager and selects the tab named by that
 * index. The fields hold the pager and the tab bar for initData's use.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import android.content.Context;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.commonsdk.adapter.FragmentAdapter;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerOrderComponent;
import com.elsano.nurse.mvp.contract.OrderContract;
import com.elsano.nurse.mvp.presenter.OrderPresenter;
import com.elsano.nurse.mvp.ui.fragment.StoreOrderTypeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: one tab and one StoreOrderTypeFragment per order state; the "index" extra picks the tab
 * shown first.
 */
public class OrderActivity extends com.jess.arms.base.BaseActivity<OrderPresenter> implements OrderContract.View {

    ViewPager viewPager;
    QMUITabSegment tabLayout;

    /**
     * index is the tab to open, where 0 to 3 follow the order of the titles in initData; for
     * example, 2 opens 服务中.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setDefaultSelectedColor(ArmsUtils.getColor(this, R.color.public_theme));
        // The array length fixes the tab count; adding a title here also adds a fragment, because
        // the loop builds both.
        String[] titles = {"待支付", "待服务", "服务中", "已完成"};
        List<Fragment> fragments = new ArrayList<>();
        // Tab i lists the orders in state i.
        for (int i = 0; i < titles.length; i++) {
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab(titles[i]);
            tab.setTextColor(Color.BLACK, Color.BLACK);
            tabLayout.addTab(tab);
            fragments.add(StoreOrderTypeFragment.newInstance(i));
        }
        // The limit equals the page count, so all four fragments are kept while only the current
        // one is resumed.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // Passing false keeps the titles added in the loop instead of adapter titles.
        tabLayout.setupWithViewPager(viewPager, false);
        // The selection is made after the pager is linked, so the pager follows the chosen tab; a
        // missing extra falls back to tab 0.
        tabLayout.selectTab(getIntent().getIntExtra("index", 0));
        tabLayout.setIndicatorDrawable(getResources().getDrawable(R.drawable.indicator));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the OrderPresenter for this view through the Dagger component.
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
}
