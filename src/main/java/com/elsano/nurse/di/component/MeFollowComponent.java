/*
 * Dagger component for MeFollowActivity, scoped to the activity. The builder takes the
 * MeFollowContract view, bound as an instance, and AppComponent, and build throws without either.
 * inject then supplies the activity from MeFollowModule and AppComponent's exposed objects.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.MeFollowModule;
import com.elsano.nurse.mvp.contract.MeFollowContract;
import com.elsano.nurse.mvp.ui.activity.MeFollowActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MeFollowModule.class)
public interface MeFollowComponent {
    void inject(MeFollowActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeFollowContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeFollowComponent build();
    }
}
