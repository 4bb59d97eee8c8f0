/*
 * Dagger component for PayActivity, scoped to the activity. The builder binds the PayContract view
 * as an instance and takes AppComponent; build throws if either is missing. inject supplies the
 * activity from PayModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.PayModule;
import com.elsano.nurse.mvp.contract.PayContract;
import com.elsano.nurse.mvp.ui.activity.PayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayComponent build();
    }
}
