/*
 * Dagger component for CommodityDescribeFragment, using FragmentScope instead of ActivityScope.
 * The builder binds the fragment's CommodityDescribeContract.View with @BindsInstance and takes
 * the AppComponent; both must be set before build(), after which inject fills the fragment's
 * fields.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.CommodityDescribeModule;
import com.elsano.nurse.mvp.contract.CommodityDescribeContract;
import com.elsano.nurse.mvp.ui.fragment.CommodityDescribeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommodityDescribeModule.class)
public interface CommodityDescribeComponent {
    void inject(CommodityDescribeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityDescribeContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityDescribeComponent build();
    }
}
