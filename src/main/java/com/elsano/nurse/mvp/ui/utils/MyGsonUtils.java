package com.elsano.nurse.mvp.ui.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson, set up once by MyApp.
 */
public class MyGsonUtils {

    public static Gson gson;

    public static void initMyGsonUtils() {
        gson = new Gson();
    }
}
