/*
 * Builds a complete OpinionModel from three providers. get() first runs the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * OpinionModel_MembersInjector's static setters, so the factory and the injector fill the fields
 * the same way.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionModel_Factory implements Factory<OpinionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpinionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a new model and calls get() on every provider once. The fields are assigned
   * only after the constructor returns, so they are still null inside the constructor.
   */
  @Override
  public OpinionModel get() {
    OpinionModel instance = new OpinionModel(repositoryManagerProvider.get());
    OpinionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpinionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpinionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpinionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until injectMembers or the
   * static inject methods are applied to the result.
   */
  public static OpinionModel newInstance(IRepositoryManager repositoryManager) {
    return new OpinionModel(repositoryManager);
  }
}
