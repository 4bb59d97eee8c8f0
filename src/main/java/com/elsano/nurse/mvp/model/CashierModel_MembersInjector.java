/*
 * Writes Gson and the Application into the fields of an existing CashierModel. The instance form
 * keeps two providers and, in injectMembers, takes one value from each in turn. The static setters
 * do the bare assignments, and CashierModel_Factory calls them directly right after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierModel_MembersInjector implements MembersInjector<CashierModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashierModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashierModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashierModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so a null argument simply leaves the field null.
   */
  public static void injectMGson(CashierModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashierModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
