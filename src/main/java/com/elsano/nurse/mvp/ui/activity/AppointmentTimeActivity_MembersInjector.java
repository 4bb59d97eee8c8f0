/*
 * Puts a presenter into an AppointmentTimeActivity. injectMembers takes an
 * AppointmentTimePresenter from the stored provider and passes it to the base activity's injector.
 * The constructor and create only keep the provider, so the presenter is obtained only when
 * injectMembers runs.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.AppointmentTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTimeActivity_MembersInjector implements MembersInjector<AppointmentTimeActivity> {
  private final Provider<AppointmentTimePresenter> mPresenterProvider;

  public AppointmentTimeActivity_MembersInjector(
      Provider<AppointmentTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppointmentTimeActivity> create(
      Provider<AppointmentTimePresenter> mPresenterProvider) {
    return new AppointmentTimeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentTimeActivity instance) {
    // get() is called on each injection, so whether one presenter instance is shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
