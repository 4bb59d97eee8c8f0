/*
 * Supplies NearbyStoreActivity's presenter through Dagger: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injection
 * helper.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.NearbyStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyStoreActivity_MembersInjector implements MembersInjector<NearbyStoreActivity> {
  private final Provider<NearbyStorePresenter> mPresenterProvider;

  public NearbyStoreActivity_MembersInjector(Provider<NearbyStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearbyStoreActivity> create(
      Provider<NearbyStorePresenter> mPresenterProvider) {
    return new NearbyStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyStoreActivity instance) {
    // get() is called once for each injection; whether the presenter is new or shared depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
