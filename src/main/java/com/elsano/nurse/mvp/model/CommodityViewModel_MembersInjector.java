/*
 * Assigns Gson and the Application to the fields of an existing CommodityViewModel. injectMembers
 * pulls one value from each stored provider in turn and calls the matching static setter.
 * CommodityViewModel_Factory calls the same setters right after construction, so both routes leave
 * the object in the same state.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityViewModel_MembersInjector implements MembersInjector<CommodityViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityViewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommodityViewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommodityViewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommodityViewModel instance) {
    // The providers are asked again on each injection, so values are not remembered between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommodityViewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommodityViewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
