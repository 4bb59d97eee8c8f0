/*
 * Static helpers that put images from a URL or a resource id into an ImageView. URLs are sorted by
 * the text after their last dot. ".gif" or ".GIF" goes straight to Glide with its own request
 * options. Any other URL goes through the image loader held by the app component, configured by an
 * ImageConfigImpl that carries placeholder, error and circle settings. The nested CircleDrawable
 * paints a bitmap clipped to a circle, scaling its shader so that the image covers the bounds.
 */
package com.elsano.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.commonsdk.R;

public class ImageLoader {

    /**
     * Hands the resource id to Glide directly, skipping the extension check and the app
     * component's loader.
     */
    public static void displayImage(Context context, int defaultId, ImageView imageView) {
        Glide.with(context).load(defaultId).into(imageView);
    }

    /**
     * Both shorter overloads fill the missing placeholder and error images with R.mipmap.err.
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        displayImage(context, url, R.mipmap.err, R.mipmap.err, imageView);
    }


    public static void displayImage(Context context, String url, int placeholder, ImageView imageView) {
        displayImage(context, url, placeholder, R.mipmap.err, imageView);
    }

    public static void displayImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        // An empty URL, or one without a dot, returns before any request is made, so the view
        // keeps what it showed before and no placeholder is set.
        if (TextUtils.isEmpty(url) || url.lastIndexOf(".") == -1) return;
        String extension = url.substring(url.lastIndexOf("."));

        // Only these two spellings match, so ".Gif" takes the non-GIF path; the GIF path also
        // drops the placeholder and error arguments.
        if (extension.equals(".gif") || extension.equals(".GIF")) {
            displayGifImage(context, url, imageView);
            return;
        }
        // The request is given the application context, not the context that was passed in.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context.getApplicationContext(),
                ImageConfigImpl
                        .builder()
                        .url(url)
                        .placeholder(placeholder)
                        .errorPic(error)
                        .imageView(imageView)
                        .build());
    }

    /**
     * Same routing as displayImage, but a non-GIF result is shown as a circle with R.mipmap.err as
     * placeholder and error image.
     */
    public static void displayHeaderImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || url.lastIndexOf(".") == -1) return;
        String extension = url.substring(url.lastIndexOf("."));
        if (extension.equals(".gif") || extension.equals(".GIF")) {
            displayGifImage(context, url, imageView);
            return;
        }
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context.getApplicationContext(),
                ImageConfigImpl
                        .builder()
                        .url(url)
                        .placeholder(R.mipmap.err)
                        .errorPic(R.mipmap.err)
                        .isCircle(true)
                        .imageView(imageView)
                        .build());
    }

    /**
     * There is no empty or extension check here and no placeholder or error image, so the URL goes
     * to the loader exactly as given.
     */
    public static void displayVideo(Context context, String url, ImageView imageView) {
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context.getApplicationContext(),
                ImageConfigImpl
                        .builder()
                        .url(url)
                        .imageView(imageView)
                        .build());
    }

    public static void displayGifImage(Context context, String url, ImageView imageView) {
        // Centre-crops the image, shows the platform error icon on failure, skips the memory cache
        // and keeps only the decoded resource in the disk cache.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // asDrawable lets Glide return an animated drawable for the GIF instead of a single frame.
        Glide.with(context).asDrawable()
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still does its default work: the error
                    // drawable on failure and the resource on success.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                }).apply(requestOptions)
                .into(imageView);
    }

    /**
     * Radius and shader scale are only computed in onBoundsChange, so until bounds are set the
     * radius is 0 and draw shows nothing.
     */
    static class CircleDrawable extends Drawable {

        public static final String TAG = "CircleDrawable";

        protected final Paint paint;
        protected final BitmapShader bitmapShader;
        /**
         * Subtracted from the radius, leaving a transparent ring of this many pixels inside the
         * shorter side.
         */
        protected final int margin;
        protected float radius;
        protected Bitmap oBitmap;

        public CircleDrawable(Bitmap bitmap) {
            this(bitmap, 0);
        }

        /**
         * 圆角化一个Bitmap
         *
         * @param bitmap
         * @param margin 边框尺寸
         */
        public CircleDrawable(Bitmap bitmap, int margin) {
            super();
            this.margin = margin;
            this.oBitmap = bitmap;
            // CLAMP repeats edge pixels wherever the scaled bitmap does not reach.
            this.bitmapShader = new BitmapShader(oBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            this.paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(bitmapShader);
        }

        @Override
        public void draw(Canvas canvas) {
            final Rect bounds = getBounds();
            // The centre is half the bounds' width and height, measured from the canvas origin.
            canvas.drawCircle(bounds.width() / 2f, bounds.height() / 2f, radius, paint);
        }

        @Override
        public int getOpacity() {
            // Translucent because everything outside the circle stays transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Both steps read the new bounds; the shader is rescaled first, then the radius is
            // recomputed.
            computeBitmapShaderSize();
            computeRadius();
        }

        @Override
        public int getIntrinsicWidth() {
            return oBitmap.getWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return oBitmap.getHeight();
        }

        public Bitmap getBitmap() {
            // drawableToBitmap calls setBounds on this drawable, so after this call its bounds are
            // its intrinsic size and the scale and radius are recomputed for that size.
            return drawableToBitmap(this);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }

        public static Bitmap drawableToBitmap(Drawable drawable)// drawable 转换成bitmap
        {
            int width = drawable.getIntrinsicWidth();// 取drawable的长宽
            int height = drawable.getIntrinsicHeight();
            // This changes the bounds of the drawable passed in.
            drawable.setBounds(0, 0, width, height);

            // A CircleDrawable always reports TRANSLUCENT, so it always gets ARGB_8888.
            Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565;// 取drawable的颜色格式
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);// 建立对应bitmap
            Canvas canvas = new Canvas(bitmap);// 建立对应bitmap的画布
            drawable.draw(canvas);// 把drawable内容画到画布中
            return bitmap;
        }

        /**
         * 重新调整图片大小
         */
        public void computeBitmapShaderSize() {
            Rect bounds = getBounds();
            if (bounds == null)
                return;
            Matrix shaderMatrix = new Matrix();//初始化矩阵
            float maxScale;//图片缩放倍数
            // Example: bounds 200x100 with a 100x100 bitmap give scale 2 and scaleV 1, so maxScale
            // is 2. The bitmap is drawn at 200x200 and covers the bounds, and the circle cuts off
            // the overflow.
            float scale = bounds.width() / (float) oBitmap.getWidth();
            float scaleV = bounds.height() / (float) oBitmap.getHeight();
            if (scale > scaleV) {
                maxScale = scale;
            } else {
                maxScale = scaleV;
            }
            shaderMatrix.postScale(maxScale, maxScale);//按比例缩放图片
            bitmapShader.setLocalMatrix(shaderMatrix);
        }

        /**
         * 调整圆半径
         */
        public void computeRadius() {
            Rect bounds = getBounds();
            // The shorter side sets the radius. For example, 200x100 bounds with margin 10 give
            // 100 / 2 - 10 = 40.
            radius = bounds.width() < bounds.height()
                    ? bounds.width() / 2f - margin
                    : bounds.height() / 2f - margin;
        }
    }
}
