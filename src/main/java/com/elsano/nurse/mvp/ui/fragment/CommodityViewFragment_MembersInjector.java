/*
 * Member injector for CommodityViewFragment. It keeps a presenter provider and, per injectMembers
 * call, fetches a presenter and stores it through the framework base fragment's presenter
 * injection.
 */
package com.elsano.nurse.mvp.ui.fragment;

import com.elsano.nurse.mvp.presenter.CommodityViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityViewFragment_MembersInjector implements MembersInjector<CommodityViewFragment> {
    private final Provider<CommodityViewPresenter> mPresenterProvider;

    public CommodityViewFragment_MembersInjector(
            Provider<CommodityViewPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommodityViewFragment> create(Provider<CommodityViewPresenter> mPresenterProvider) {
        return new CommodityViewFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommodityViewFragment instance) {
        // One get per injection; sharing between fragments follows the provider's scope.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
