/*
 * Supplies WalletTipsModel instances for Dagger. get() builds the model with a repository manager,
 * then fills Gson and Application through WalletTipsModel_MembersInjector's static setters. The
 * providers are held for the factory's lifetime and read again on every get(), so each call
 * returns a new model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTipsModel_Factory implements Factory<WalletTipsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletTipsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletTipsModel get() {
    // Only the constructor argument is set here; both annotated fields are still null.
    WalletTipsModel instance = newInstance(repositoryManagerProvider.get());
    WalletTipsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After Application is assigned the model is complete and returned.
    WalletTipsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletTipsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletTipsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; Gson and Application must be injected separately.
   */
  public static WalletTipsModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletTipsModel(repositoryManager);
  }
}
