/*
 * Builds TradingResultsModel instances for Dagger. get() first constructs the model through
 * newInstance with a repository manager, then sets its Gson and Application fields through the
 * static setters of TradingResultsModel_MembersInjector. Each provider is asked again on every
 * get() call, so whether repeated calls share objects depends on how those providers are scoped.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradingResultsModel_Factory implements Factory<TradingResultsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingResultsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradingResultsModel get() {
    // Construction has to come first because the field setters below need an existing instance to
    // write into.
    TradingResultsModel instance = newInstance(repositoryManagerProvider.get());
    TradingResultsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradingResultsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradingResultsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradingResultsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument; the Gson and Application fields stay unset until someone
   * injects them.
   */
  public static TradingResultsModel newInstance(IRepositoryManager repositoryManager) {
    return new TradingResultsModel(repositoryManager);
  }
}
