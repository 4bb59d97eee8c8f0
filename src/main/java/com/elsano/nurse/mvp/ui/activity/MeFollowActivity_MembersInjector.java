/*
 * Supplies MeFollowActivity's presenter through Dagger: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injection
 * helper.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.MeFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFollowActivity_MembersInjector implements MembersInjector<MeFollowActivity> {
  private final Provider<MeFollowPresenter> mPresenterProvider;

  public MeFollowActivity_MembersInjector(Provider<MeFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeFollowActivity> create(
      Provider<MeFollowPresenter> mPresenterProvider) {
    return new MeFollowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeFollowActivity instance) {
    // get() is called once for each injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
