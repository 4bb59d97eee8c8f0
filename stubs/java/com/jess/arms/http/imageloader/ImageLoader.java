// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads images through Glide.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        RequestOptions options = new RequestOptions()
                .placeholder(config.placeholder)
                .error(config.errorPic);
        if (config.isCircle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(config.url).apply(options).into(config.imageView);
    }
}
