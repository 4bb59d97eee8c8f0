/*
 * Builds SelfevaluationTestModel objects: get() calls the constructor with the repository manager
 * and then sets the Gson and Application fields through SelfevaluationTestModel_MembersInjector's
 * static setters. The three providers are stored in final fields, and create gives a static way to
 * make the factory.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfevaluationTestModel_Factory implements Factory<SelfevaluationTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfevaluationTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a fresh model per call, calling each provider's get() once; the constructor runs
   * before either field is assigned, so it sees both as null.
   */
  @Override
  public SelfevaluationTestModel get() {
    SelfevaluationTestModel instance = new SelfevaluationTestModel(repositoryManagerProvider.get());
    SelfevaluationTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfevaluationTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelfevaluationTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfevaluationTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication stay null until the injector's setters are
   * applied.
   */
  public static SelfevaluationTestModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfevaluationTestModel(repositoryManager);
  }
}
