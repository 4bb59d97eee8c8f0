/*
 * Supplies a ChoiceServiceActivity with its presenter. It takes the instance from the given
 * Provider and passes it to the base activity's presenter injection. Each injectMembers call asks
 * the provider again, so whether the same presenter is reused depends on how the provider is
 * scoped.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.ChoiceServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceServiceActivity_MembersInjector
    implements MembersInjector<ChoiceServiceActivity> {
  private final Provider<ChoiceServicePresenter> mPresenterProvider;

  public ChoiceServiceActivity_MembersInjector(Provider<ChoiceServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceServiceActivity> create(
      Provider<ChoiceServicePresenter> mPresenterProvider) {
    return new ChoiceServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceServiceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
