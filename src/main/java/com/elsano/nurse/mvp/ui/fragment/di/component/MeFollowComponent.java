/*
 * Dagger component for MeFollowFragment, limited to fragment scope. It takes app-wide bindings
 * from AppComponent and the model binding from MeFollowModule. The builder needs both the view and
 * appComponent before build(), and inject then fills the fragment's injected fields.
 */
package com.elsano.nurse.mvp.ui.fragment.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.mvp.ui.fragment.MeFollowFragment;
import com.elsano.nurse.mvp.ui.fragment.di.module.MeFollowModule;
import com.elsano.nurse.mvp.ui.fragment.mvp.contract.MeFollowContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MeFollowModule.class)
public interface MeFollowComponent {
    void inject(MeFollowFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given instance injectable wherever MeFollowContract.View is requested.
         */
        @BindsInstance
        Builder view(MeFollowContract.View view);
        Builder appComponent(AppComponent appComponent);
        MeFollowComponent build();
    }
}
