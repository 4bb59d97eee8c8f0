/*
 * Dagger component scoped to one AddtoDataActivity. Before build(), its builder must receive the
 * AddtoDataContract.View, bound as an instance so AddtoDataModule can consume it, and the
 * AppComponent; inject populates the activity's fields.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AddtoDataModule;
import com.elsano.nurse.mvp.contract.AddtoDataContract;
import com.elsano.nurse.mvp.ui.activity.AddtoDataActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddtoDataModule.class)
public interface AddtoDataComponent {
    void inject(AddtoDataActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddtoDataContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddtoDataComponent build();
    }
}
