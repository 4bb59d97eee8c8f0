/*
 * Dagger component for SelfevaluationTestActivity, scoped to the activity. The builder binds the
 * SelfevaluationTestContract view as an instance and takes AppComponent, and build throws without
 * either. inject fills the activity from SelfevaluationTestModule and AppComponent's exposed
 * objects.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.SelfevaluationTestModule;
import com.elsano.nurse.mvp.contract.SelfevaluationTestContract;
import com.elsano.nurse.mvp.ui.activity.SelfevaluationTestActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelfevaluationTestModule.class)
public interface SelfevaluationTestComponent {
    void inject(SelfevaluationTestActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelfevaluationTestContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelfevaluationTestComponent build();
    }
}
