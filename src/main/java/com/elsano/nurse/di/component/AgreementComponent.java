/*
 * Dagger component that injects AgreementActivity under ActivityScope. The builder binds the
 * AgreementContract.View through @BindsInstance and depends on AppComponent for app-wide objects,
 * and Dagger's build() fails if either was left unset.
 */
package com.elsano.nurse.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elsano.nurse.di.module.AgreementModule;
import com.elsano.nurse.mvp.contract.AgreementContract;
import com.elsano.nurse.mvp.ui.activity.AgreementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AgreementModule.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AgreementContract.View view);

        Builder appComponent(AppComponent appComponent);

        AgreementComponent build();
    }
}
