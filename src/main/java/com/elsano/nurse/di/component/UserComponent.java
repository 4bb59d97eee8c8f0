/*
 * Fragment-scoped Dagger component for UserFragment. The builder binds the UserContract view as an
 * instance and takes AppComponent, and both must be set before build. inject fills the fragment
 * from UserModule and AppComponent.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elsano.nurse.di.module.UserModule;
import com.elsano.nurse.mvp.contract.UserContract;
import com.elsano.nurse.mvp.ui.fragment.UserFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {
    void inject(UserFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserContract.View view);

        Builder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}
