/*
 * Injects Gson and Application into an already constructed TransferModel. injectMembers reads each
 * provider once per call and writes through the static setters, Gson before Application.
 * TransferModel_Factory uses the same setters right after building a model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferModel_MembersInjector implements MembersInjector<TransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferModel instance) {
    // Providers are queried on every call; no value is kept between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment through package access; whatever is passed, null included, is stored.
   */
  public static void injectMGson(TransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
