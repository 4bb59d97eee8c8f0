// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

/**
 * Builds the app-wide Dagger graph and keeps track of the activity in the foreground.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;
    private AppComponent mAppComponent;
    private Activity mCurrentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = DaggerAppComponent.builder().application(this).build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                mCurrentActivity = activity;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Kept until stopped, so calls made while the next screen comes up still find it.
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * The running application, set in onCreate.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @NonNull
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The activity last resumed and not yet stopped, or null.
     */
    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
