/*
 * Creates TransactionRecordsModel objects for Dagger. get() builds the model from the repository
 * manager provider, then sets Gson and Application through
 * TransactionRecordsModel_MembersInjector's static setters. The three providers are fixed at
 * construction and queried on every get(), so each call yields a new model whose dependencies are
 * shared only as far as the providers' scopes allow.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRecordsModel_Factory implements Factory<TransactionRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionRecordsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransactionRecordsModel get() {
    // The constructor receives only the repository manager; the two annotated fields are still
    // null at this point.
    TransactionRecordsModel instance = newInstance(repositoryManagerProvider.get());
    TransactionRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // With this last assignment both injected fields are set before the instance is returned.
    TransactionRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransactionRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransactionRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here has null Gson and Application until they are
   * assigned.
   */
  public static TransactionRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new TransactionRecordsModel(repositoryManager);
  }
}
