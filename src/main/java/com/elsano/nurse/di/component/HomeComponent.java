/*
 * Dagger component for HomeFragment under FragmentScope. Its builder binds the HomeContract.View
 * instance and takes the AppComponent dependency; build() fails if either is missing, and inject
 * fills the fragment's fields.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.HomeModule;
import com.elsano.nurse.mvp.contract.HomeContract;
import com.elsano.nurse.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
