/*
 * Gives a FillinDataActivity its presenter. The provider is stored at construction, and each
 * injectMembers call takes a presenter from it and passes it to BaseActivity_MembersInjector,
 * which assigns the activity's mPresenter field.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elsano.nurse.mvp.presenter.FillinDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillinDataActivity_MembersInjector implements MembersInjector<FillinDataActivity> {
  private final Provider<FillinDataPresenter> mPresenterProvider;

  public FillinDataActivity_MembersInjector(Provider<FillinDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FillinDataActivity> create(
      Provider<FillinDataPresenter> mPresenterProvider) {
    return new FillinDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FillinDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
