/*
 * Fills MeFollowModel's injected fields from two providers. injectMembers pulls a value from each
 * provider and passes it to a static setter. The factory calls the same static setters directly
 * after construction.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFollowModel_MembersInjector implements MembersInjector<MeFollowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeFollowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeFollowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeFollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeFollowModel instance) {
    // Each call asks the providers again, so any scoping of the values depends on the providers
    // themselves.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeFollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeFollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
