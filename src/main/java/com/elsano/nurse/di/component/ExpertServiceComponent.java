/*
 * Dagger component for ExpertServiceActivity in ActivityScope. The builder needs the
 * ExpertServiceContract.View, bound as an instance so ExpertServiceModule can inject it, and the
 * AppComponent before build(); inject then populates the activity.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.ExpertServiceModule;
import com.elsano.nurse.mvp.contract.ExpertServiceContract;
import com.elsano.nurse.mvp.ui.activity.ExpertServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpertServiceModule.class)
public interface ExpertServiceComponent {
    void inject(ExpertServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExpertServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExpertServiceComponent build();
    }
}
