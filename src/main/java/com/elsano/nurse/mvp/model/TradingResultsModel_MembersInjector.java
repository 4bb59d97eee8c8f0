/*
 * Fills the Gson and Application fields of a TradingResultsModel that has already been built.
 * injectMembers takes one value from each provider and assigns Gson first, then Application.
 * TradingResultsModel_Factory also calls the static setters directly after construction, so both
 * paths write the same two fields.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingResultsModel_MembersInjector
    implements MembersInjector<TradingResultsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingResultsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingResultsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradingResultsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingResultsModel instance) {
    // A fresh get() happens on every injectMembers call; nothing is cached in this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to TradingResultsModel; a null argument
   * is stored as given.
   */
  public static void injectMGson(TradingResultsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingResultsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
