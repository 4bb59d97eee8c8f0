/*
 * Dagger members injector for ServiceActivity. It keeps a presenter provider, and on injectMembers
 * it sets the presenter obtained from it on the activity through the base activity injector.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public ServiceActivity_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new ServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    // The provider is asked for a presenter on every injection.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
