/*
 * Member injector for CommodityDescribeFragment. It holds a presenter provider, and on each
 * injectMembers it takes one presenter from it and stores it through the framework base fragment's
 * presenter injection.
 */
package com.elsano.nurse.mvp.ui.fragment;

import com.elsano.nurse.mvp.presenter.CommodityDescribePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDescribeFragment_MembersInjector implements MembersInjector<CommodityDescribeFragment> {
    private final Provider<CommodityDescribePresenter> mPresenterProvider;

    public CommodityDescribeFragment_MembersInjector(
            Provider<CommodityDescribePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommodityDescribeFragment> create(Provider<CommodityDescribePresenter> mPresenterProvider) {
        return new CommodityDescribeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityDescribeFragment instance) {
        // get is called on every injection, so whether fragments share a presenter depends on how
        // the provider is scoped.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
