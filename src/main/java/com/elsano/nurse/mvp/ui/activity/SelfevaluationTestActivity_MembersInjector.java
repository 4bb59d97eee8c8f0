/*
 * Dagger members injector for SelfevaluationTestActivity. create wraps a presenter provider, and
 * injectMembers pulls one presenter from it and hands it to the base activity injector, which
 * stores it in the activity.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.SelfevaluationTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfevaluationTestActivity_MembersInjector implements MembersInjector<SelfevaluationTestActivity> {
  private final Provider<SelfevaluationTestPresenter> mPresenterProvider;

  public SelfevaluationTestActivity_MembersInjector(
      Provider<SelfevaluationTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelfevaluationTestActivity> create(
      Provider<SelfevaluationTestPresenter> mPresenterProvider) {
    return new SelfevaluationTestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelfevaluationTestActivity instance) {
    // A presenter is requested from the provider on every call to this method.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
