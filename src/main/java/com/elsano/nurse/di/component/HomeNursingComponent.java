/*
 * Activity-scoped Dagger component for HomeNursingActivity. Its builder takes the contract view,
 * bound as an instance, and the shared AppComponent, and both must be set or build throws. inject
 * then fills the activity from HomeNursingModule and what AppComponent exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.HomeNursingModule;
import com.elsano.nurse.mvp.contract.HomeNursingContract;
import com.elsano.nurse.mvp.ui.activity.HomeNursingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeNursingModule.class)
public interface HomeNursingComponent {
    void inject(HomeNursingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeNursingContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeNursingComponent build();
    }
}
