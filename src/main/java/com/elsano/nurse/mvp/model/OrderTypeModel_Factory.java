/*
 * Builds OrderTypeModel objects from a repository-manager provider plus Gson and Application
 * providers. get() constructs the model and then calls OrderTypeModel_MembersInjector's static
 * setters, so field values arrive only after the constructor has finished. create is a static way
 * to make the factory.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeModel_Factory implements Factory<OrderTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a fresh model and pulls one value from each provider; inside the
   * constructor the two fields are still null.
   */
  @Override
  public OrderTypeModel get() {
    OrderTypeModel instance = new OrderTypeModel(repositoryManagerProvider.get());
    OrderTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setters entirely, leaving mGson and mApplication null until they are injected
   * separately.
   */
  public static OrderTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTypeModel(repositoryManager);
  }
}
