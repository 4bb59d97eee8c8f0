/*
 * Injects Gson and the Application into an existing CommodityDescribeModel. The injector stores
 * two providers. injectMembers asks each for a value, Gson first, and passes it to a static setter
 * that writes the field directly. CommodityDescribeModel_Factory calls those same setters right
 * after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDescribeModel_MembersInjector implements MembersInjector<CommodityDescribeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDescribeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityDescribeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityDescribeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityDescribeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without any check, so null is stored unchanged.
   */
  public static void injectMGson(CommodityDescribeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityDescribeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
