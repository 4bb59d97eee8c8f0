/*
 * Dagger component for MainActivity, scoped to the activity. Its builder needs the MainContract
 * view, bound as an instance, and AppComponent before build, or build throws. inject supplies the
 * activity from MainModule plus AppComponent's exposed objects.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.MainModule;
import com.elsano.nurse.mvp.contract.MainContract;
import com.elsano.nurse.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
