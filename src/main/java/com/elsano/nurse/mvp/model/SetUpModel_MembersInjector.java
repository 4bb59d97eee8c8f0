/*
 * Assigns Gson and Application into an already built SetUpModel. injectMembers gets one value from
 * each held provider per call and passes it to the static setter for that field.
 * SetUpModel_Factory reuses those setters after it constructs a model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpModel_MembersInjector implements MembersInjector<SetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetUpModel instance) {
    // Both providers are asked again on every call, so repeated injection overwrites earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument unchanged, null included, into the package-private field.
   */
  public static void injectMGson(SetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
