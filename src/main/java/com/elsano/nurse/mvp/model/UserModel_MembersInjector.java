/*
 * Sets the Gson and Application fields of a UserModel that already exists. injectMembers takes one
 * value from each provider and assigns Gson first, then Application. UserModel_Factory calls the
 * same static setters after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    // Providers are read again on every call; nothing is cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment through package access; a null argument is stored as given.
   */
  public static void injectMGson(UserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
