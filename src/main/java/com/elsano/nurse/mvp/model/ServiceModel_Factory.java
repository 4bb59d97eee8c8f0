/*
 * Produces ServiceModel objects. Each get call first constructs the model with the repository
 * manager from the first provider, then sets its Gson and Application through
 * ServiceModel_MembersInjector. Every call asks all three providers again and returns a new model.
 * newInstance skips the field step entirely.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceModel_Factory implements Factory<ServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Value for the mGson field; it is read only in get, after the constructor has returned.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceModel get() {
    ServiceModel instance = new ServiceModel(repositoryManagerProvider.get());
    // Field setting must come after construction; a model returned before these two calls would
    // hold null in both fields.
    ServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the caller must still supply mGson and mApplication, for example
   * through ServiceModel_MembersInjector.
   */
  public static ServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceModel(repositoryManager);
  }
}
