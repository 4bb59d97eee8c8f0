/*
 * Sets up the app's main screen: three tabs added by hand and a pager of three fragments created
 * once, linked so that tab positions and page positions match. All the work happens in initData,
 * and the activity keeps no state of its own.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.commonsdk.adapter.FragmentAdapter;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerMainComponent;
import com.elsano.nurse.mvp.contract.MainContract;
import com.elsano.nurse.mvp.presenter.MainPresenter;
import com.elsano.nurse.mvp.ui.fragment.HomeFragment;
import com.elsano.nurse.mvp.ui.fragment.MasonryFragment;
import com.elsano.nurse.mvp.ui.fragment.UserFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the Home, order and Me pages on tabs over a pager, tab i showing page i.
 */
public class MainActivity extends com.jess.arms.base.BaseActivity<MainPresenter> implements MainContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.mainPager);
        QMUITabSegment tabLayout = findViewById(R.id.mainTabs);
        tabLayout.setDefaultSelectedColor(ArmsUtils.getColor(this, R.color.public_theme));
        // The tab order here must match the fragment list below, because the tabs keep these
        // titles instead of taking them from the adapter.
        for (int title : new int[]{R.string.tab_home, R.string.tab_orders, R.string.tab_me}) {
            tabLayout.addTab(new QMUITabSegment.Tab(getString(title)));
        }
        List<Fragment> fragments = Arrays.asList(HomeFragment.newInstance(), MasonryFragment.newInstance(), UserFragment.newInstance());
        // Keeps every page alive; only the page shown is resumed, so each reloads its data when shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        // With this behavior only the current fragment reaches the resumed state; the others stay
        // started, which together with the page limit above keeps them in memory without resuming
        // them.
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        // Passing false keeps the titles added above rather than reading titles from the adapter.
        tabLayout.setupWithViewPager(viewPager, false);
        tabLayout.setIndicatorDrawable(getResources().getDrawable(R.drawable.indicator));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this activity and injects mPresenter with a
        // MainPresenter bound to this view.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message with an exception before showing it in a snackbar.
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
