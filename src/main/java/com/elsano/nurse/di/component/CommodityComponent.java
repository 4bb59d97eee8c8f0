/*
 * Dagger component scoped to CommodityActivity. Its builder requires the CommodityContract.View,
 * bound as an instance via @BindsInstance, and the app-wide AppComponent before build(); inject
 * then fills the activity's injected fields.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.CommodityModule;
import com.elsano.nurse.mvp.contract.CommodityContract;
import com.elsano.nurse.mvp.ui.activity.CommodityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommodityModule.class)
public interface CommodityComponent {
    void inject(CommodityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityComponent build();
    }
}
