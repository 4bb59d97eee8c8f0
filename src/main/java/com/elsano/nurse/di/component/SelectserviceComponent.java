/*
 * Activity-scoped Dagger component for SelectserviceActivity. Its builder binds the
 * SelectserviceContract view as an instance and takes the shared AppComponent, and both must be
 * set before build. inject fills the activity from SelectserviceModule plus what AppComponent
 * exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.SelectserviceModule;
import com.elsano.nurse.mvp.contract.SelectserviceContract;
import com.elsano.nurse.mvp.ui.activity.SelectserviceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectserviceModule.class)
public interface SelectserviceComponent {
    void inject(SelectserviceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectserviceContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectserviceComponent build();
    }
}
