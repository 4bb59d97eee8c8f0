/*
 * Gives an AboutWeActivity its presenter. The injector keeps a presenter provider, and each
 * injectMembers call takes one presenter from it and stores it in the activity through the base
 * activity's presenter injector.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.AboutWePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutWeActivity_MembersInjector implements MembersInjector<AboutWeActivity> {
  private final Provider<AboutWePresenter> mPresenterProvider;

  public AboutWeActivity_MembersInjector(Provider<AboutWePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutWeActivity> create(
      Provider<AboutWePresenter> mPresenterProvider) {
    return new AboutWeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutWeActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
