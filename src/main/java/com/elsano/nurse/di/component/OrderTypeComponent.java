/*
 * Fragment-scoped Dagger component for StoreOrderTypeFragment, built with OrderTypeModule. Its
 * builder binds the OrderTypeContract view as an instance and takes AppComponent, and both must be
 * set before build. inject fills the fragment from the module and what AppComponent exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.OrderTypeModule;
import com.elsano.nurse.mvp.contract.OrderTypeContract;
import com.elsano.nurse.mvp.ui.fragment.StoreOrderTypeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderTypeModule.class)
public interface OrderTypeComponent {
    void inject(StoreOrderTypeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderTypeComponent build();
    }
}
