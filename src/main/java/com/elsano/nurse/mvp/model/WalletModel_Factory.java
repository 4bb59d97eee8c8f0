/*
 * Creates WalletModel objects for Dagger. get() constructs the model through newInstance with a
 * repository manager, then sets Gson and Application with WalletModel_MembersInjector's static
 * setters. Every get() queries the three providers and builds a new model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletModel_Factory implements Factory<WalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletModel get() {
    // Construction comes first; the two setters below need the instance it returns.
    WalletModel instance = newInstance(repositoryManagerProvider.get());
    WalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Both injected fields are now set before the model is handed back.
    WalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the returned model has no Gson or Application yet.
   */
  public static WalletModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }
}
