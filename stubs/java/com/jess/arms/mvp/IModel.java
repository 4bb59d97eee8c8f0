// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
