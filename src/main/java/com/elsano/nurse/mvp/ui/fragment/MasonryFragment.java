/*
 * Order list screen with four tabs (pending payment, pending service, in service, completed), each
 * backed by a StoreOrderTypeFragment created with its tab index. initData passes the four titles
 * to initTabLayout. That method adds one tab and one fragment per title, installs the fragments in
 * the ViewPager through FragmentAdapter, links the tab segment to the pager, and selects the tab
 * at index type.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.commonsdk.adapter.FragmentAdapter;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerMasonryComponent;
import com.elsano.nurse.mvp.contract.MasonryContract;
import com.elsano.nurse.mvp.presenter.MasonryPresenter;

import java.util.ArrayList;
import java.util.List;

public class MasonryFragment extends BaseFragment<MasonryPresenter> implements MasonryContract.View {

    public static MasonryFragment newInstance() {
        return new MasonryFragment();
    }
        /**
         * Index of the tab selected after setup; it defaults to 0 (the first tab) and must be
         * below the number of titles.
         */
        int type;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMasonryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_masonry, container, false);
    }

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    QMUITabSegment tabLayout;


    private void initTabLayout(String... strings) {
        tabLayout.setDefaultSelectedColor(ArmsUtils.getColor(getActivity(), R.color.public_theme));
        List<Fragment> fs = new ArrayList<>();
        // Tab i and page i come from the same loop index, so tab order and fragment order match;
        // the title at index 2 pairs with StoreOrderTypeFragment.newInstance(2).
        for (int i = 0; i < strings.length; i++) {
            tabLayout.addTab(initTab(strings[i]));
            fs.add(initFragment(i));
        }
        initFragments(fs);
        // Selected after the pager is linked, so the pager moves to the same page as the chosen
        // tab.
        tabLayout.selectTab(type);
        tabLayout.setIndicatorDrawable(getResources().getDrawable(R.drawable.indicator));
    }

    QMUITabSegment.Tab initTab(String s) {
        QMUITabSegment.Tab tab = new QMUITabSegment.Tab(s);
        tab.setTextColor(Color.BLACK, Color.BLACK);
        return tab;
    }

    Fragment initFragment(int i) {
        return StoreOrderTypeFragment.newInstance(i);
    }

    private void initFragments(List<Fragment> fs) {
        // An offscreen limit equal to the page count keeps all four fragments created; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible one is resumed.
        viewPager.setOffscreenPageLimit(fs.size());
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fs));
        // Passing false keeps the titles added in initTabLayout rather than taking them from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTabLayout("待支付", "待服务", "服务中", "已完成");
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

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
