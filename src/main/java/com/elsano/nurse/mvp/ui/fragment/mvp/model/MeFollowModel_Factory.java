/*
 * Supplies a new MeFollowModel on each get() call. It first runs the constructor with the
 * repository manager and then sets mGson and mApplication through the members injector's static
 * setters. create wraps the three providers, and newInstance only runs the constructor.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFollowModel_Factory implements Factory<MeFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeFollowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeFollowModel get() {
    // The fields can only be set once the instance exists, so they are still null inside the
    // constructor.
    MeFollowModel instance = new MeFollowModel(repositoryManagerProvider.get());
    MeFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no field injection happens here.
   */
  public static MeFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new MeFollowModel(repositoryManager);
  }
}
