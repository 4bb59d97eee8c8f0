package com.elsano.nurse.mvp.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageUtils {

    /**
     * Loads a remote URL or a local file path into the view.
     */
    public static void display(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
