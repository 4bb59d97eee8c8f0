/*
 * Empty MVP contract: the Store view and model add nothing to IView and IModel.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StoreContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
