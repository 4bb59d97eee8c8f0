/*
 * Puts a presenter into an AppointmentActivity. injectMembers takes an AppointmentPresenter from
 * the stored provider and passes it to the base activity's injector. Creating the injector only
 * captures the provider, so nothing is fetched until injection runs.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  private final Provider<AppointmentPresenter> mPresenterProvider;

  public AppointmentActivity_MembersInjector(Provider<AppointmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentActivity> create(
      Provider<AppointmentPresenter> mPresenterProvider) {
    return new AppointmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentActivity instance) {
    // get() is called on each injection, so whether one presenter instance is reused depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
