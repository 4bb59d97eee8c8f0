/*
 * Activity-scoped Dagger component for OrderActivity. Its builder binds the OrderContract view as
 * an instance and takes the shared AppComponent, and build throws if either is missing. inject
 * fills the activity from OrderModule and AppComponent's exposed objects.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.OrderModule;
import com.elsano.nurse.mvp.contract.OrderContract;
import com.elsano.nurse.mvp.ui.activity.OrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(OrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderComponent build();
    }
}
