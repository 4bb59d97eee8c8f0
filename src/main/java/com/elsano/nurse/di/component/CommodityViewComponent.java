/*
 * Dagger component for CommodityViewFragment under FragmentScope, so its scoped objects live as
 * long as this component instance. The builder binds the CommodityViewContract.View and the
 * AppComponent dependency, and both are required before build().
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.CommodityViewModule;
import com.elsano.nurse.mvp.contract.CommodityViewContract;
import com.elsano.nurse.mvp.ui.fragment.CommodityViewFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommodityViewModule.class)
public interface CommodityViewComponent {
    void inject(CommodityViewFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityViewComponent build();
    }
}
