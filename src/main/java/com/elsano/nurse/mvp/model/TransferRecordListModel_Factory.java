/*
 * Produces TransferRecordListModel objects for Dagger. get() constructs the model with a
 * repository manager and then sets Gson and Application through
 * TransferRecordListModel_MembersInjector's static setters. The providers are stored once and read
 * on every get(), so each call returns a newly built model.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRecordListModel_Factory implements Factory<TransferRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferRecordListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransferRecordListModel get() {
    // At this point only the constructor argument is in place; the injected fields are still null.
    TransferRecordListModel instance = newInstance(repositoryManagerProvider.get());
    TransferRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line both fields are assigned and the model is ready to return.
    TransferRecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransferRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferRecordListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; callers using this directly get a model with no Gson or Application set.
   */
  public static TransferRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferRecordListModel(repositoryManager);
  }
}
