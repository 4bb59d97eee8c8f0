/*
 * Supplies SettlementStateModel instances. get constructs the model with the repository manager
 * from the first provider, then sets Gson and Application with the static setters of
 * SettlementStateModel_MembersInjector. Every call asks all three providers again and returns a
 * new object. create just stores the providers, and newInstance constructs without any field
 * injection.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementStateModel_Factory implements Factory<SettlementStateModel> {
  /**
   * Feeds the constructor; mGsonProvider and mApplicationProvider feed fields only after the
   * object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementStateModel get() {
    // The object must exist before its fields can be written, so both fields are null until the
    // next two lines run.
    SettlementStateModel instance = new SettlementStateModel(repositoryManagerProvider.get());
    SettlementStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementStateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication stay null until the caller injects
   * them.
   */
  public static SettlementStateModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementStateModel(repositoryManager);
  }
}
