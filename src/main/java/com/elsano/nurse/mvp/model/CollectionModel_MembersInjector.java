/*
 * Sets the Gson and Application fields of an existing CollectionModel from two stored providers.
 * injectMembers fetches a value from each provider and calls the matching static setter. Those
 * setters just assign the field and are shared with CollectionModel_Factory's get.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionModel_MembersInjector implements MembersInjector<CollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Whatever is passed, null included, is stored as is.
   */
  public static void injectMGson(CollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
