/*
 * Dagger members injector for SelectserviceActivity. It holds a provider of the presenter, and on
 * each injectMembers call it takes a presenter from that provider and stores it in the activity
 * through the base activity's injector.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.SelectservicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectserviceActivity_MembersInjector implements MembersInjector<SelectserviceActivity> {
  private final Provider<SelectservicePresenter> mPresenterProvider;

  public SelectserviceActivity_MembersInjector(Provider<SelectservicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectserviceActivity> create(
      Provider<SelectservicePresenter> mPresenterProvider) {
    return new SelectserviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectserviceActivity instance) {
    // get() is called on every injection, so whether an activity gets a new presenter depends on
    // the provider.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
