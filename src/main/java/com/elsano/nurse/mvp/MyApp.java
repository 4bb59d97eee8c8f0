/*
 * Sets up process-wide services at startup. The base framework starts first. The EasyHttp client
 * then gets its base URL, logging, three retries and common headers and params, and crash
 * reporting starts. The Gson helper is set up last.
 */
package com.elsano.nurse.mvp;

import com.jess.arms.base.BaseApplication;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.tencent.bugly.Bugly;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;

public class MyApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // init must run before initHttp, because initHttp configures the same EasyHttp singleton
        // through getInstance.
        EasyHttp.init(this);
        initHttp();

        MyGsonUtils.initMyGsonUtils(); //初始化gson

    }


    private void initHttp() {
        HttpHeaders headers=new HttpHeaders();
        HttpParams params=new HttpParams();


        //崩溃日志上传
        Bugly.init(getApplicationContext(),"YOUR_BUGLY_APP_ID",false);

        EasyHttp.getInstance()
                .setBaseUrl(ApiInterface.BASE_URL)
                .debug("zdf", true)//是否开启调试
                .debug("EasyHttp", true)
                .setRetryCount(3)//全局重试次数
                .addCommonHeaders(headers) //全局公共头
                .addCommonParams(params); //全局公共参数
    }


}
