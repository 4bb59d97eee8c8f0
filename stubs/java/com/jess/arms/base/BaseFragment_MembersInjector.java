// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * What Dagger would generate for BaseFragment's injected field; the screens' injectors call it.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
