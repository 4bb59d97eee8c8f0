/*
 * Supplies TransferModel instances for Dagger. get() calls newInstance with a repository manager,
 * then fills Gson and Application through TransferModel_MembersInjector's static setters. All
 * three providers are read on each get(), so a new model is built every time this factory is
 * asked.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferModel_Factory implements Factory<TransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransferModel get() {
    // Builds first, because the field setters that follow need an instance to write into.
    TransferModel instance = newInstance(repositoryManagerProvider.get());
    TransferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; the returned model has both fields filled.
    TransferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; Gson and Application remain null here.
   */
  public static TransferModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferModel(repositoryManager);
  }
}
