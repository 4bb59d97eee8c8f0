/*
 * Builds ChoiceServiceModel objects by calling the constructor through newInstance with a
 * repository manager. It then hands the new object to the static setters of
 * ChoiceServiceModel_MembersInjector for mGson and mApplication. Providers are captured once in
 * create or the constructor, while get pulls fresh values from all three on every call and keeps
 * no reference to what it returns.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceServiceModel_Factory implements Factory<ChoiceServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceServiceModel get() {
    // The repository manager is needed before the object exists, whereas Gson and Application
    // arrive only afterwards by field assignment.
    ChoiceServiceModel instance = newInstance(repositoryManagerProvider.get());
    ChoiceServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both injected fields of the result remain null until set.
   */
  public static ChoiceServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoiceServiceModel(repositoryManager);
  }
}
