/*
 * Sets the Gson and Application fields on an OrderTypeModel that was constructed elsewhere.
 * injectMembers fetches one value per provider per call and passes them to the static setters,
 * which OrderTypeModel_Factory uses as well.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeModel_MembersInjector implements MembersInjector<OrderTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Neither value is checked, so a null from a provider ends
   * up in the field.
   */
  @Override
  public void injectMembers(OrderTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
