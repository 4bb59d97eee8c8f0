/*
 * Dagger component for AppointmentActivity, living in ActivityScope. Its builder takes the
 * AppointmentContract.View, bound directly as an instance, and the AppComponent dependency; once
 * both are set, build() returns a component whose inject fills the activity's fields.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AppointmentModule;
import com.elsano.nurse.mvp.contract.AppointmentContract;
import com.elsano.nurse.mvp.ui.activity.AppointmentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointmentModule.class)
public interface AppointmentComponent {
    void inject(AppointmentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AppointmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointmentComponent build();
    }
}
