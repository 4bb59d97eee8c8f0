/*
 * Dagger component for ServiceActivity, scoped to the activity. The builder binds the
 * ServiceContract view as an instance and takes the shared AppComponent, and build throws if
 * either is missing. inject fills the activity from ServiceModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.ServiceModule;
import com.elsano.nurse.mvp.contract.ServiceContract;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(ServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ServiceComponent build();
    }
}
