/*
 * Fills the mGson and mApplication fields of an AppointmentTimeModel that already exists, using
 * two providers held since construction. injectMembers takes one value from each provider, Gson
 * first, and passes it to a static setter. The setters only assign the field and can be called on
 * their own when the values are already at hand.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTimeModel_MembersInjector implements MembersInjector<AppointmentTimeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointmentTimeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppointmentTimeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppointmentTimeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppointmentTimeModel instance) {
    // Each call asks the provider again, so whether instances share one Gson depends on what that
    // provider returns.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppointmentTimeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppointmentTimeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
