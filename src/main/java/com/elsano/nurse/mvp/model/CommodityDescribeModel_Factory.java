/*
 * Assembles a CommodityDescribeModel in order: newInstance calls the constructor with the
 * repository manager, then CommodityDescribeModel_MembersInjector's static setters fill mGson and
 * mApplication. The three providers are stored once. Every get call queries all of them again and
 * creates a new object, so any sharing of one instance has to be arranged outside this class.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDescribeModel_Factory implements Factory<CommodityDescribeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommodityDescribeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommodityDescribeModel get() {
    // Injection has to follow construction, since the fields belong to the object this line
    // creates.
    CommodityDescribeModel instance = newInstance(repositoryManagerProvider.get());
    CommodityDescribeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommodityDescribeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommodityDescribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommodityDescribeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, and the returned object's injected fields are null until assigned.
   */
  public static CommodityDescribeModel newInstance(IRepositoryManager repositoryManager) {
    return new CommodityDescribeModel(repositoryManager);
  }
}
