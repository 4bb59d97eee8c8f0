/*
 * Supplies a DeclareActivity with its presenter. It takes the instance from the given Provider and
 * passes it to the base activity's presenter injection. Each injectMembers call asks the provider
 * again, so whether the presenter is reused depends on how the provider is scoped.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.DeclarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclareActivity_MembersInjector implements MembersInjector<DeclareActivity> {
  private final Provider<DeclarePresenter> mPresenterProvider;

  public DeclareActivity_MembersInjector(Provider<DeclarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeclareActivity> create(
      Provider<DeclarePresenter> mPresenterProvider) {
    return new DeclareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeclareActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
