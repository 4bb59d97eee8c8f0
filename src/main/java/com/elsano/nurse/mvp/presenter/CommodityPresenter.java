/*
 * Activity-scoped presenter for the Commodity screen that only wires model and view into
 * BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.CommodityContract;

import javax.inject.Inject;

@ActivityScope
public class CommodityPresenter extends BasePresenter<CommodityContract.Model, CommodityContract.View> {

    /**
     * Dagger injects the model bound in CommodityModule and the view, and BasePresenter keeps
     * them.
     */
    @Inject
    public CommodityPresenter(CommodityContract.Model model, CommodityContract.View rootView) {
        super(model, rootView);
    }
}
