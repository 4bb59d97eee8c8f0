/*
 * Fragment-scoped presenter for OrderTypeContract; Dagger injects its model and view,
 * BasePresenter keeps them, and the class itself adds no requests or view updates.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.OrderTypeContract;

import javax.inject.Inject;

@FragmentScope
public class OrderTypePresenter extends BasePresenter<OrderTypeContract.Model, OrderTypeContract.View> {

    @Inject
    public OrderTypePresenter(OrderTypeContract.Model model, OrderTypeContract.View rootView) {
        super(model, rootView);
    }
}
