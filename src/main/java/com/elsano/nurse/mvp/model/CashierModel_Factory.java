/*
 * Creates a CashierModel in two steps. newInstance runs the constructor with a repository manager,
 * then the static setters of CashierModel_MembersInjector fill mGson and mApplication. The three
 * providers are fixed when the factory is made, and get draws from each of them on every call
 * without caching, so each get returns a separate object.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierModel_Factory implements Factory<CashierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashierModel get() {
    // Fields are set only after the constructor returns, so mGson and mApplication are still null
    // inside the constructor.
    CashierModel instance = newInstance(repositoryManagerProvider.get());
    CashierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashierModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does construction only, and an object made here alone has both injected fields null.
   */
  public static CashierModel newInstance(IRepositoryManager repositoryManager) {
    return new CashierModel(repositoryManager);
  }
}
