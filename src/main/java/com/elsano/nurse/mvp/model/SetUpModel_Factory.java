/*
 * Creates SetUpModel objects for the dependency graph. get calls the constructor with a repository
 * manager, then fills mGson and mApplication through the static setters of
 * SetUpModel_MembersInjector. All three providers are queried on every call, and each call yields
 * a new model. newInstance stops after the constructor.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpModel_Factory implements Factory<SetUpModel> {
  /**
   * The only provider used for the constructor; the Gson and Application providers are used only
   * for the field step.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetUpModel get() {
    // Construction first, then the two field writes; the fields are null until both setters have
    // run.
    SetUpModel instance = new SetUpModel(repositoryManagerProvider.get());
    SetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static SetUpModel newInstance(IRepositoryManager repositoryManager) {
    return new SetUpModel(repositoryManager);
  }
}
