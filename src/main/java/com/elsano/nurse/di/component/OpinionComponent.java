/*
 * Dagger component for OpinionActivity, scoped to the activity. The builder binds the
 * OpinionContract view as an instance and takes AppComponent, and both must be set before build.
 * inject fills the activity from OpinionModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.OpinionModule;
import com.elsano.nurse.mvp.contract.OpinionContract;
import com.elsano.nurse.mvp.ui.activity.OpinionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OpinionModule.class)
public interface OpinionComponent {
    void inject(OpinionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OpinionContract.View view);

        Builder appComponent(AppComponent appComponent);

        OpinionComponent build();
    }
}
