/*
 * Creates TeamModel objects. get constructs the model with the repository manager provider's
 * value, then sets Gson and Application using the static setters of TeamModel_MembersInjector.
 * Each call queries all three providers and returns a new model. newInstance performs only the
 * constructor step.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModel_Factory implements Factory<TeamModel> {
  /**
   * Used for the constructor; the two other providers are read only for the field step.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamModel get() {
    // Construction has to come first; both fields hold null until the next two setters run.
    TeamModel instance = new TeamModel(repositoryManagerProvider.get());
    TeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication, which the caller must inject.
   */
  public static TeamModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamModel(repositoryManager);
  }
}
