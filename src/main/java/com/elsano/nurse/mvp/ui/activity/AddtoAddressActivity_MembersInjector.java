/*
 * Gives an AddtoAddressActivity its presenter. Each injectMembers call takes a value from the
 * stored provider and places it in the activity's mPresenter through the base activity's injector;
 * onClickReqCaptcha later passes that presenter to Address.modify.
 */
package com.elsano.nurse.mvp.ui.activity;

import com.elsano.nurse.mvp.presenter.AddtoAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddtoAddressActivity_MembersInjector implements MembersInjector<AddtoAddressActivity> {
  private final Provider<AddtoAddressPresenter> mPresenterProvider;

  public AddtoAddressActivity_MembersInjector(Provider<AddtoAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddtoAddressActivity> create(
      Provider<AddtoAddressPresenter> mPresenterProvider) {
    return new AddtoAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddtoAddressActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
