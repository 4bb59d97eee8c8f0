/*
 * Sets the presenter on a HomeFragment: injectMembers asks the provider for a HomePresenter and
 * stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.elsano.nurse.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.elsano.nurse.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that wraps the provider in a new injector.
     */
    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
