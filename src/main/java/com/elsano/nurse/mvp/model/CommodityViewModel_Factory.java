/*
 * Builds a CommodityViewModel by calling its constructor through newInstance, then assigning mGson
 * and mApplication with CommodityViewModel_MembersInjector's static setters. The three providers
 * are captured at creation. get consults each of them on every call and returns a new object each
 * time, holding no reference to earlier results.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityViewModel_Factory implements Factory<CommodityViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityViewModel get() {
    // The constructor needs only the repository manager, and the two injected fields are filled
    // afterwards by assignment.
    CommodityViewModel instance = newInstance(repositoryManagerProvider.get());
    CommodityViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No injection here, so the result's mGson and mApplication start out null.
   */
  public static CommodityViewModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityViewModel(repositoryManager);
  }
}
