/*
 * Makes CommodityModel objects: newInstance runs the constructor with the repository manager, then
 * CommodityModel_MembersInjector's static setters write mGson and mApplication. Providers are set
 * once when the factory is created. Each get draws fresh values from all three and builds another
 * object, with nothing cached here.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityModel_Factory implements Factory<CommodityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityModel get() {
    // At construction time mGson and mApplication are still null, because the next two lines set
    // them.
    CommodityModel instance = newInstance(repositoryManagerProvider.get());
    CommodityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives an object with no field injection applied, so both fields are null.
   */
  public static CommodityModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityModel(repositoryManager);
  }
}
