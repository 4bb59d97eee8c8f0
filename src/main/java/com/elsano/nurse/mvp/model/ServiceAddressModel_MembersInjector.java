/*
 * Assigns the Gson and Application fields of a ServiceAddressModel that already exists.
 * injectMembers takes one value from each stored provider on every call and passes it to the
 * static setter for that field. ServiceAddressModel_Factory calls the same setters directly after
 * it constructs a model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAddressModel_MembersInjector
    implements MembersInjector<ServiceAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServiceAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServiceAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServiceAddressModel instance) {
    // The providers are asked again on every call, so injecting the same model twice overwrites
    // both fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field store with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(ServiceAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ServiceAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
