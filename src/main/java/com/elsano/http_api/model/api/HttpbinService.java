/*
 * Declares Retrofit calls that return RxJava Observables, taking their paths from ApiInterface.
 * The form calls send url-encoded fields, while userinsurelist posts a body the caller builds as
 * is.
 */
package com.elsano.http_api.model.api;

import com.elsano.http_api.model.UserUtils;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.LoginBean;
import com.elsano.http_api.model.entity.QuickSubmit;
import com.elsano.http_api.model.entity.Update;
import com.elsano.http_api.model.entity.UserInsureList;
import com.elsano.http_api.model.entity.Userdata;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface HttpbinService {
    /**
     * Interface fields are static and final, so the token time is read from SPUtils once, when the
     * interface is initialized; TOKEN_TIME keeps that decimal string even after saveToken writes a
     * new time.
     */
    long tokenTime = UserUtils.getTokenTime();
    String TOKEN_TIME = Long.toString(tokenTime);


    /**
     * Of these calls, only modify attaches the token as a header, and the caller has to supply it.
     */
    @FormUrlEncoded
    @POST(ApiInterface.UPDATE)
    Observable<BaseResponse<Update>> modify(@Header("token") String userToken,@Field("name") String name);


    @FormUrlEncoded
    @POST(ApiInterface.LOGIN)
    Observable<LoginBean> login(@Field("code") String code, @Field("phone") String phone);


    @POST(ApiInterface.SELECT)
    Observable<BaseResponse<Userdata>> select();

    @POST(ApiInterface.USERINSURELIST)
    Observable<UserInsureList> userinsurelist(@Body RequestBody requestBody);

    /**
     * Sends the same code and phone fields as login, but to the quick-submit path.
     */
    @FormUrlEncoded
    @POST(ApiInterface.M_QUICK_SUBMIT)
    Observable<BaseResponse<QuickSubmit>> quicksubmit(@Field("code") String code, @Field("phone") String phone);

}
