/*
 * Assigns the Gson and Application fields on an existing TransactionRecordsModel. injectMembers
 * pulls one value from each provider and writes them through the two static setters, Gson first.
 * The factory for the same model reuses those setters after construction instead of going through
 * injectMembers.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionRecordsModel_MembersInjector
    implements MembersInjector<TransactionRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransactionRecordsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransactionRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransactionRecordsModel instance) {
    // Each call asks the providers again rather than holding the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; relies on the model's field being package-private in this package.
   */
  public static void injectMGson(TransactionRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransactionRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
