/*
 * Dagger component for AddtoAddressActivity in ActivityScope. The builder needs the
 * AddtoAddressContract.View instance, made injectable by @BindsInstance, and the shared
 * AppComponent before build(); inject then fills the activity's injected fields from
 * AddtoAddressModule.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AddtoAddressModule;
import com.elsano.nurse.mvp.contract.AddtoAddressContract;
import com.elsano.nurse.mvp.ui.activity.AddtoAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddtoAddressModule.class)
public interface AddtoAddressComponent {
    void inject(AddtoAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddtoAddressContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddtoAddressComponent build();
    }
}
