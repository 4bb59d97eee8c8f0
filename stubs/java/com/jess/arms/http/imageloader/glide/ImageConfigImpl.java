// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load and where, read by ImageLoader: a placeholder or error id of 0 means none.
 */
public class ImageConfigImpl {
    public String url;
    public ImageView imageView;
    public int placeholder;
    public int errorPic;
    public boolean isCircle;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final ImageConfigImpl config = new ImageConfigImpl();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            config.errorPic = errorPic;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            config.isCircle = isCircle;
            return this;
        }

        public ImageConfigImpl build() {
            return config;
        }
    }
}
