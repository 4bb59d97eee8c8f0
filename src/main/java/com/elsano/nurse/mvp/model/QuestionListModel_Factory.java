/*
 * Turns three providers into a finished QuestionListModel. get() constructs it with the repository
 * manager and then applies QuestionListModel_MembersInjector's static setters for Gson and
 * Application, so construction always happens before field injection. create is a static
 * alternative to the public constructor.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListModel_Factory implements Factory<QuestionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new instance per call, calling get() on each provider exactly once; mGson and
   * mApplication are unset while the constructor runs.
   */
  @Override
  public QuestionListModel get() {
    QuestionListModel instance = new QuestionListModel(repositoryManagerProvider.get());
    QuestionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; both injected fields remain null unless the injector is applied
   * afterwards.
   */
  public static QuestionListModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionListModel(repositoryManager);
  }
}
