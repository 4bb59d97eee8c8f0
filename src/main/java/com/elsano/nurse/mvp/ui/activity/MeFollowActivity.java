/*
 * Shows a two-tab pager, each tab holding a new MeFollowFragment, and opens on the tab whose index
 * arrives in the "type" intent extra. setupActivityComponent has Dagger inject the presenter,
 * initView gives the layout, and initData reads the extra and then builds the tabs. initTabLayout
 * adds one tab and one fragment per title in the same order, so tab index and page index always
 * match. The view callbacks show messages as a snackbar, start activities or finish the screen.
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

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.commonsdk.adapter.FragmentAdapter;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerMeFollowComponent;
import com.elsano.nurse.mvp.contract.MeFollowContract;
import com.elsano.nurse.mvp.presenter.MeFollowPresenter;
import com.elsano.nurse.mvp.ui.fragment.MeFollowFragment;

import java.util.ArrayList;
import java.util.List;

public class MeFollowActivity extends BaseActivity<MeFollowPresenter> implements MeFollowContract.View {
    /**
     * Index of the tab to open on; it stays 0 when the intent has no extras, and getInt also gives
     * 0 when the key is missing.
     */
    int type;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    QMUITabSegment tabLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_follow; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * The number of titles sets the number of tabs and pages; with the two titles passed from
     * initData there are two tabs, two fragments and an offscreen limit of 2.
     */
    private void initTabLayout(String... stringArray) {
        tabLayout.setDefaultSelectedColor(ArmsUtils.getColor(this, R.color.public_theme));
        List<Fragment> fragmentList = new ArrayList<>();
        for (int a = 0; a < stringArray.length; a++) {
            tabLayout.addTab(initTab(stringArray[a]));

            fragmentList.add(initFragment());
        }
        initFragments(fragmentList);
        // Selection happens after initFragments, so the tab segment is already linked to the pager
        // and the pager moves to the same page.
        tabLayout.selectTab(type);

        // The indicator drawable is set last, once all tabs exist.
        tabLayout.setIndicatorDrawable(getResources().getDrawable(R.drawable.indicator));
    }

    /**
     * 设置Tab
     *
     * @param titleStr
     */
    QMUITabSegment.Tab initTab(String titleStr) {
        QMUITabSegment.Tab tab = new QMUITabSegment.Tab(titleStr);
        tab.setTextColor(Color.BLACK, Color.BLACK);
        return tab;
    }

    /**
     * 设置fragment
     *
     * @return
     */
    Fragment initFragment() {
        return MeFollowFragment.newInstance();
    }

    /**
     * 初始化Fragment
     *
     * @param fragments
     */
    private void initFragments(List<Fragment> fragments) {
        // A limit equal to the page count keeps every page alive once it has been created, so
        // switching tabs does not rebuild either fragment.
        viewPager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state; the other stays started.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // Passing false keeps the titles added in initTab instead of taking titles from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }

        // Two titles give two pages, so "type" is expected to be 0 or 1.
        initTabLayout("附近门店", "护理员");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before anything is shown.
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
