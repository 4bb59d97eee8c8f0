/*
 * Fragment-scoped Dagger component for MasonryFragment. The builder binds the MasonryContract view
 * as an instance and takes AppComponent, and both must be set before build. inject fills the
 * fragment from MasonryModule and what AppComponent exposes.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.MasonryModule;
import com.elsano.nurse.mvp.contract.MasonryContract;
import com.elsano.nurse.mvp.ui.fragment.MasonryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MasonryModule.class)
public interface MasonryComponent {
    void inject(MasonryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MasonryContract.View view);

        Builder appComponent(AppComponent appComponent);

        MasonryComponent build();
    }
}
