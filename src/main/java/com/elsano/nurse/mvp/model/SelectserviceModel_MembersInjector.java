/*
 * Sets the two injected fields on a SelectserviceModel that already exists. injectMembers reads
 * each provider once per call and hands the values to the static setters, which
 * SelectserviceModel_Factory uses after construction as well.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectserviceModel_MembersInjector implements MembersInjector<SelectserviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectserviceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectserviceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectserviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; the values are not checked, so a null from a provider is kept
   * as it is.
   */
  @Override
  public void injectMembers(SelectserviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectserviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectserviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
