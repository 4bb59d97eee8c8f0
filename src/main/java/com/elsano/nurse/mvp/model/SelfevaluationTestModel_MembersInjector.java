/*
 * Assigns the two injected fields of a SelfevaluationTestModel that already exists: the Gson and
 * the Application. injectMembers takes one value from each provider it was built with and passes
 * it to the static setter for that field. The static setters can also be called directly with
 * values obtained some other way.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfevaluationTestModel_MembersInjector
    implements MembersInjector<SelfevaluationTestModel> {
  /**
   * This provider is asked once on every injectMembers call, and the value it returns is stored in
   * the model's mGson field.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfevaluationTestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelfevaluationTestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelfevaluationTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelfevaluationTestModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package; a null argument is stored as is.
   */
  public static void injectMGson(SelfevaluationTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SelfevaluationTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
