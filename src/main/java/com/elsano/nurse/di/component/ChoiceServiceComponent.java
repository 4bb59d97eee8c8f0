/*
 * Dagger component that wires ChoiceServiceActivity under ActivityScope. The builder binds the
 * ChoiceServiceContract.View instance and takes AppComponent as a dependency; build() rejects a
 * builder missing either, and inject populates the activity from ChoiceServiceModule.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.ChoiceServiceModule;
import com.elsano.nurse.mvp.contract.ChoiceServiceContract;
import com.elsano.nurse.mvp.ui.activity.ChoiceServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChoiceServiceModule.class)
public interface ChoiceServiceComponent {
    void inject(ChoiceServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChoiceServiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChoiceServiceComponent build();
    }
}
