/*
 * Dagger component for AppointmentTimeActivity in ActivityScope. Set the
 * AppointmentTimeContract.View, bound by @BindsInstance, and the AppComponent on the builder, then
 * call build(); inject supplies the activity with objects from AppointmentTimeModule and the app
 * graph.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AppointmentTimeModule;
import com.elsano.nurse.mvp.contract.AppointmentTimeContract;
import com.elsano.nurse.mvp.ui.activity.AppointmentTimeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointmentTimeModule.class)
public interface AppointmentTimeComponent {
    void inject(AppointmentTimeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppointmentTimeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointmentTimeComponent build();
    }
}
