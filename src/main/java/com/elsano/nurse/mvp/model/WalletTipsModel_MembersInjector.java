/*
 * Sets the Gson and Application fields on an existing WalletTipsModel. injectMembers fetches one
 * value from each provider per call and assigns them through the two static setters, Gson before
 * Application. WalletTipsModel_Factory calls the same setters after building a model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletTipsModel_MembersInjector implements MembersInjector<WalletTipsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletTipsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletTipsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletTipsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletTipsModel instance) {
    // Each call asks the providers again; no value is held between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly through package access; a null argument is stored unchanged.
   */
  public static void injectMGson(WalletTipsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletTipsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
