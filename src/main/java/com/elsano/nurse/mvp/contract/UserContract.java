/*
 * Links a user query to its display. The Model's select takes no arguments and emits a
 * BaseResponse<Userdata>. The View's afterUser accepts that same wrapped type, so each emitted
 * reply reaches it without conversion.
 */
package com.elsano.nurse.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Userdata;

import io.reactivex.Observable;

public interface UserContract {
    //对于经常使用的关于UI的方法可以定义到AppBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //查询数据
        void afterUser(BaseResponse<Userdata> userdataBaseResponse);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        //查询数据
        Observable<BaseResponse<Userdata>> select();
    }
}
