/*
 * Gives an ExpertServiceActivity its presenter. The provider is stored at construction, and each
 * injectMembers call asks it for a presenter and hands that to BaseActivity_MembersInjector, which
 * sets the activity's mPresenter field.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.ExpertServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertServiceActivity_MembersInjector implements MembersInjector<ExpertServiceActivity> {
  private final Provider<ExpertServicePresenter> mPresenterProvider;

  public ExpertServiceActivity_MembersInjector(Provider<ExpertServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertServiceActivity> create(
      Provider<ExpertServicePresenter> mPresenterProvider) {
    return new ExpertServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertServiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
