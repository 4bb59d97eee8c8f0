/*
 * Dagger component scoped to FillinDataActivity. The builder binds the FillinDataContract.View
 * with @BindsInstance and takes the app-wide AppComponent, and both are required before build();
 * inject fills the activity from FillinDataModule.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.FillinDataModule;
import com.elsano.nurse.mvp.contract.FillinDataContract;
import com.elsano.nurse.mvp.ui.activity.FillinDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FillinDataModule.class)
public interface FillinDataComponent {
    void inject(FillinDataActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FillinDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        FillinDataComponent build();
    }
}
