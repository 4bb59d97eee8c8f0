/*
 * Activity-scoped Dagger component for LoginActivity. The builder binds the LoginContract view as
 * an instance and takes AppComponent as a dependency, and build throws if either is missing.
 * inject fills the activity from LoginModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.LoginModule;
import com.elsano.nurse.mvp.contract.LoginContract;
import com.elsano.nurse.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
