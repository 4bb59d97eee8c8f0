/*
 * Dagger component that injects AboutWeActivity under ActivityScope. Its builder binds the
 * activity's AboutWeContract.View with @BindsInstance and takes the app-wide AppComponent; build()
 * throws unless both were set, so call both setters first.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AboutWeModule;
import com.elsano.nurse.mvp.contract.AboutWeContract;
import com.elsano.nurse.mvp.ui.activity.AboutWeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutWeModule.class)
public interface AboutWeComponent {
    void inject(AboutWeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AboutWeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutWeComponent build();
    }
}
