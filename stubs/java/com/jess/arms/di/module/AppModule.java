// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.di.module;

import com.elsano.http_api.model.api.ApiInterface;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All app-wide objects come from this one module with fixed values: the Retrofit base is
 * ApiInterface.BASE_URL and its client is a bare OkHttpClient, where MVPArms takes these and the
 * Gson setup from its global configuration.
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    static Gson provideGson() {
        return new Gson();
    }

    /**
     * Every service goes to the app's one API base, ApiInterface.BASE_URL.
     */
    @Singleton
    @Provides
    static Retrofit provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ApiInterface.BASE_URL)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Retrofit retrofit) {
        return new RepositoryManager(retrofit);
    }

    @Singleton
    @Provides
    static Cache.Factory provideCacheFactory() {
        return type -> new LruCache<>(type.maxSize);
    }

    @Singleton
    @Provides
    static ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler() {
        return new RxErrorHandler();
    }
}
