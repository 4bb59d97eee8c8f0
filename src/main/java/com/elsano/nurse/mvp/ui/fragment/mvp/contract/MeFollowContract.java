/*
 * Declares empty View and Model interfaces built on IView and IModel, so the component and module
 * have types to bind.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MeFollowContract {

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
