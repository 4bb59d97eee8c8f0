/*
 * Dagger component that injects DeclareActivity under ActivityScope. Its builder binds the
 * DeclareContract.View through @BindsInstance and takes the shared AppComponent; build() fails
 * unless both were provided.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.DeclareModule;
import com.elsano.nurse.mvp.contract.DeclareContract;
import com.elsano.nurse.mvp.ui.activity.DeclareActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeclareModule.class)
public interface DeclareComponent {
    void inject(DeclareActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DeclareContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeclareComponent build();
    }
}
