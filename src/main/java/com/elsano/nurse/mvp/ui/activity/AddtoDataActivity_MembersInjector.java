/*
 * Injects an AddtoDataActivity: each injectMembers call takes a presenter from the provider and
 * sets it as the activity's mPresenter through the base activity's injector. This is the presenter
 * the activity hands to its upload helpers. The constructor and create only store the provider.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.AddtoDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddtoDataActivity_MembersInjector implements MembersInjector<AddtoDataActivity> {
  private final Provider<AddtoDataPresenter> mPresenterProvider;

  public AddtoDataActivity_MembersInjector(Provider<AddtoDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddtoDataActivity> create(
      Provider<AddtoDataPresenter> mPresenterProvider) {
    return new AddtoDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddtoDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
