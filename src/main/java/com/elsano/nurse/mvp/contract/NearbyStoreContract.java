/*
 * Declares the callbacks the View must handle: a banner item click by position, plus
 * pull-to-refresh and load-more, each given the RefreshLayout that fired it. The Model declares
 * nothing beyond IModel.
 */
package com.elsano.nurse.mvp.contract;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface NearbyStoreContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnBannerClick(int position);     //轮播图条目的点击事件

        void onRefresh(@NonNull RefreshLayout refreshLayout);     //下拉刷新

        void onLoadMore(@NonNull RefreshLayout refreshLayout);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
