/*
 * Activity-scoped Dagger component for SetUpActivity. Its builder needs the SetUpContract view,
 * bound as an instance, and AppComponent, or build throws. inject supplies the activity from
 * SetUpModule plus what AppComponent exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.SetUpModule;
import com.elsano.nurse.mvp.contract.SetUpContract;
import com.elsano.nurse.mvp.ui.activity.SetUpActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetUpModule.class)
public interface SetUpComponent {
    void inject(SetUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetUpContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetUpComponent build();
    }
}
