/*
 * Activity-scoped Dagger component for NoticeActivity. Its builder needs the NoticeContract view,
 * bound as an instance, and AppComponent, or build throws. inject supplies the activity from
 * NoticeModule and what AppComponent exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.NoticeModule;
import com.elsano.nurse.mvp.contract.NoticeContract;
import com.elsano.nurse.mvp.ui.activity.NoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoticeModule.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
