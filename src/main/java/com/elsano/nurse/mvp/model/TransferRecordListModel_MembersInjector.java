/*
 * Writes Gson and Application into an existing TransferRecordListModel. injectMembers gets one
 * value from each provider per call and assigns them through the two static setters, in the order
 * Gson then Application. The matching factory calls those setters directly after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferRecordListModel_MembersInjector
    implements MembersInjector<TransferRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferRecordListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferRecordListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferRecordListModel instance) {
    // Each call fetches fresh values from the providers instead of reusing earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which depends on package access; null is stored unchanged.
   */
  public static void injectMGson(TransferRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransferRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
