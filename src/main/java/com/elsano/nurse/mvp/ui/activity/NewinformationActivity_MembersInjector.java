/*
 * Supplies NewinformationActivity's presenter through Dagger: create wraps a presenter provider,
 * and injectMembers takes one presenter from it and hands it to the base activity's injection
 * helper.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.NewinformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewinformationActivity_MembersInjector implements MembersInjector<NewinformationActivity> {
  private final Provider<NewinformationPresenter> mPresenterProvider;

  public NewinformationActivity_MembersInjector(Provider<NewinformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewinformationActivity> create(
      Provider<NewinformationPresenter> mPresenterProvider) {
    return new NewinformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewinformationActivity instance) {
    // The provider is asked once for each injection; its scope decides whether each activity gets
    // its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
