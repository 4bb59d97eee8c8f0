/*
 * Activity-scoped Dagger component for MeDataActivity. Its builder binds the MeDataContract view
 * as an instance and takes the shared AppComponent; build throws if either is missing. inject
 * fills the activity from MeDataModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.MeDataModule;
import com.elsano.nurse.mvp.contract.MeDataContract;
import com.elsano.nurse.mvp.ui.activity.MeDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeDataModule.class)
public interface MeDataComponent {
    void inject(MeDataActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeDataComponent build();
    }
}
