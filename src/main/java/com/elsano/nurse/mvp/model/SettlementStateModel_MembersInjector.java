/*
 * Fills the Gson and Application fields of an existing SettlementStateModel. injectMembers takes
 * one value from each provider per call and routes it through the static setter for that field.
 * SettlementStateModel_Factory calls the same setters after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementStateModel_MembersInjector
    implements MembersInjector<SettlementStateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementStateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementStateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementStateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementStateModel instance) {
    // New provider values are fetched on each call, so injecting twice replaces what the first
    // injection stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check.
   */
  public static void injectMGson(SettlementStateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SettlementStateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
