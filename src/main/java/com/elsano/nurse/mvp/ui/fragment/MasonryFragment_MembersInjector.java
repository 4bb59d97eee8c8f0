/*
 * Sets the presenter on a MasonryFragment: injectMembers asks the provider for a MasonryPresenter
 * and stores it in the base fragment's presenter field through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.elsano.nurse.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.elsano.nurse.mvp.presenter.MasonryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasonryFragment_MembersInjector implements MembersInjector<MasonryFragment> {
    private final Provider<MasonryPresenter> mPresenterProvider;

    public MasonryFragment_MembersInjector(Provider<MasonryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MasonryFragment> create(Provider<MasonryPresenter> mPresenterProvider) {
        return new MasonryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MasonryFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
