/*
 * Supplies a CommodityActivity with its presenter. It takes the instance from the given Provider
 * and passes it to the base activity's presenter injection. Each injectMembers call asks the
 * provider again, so whether the presenter is shared depends on how the provider is scoped.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.CommodityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityActivity_MembersInjector implements MembersInjector<CommodityActivity> {
  private final Provider<CommodityPresenter> mPresenterProvider;

  public CommodityActivity_MembersInjector(Provider<CommodityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityActivity> create(
      Provider<CommodityPresenter> mPresenterProvider) {
    return new CommodityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
