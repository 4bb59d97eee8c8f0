/*
 * Activity-scoped Dagger component for ServiceAddressActivity. Its builder binds the
 * ServiceAddressContract view as an instance and takes AppComponent as a dependency; both must be
 * set before build. inject fills the activity from ServiceAddressModule and what AppComponent
 * exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.ServiceAddressModule;
import com.elsano.nurse.mvp.contract.ServiceAddressContract;
import com.elsano.nurse.mvp.ui.activity.ServiceAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceAddressModule.class)
public interface ServiceAddressComponent {
    void inject(ServiceAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ServiceAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        ServiceAddressComponent build();
    }
}
