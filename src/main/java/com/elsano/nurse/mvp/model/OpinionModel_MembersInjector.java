/*
 * Fills the two injected fields of an OpinionModel that already exists. injectMembers takes one
 * value from each provider and hands it to the static setters, which OpinionModel_Factory also
 * calls directly.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionModel_MembersInjector implements MembersInjector<OpinionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpinionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpinionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. Neither setter checks for null, so whatever a provider returns
   * is stored as it is.
   */
  @Override
  public void injectMembers(OpinionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpinionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpinionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
