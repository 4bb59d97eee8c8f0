/*
 * Completes an already constructed QuestionListModel by setting its Gson and Application fields.
 * injectMembers takes one value from each provider per call and delegates to the static setters,
 * which QuestionListModel_Factory calls as well.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListModel_MembersInjector implements MembersInjector<QuestionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application; a null value from either provider is stored without a
   * check.
   */
  @Override
  public void injectMembers(QuestionListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QuestionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
