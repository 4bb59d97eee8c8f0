/*
 * Fragment-scoped presenter for CommodityDescribe, so one instance lives per fragment component.
 * It adds no logic beyond BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.CommodityDescribeContract;

import javax.inject.Inject;

@FragmentScope
public class CommodityDescribePresenter extends BasePresenter<CommodityDescribeContract.Model, CommodityDescribeContract.View> {

    /**
     * Dagger passes the model bound in CommodityDescribeModule together with the view, and the
     * superclass holds both.
     */
    @Inject
    public CommodityDescribePresenter(CommodityDescribeContract.Model model, CommodityDescribeContract.View rootView) {
        super(model, rootView);
    }
}
