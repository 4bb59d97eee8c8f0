/*
 * Builds ServiceAddressModel instances in two steps. First the constructor is called with a
 * repository manager, then Gson and Application are set through the static setters of
 * ServiceAddressModel_MembersInjector. Every get call asks all three providers for a value and
 * returns a new model. create only wraps the providers, and newInstance constructs the model
 * without setting any fields.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAddressModel_Factory implements Factory<ServiceAddressModel> {
  /**
   * Supplies the constructor argument; the other two providers supply fields that are set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServiceAddressModel get() {
    // The constructor has to run before any field can be set, so between this line and the setters
    // mGson and mApplication are still null.
    ServiceAddressModel instance = new ServiceAddressModel(repositoryManagerProvider.get());
    ServiceAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ServiceAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null; the caller has to set them, for
   * example with ServiceAddressModel_MembersInjector, before the model uses them.
   */
  public static ServiceAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceAddressModel(repositoryManager);
  }
}
