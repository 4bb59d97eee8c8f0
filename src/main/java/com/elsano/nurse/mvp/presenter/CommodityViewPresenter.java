/*
 * Fragment-scoped presenter for CommodityView. It has one instance per fragment component and no
 * logic of its own.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.CommodityViewContract;

import javax.inject.Inject;

@FragmentScope
public class CommodityViewPresenter extends BasePresenter<CommodityViewContract.Model, CommodityViewContract.View> {

    /**
     * The model comes from CommodityViewModule's binding and the view from Dagger. BasePresenter
     * stores both.
     */
    @Inject
    public CommodityViewPresenter(CommodityViewContract.Model model, CommodityViewContract.View rootView) {
        super(model, rootView);
    }
}
