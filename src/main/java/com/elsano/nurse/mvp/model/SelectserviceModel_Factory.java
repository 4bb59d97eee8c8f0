/*
 * Assembles SelectserviceModel objects from a repository-manager provider and providers for Gson
 * and Application. get() constructs first and then sets both fields through
 * SelectserviceModel_MembersInjector's static setters, keeping one code path for field assignment.
 * create wraps the constructor as a static method.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectserviceModel_Factory implements Factory<SelectserviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectserviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and pulls one value from every provider; the Gson and Application
   * fields are filled only once the constructor has returned.
   */
  @Override
  public SelectserviceModel get() {
    SelectserviceModel instance = new SelectserviceModel(repositoryManagerProvider.get());
    SelectserviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectserviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectserviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectserviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves field injection out, so the returned model holds null mGson and mApplication until
   * injected.
   */
  public static SelectserviceModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectserviceModel(repositoryManager);
  }
}
