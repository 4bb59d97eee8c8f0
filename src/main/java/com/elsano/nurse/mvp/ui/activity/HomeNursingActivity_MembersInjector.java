/*
 * Gives a HomeNursingActivity its presenter. The provider is held from construction, and each
 * injectMembers call takes a presenter from it and hands it to BaseActivity_MembersInjector to set
 * the activity's mPresenter field.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.HomeNursingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNursingActivity_MembersInjector implements MembersInjector<HomeNursingActivity> {
  private final Provider<HomeNursingPresenter> mPresenterProvider;

  public HomeNursingActivity_MembersInjector(Provider<HomeNursingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNursingActivity> create(
      Provider<HomeNursingPresenter> mPresenterProvider) {
    return new HomeNursingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNursingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
