/*
 * Activity-scoped Dagger component for NearbyStoreActivity. Its builder binds the
 * NearbyStoreContract view as an instance and takes AppComponent as a dependency, and both must be
 * set before build. inject fills the activity from NearbyStoreModule and what AppComponent
 * exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.NearbyStoreModule;
import com.elsano.nurse.mvp.contract.NearbyStoreContract;
import com.elsano.nurse.mvp.ui.activity.NearbyStoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NearbyStoreModule.class)
public interface NearbyStoreComponent {
    void inject(NearbyStoreActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NearbyStoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        NearbyStoreComponent build();
    }
}
