/*
 * Assigns Gson and the Application to an existing ChoiceServiceModel. injectMembers reads both
 * stored providers in order, Gson then Application, and routes each value through its static
 * setter. ChoiceServiceModel_Factory reuses the same setters after construction, so both paths set
 * the fields identically.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceServiceModel_MembersInjector implements MembersInjector<ChoiceServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChoiceServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceServiceModel instance) {
    // Every injectMembers call queries the providers anew rather than reusing an earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoiceServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
