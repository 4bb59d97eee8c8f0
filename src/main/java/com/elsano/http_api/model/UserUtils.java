/*
 * Persists login and profile flags in SharedPreferences through SPUtils and reads them back as
 * booleans or stored values. saveToken is the only writer of the token save time, so getTokenTime
 * reflects the last saveToken call.
 */
package com.elsano.http_api.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.elsano.http_api.model.api.Sp;

public class UserUtils {
    public static void saveToken(String token){
        SPUtils.getInstance().put(Sp.TOKEN,token);
        saveTokenTime();
    }


    public static void saveInsurance(String insurance){
        SPUtils.getInstance().put("INSURANCE",insurance);
    }
    private static void saveTokenTime(){
        SPUtils.getInstance().put("TOKENSAVETIME", System.currentTimeMillis());
    }
    /**
     * Any non-empty string counts as insured; TextUtils.isEmpty treats null and an empty string
     * alike, so either makes this false.
     */
    public static boolean isInsurance(){
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("INSURANCE"));
    }

    public static long getTokenTime(){
        return SPUtils.getInstance().getLong("TOKENSAVETIME");
    }
    /**
     * Logged in means a non-empty string under the key Sp.TOKEN ("token"), where saveToken stores it.
     */
    public static boolean isLogin(){
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(Sp.TOKEN));
    }

    /**
     * Stays false until setBooted has been called once.
     */
    public static boolean hasBooted(){
        return SPUtils.getInstance().getBoolean("BOOT",false);
    }
    public static void setBooted(){
        SPUtils.getInstance().put("BOOT",true);
    }


}
