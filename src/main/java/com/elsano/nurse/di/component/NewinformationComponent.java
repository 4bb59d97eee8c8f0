/*
 * Dagger component for NewinformationActivity, scoped to the activity. The builder binds the
 * NewinformationContract view as an instance and takes the shared AppComponent; build throws if
 * either is missing. inject fills the activity from NewinformationModule plus AppComponent's
 * exposed objects.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.NewinformationModule;
import com.elsano.nurse.mvp.contract.NewinformationContract;
import com.elsano.nurse.mvp.ui.activity.NewinformationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NewinformationModule.class)
public interface NewinformationComponent {
    void inject(NewinformationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewinformationContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewinformationComponent build();
    }
}
