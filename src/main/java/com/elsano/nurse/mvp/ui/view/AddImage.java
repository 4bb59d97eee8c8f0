/*
 * A media slot view that shows either an add tile or a preview with a close button. displayImage
 * loads a picture, and displayVideoImage shows a scaled frame taken from a video. Each records a
 * type code and the url, which callers read back through getBannerType and getUrl. Taps go through
 * onClick to an Action callback: the add tile only notifies, while close clears the preview, nulls
 * the url, restores the add tile and then notifies. Each constructor runs init first, because
 * every other method uses the views it looks up.
 */
package com.elsano.nurse.mvp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsano.commonsdk.utils.ImageLoader;
import com.elsano.nurse.R;

public class AddImage extends RelativeLayout implements View.OnClickListener {




    RelativeLayout add;
    ImageView imageView;
    ImageButton close;
    /**
     * Optional listener; when it is null, taps still change the view but nobody is notified.
     */
    Action action;
    public String getBannerType() {
        return bannerType;
    }

    String bannerType;
    String url;

    public AddImage(Context context) {
        super(context);
        init();
    }

    public AddImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void displayVideoImage(String url){
        // Type code "2" marks a video, where displayImage uses "1" and photograph uses "3".
        bannerType="2";
        this.url=url;
        try {
            // Any failure in reading the source or its metadata falls into the catch and leaves
            // the current drawable unchanged. For example, a 1920x1080 video gets its frame scaled
            // to 1920*300/1080 = 533 by 300 pixels, and a duration of 125000 ms becomes 125 s,
            // formatted as 2:05.
            MediaMetadataRetriever media = new MediaMetadataRetriever();

            /// duration的值为毫秒值，需要除以1000，秒/60就是分，秒%60就是后面的秒数。
            media.setDataSource(url);

            /// 视频帧
            Bitmap b = media.getFrameAtTime();

            /// 视频帧的尺寸不固定，这里将图片高度固定为300，宽度按视频宽高比例缩放
            Bitmap bb = Bitmap.createScaledBitmap(b, Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))*300 / Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), 300, true);

            /// 获取视频时长
            int duration = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;

            /// 转换成标准时长格式
            String result = String.format("%d:%02d", duration / 60, duration % 60);

            /// 关闭
            media.release();

            imageView.setImageBitmap(bb);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The preview and close button are shown even when frame extraction failed, so the slot
        // leaves its add state either way.
        imageView.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        add.setVisibility(View.GONE);
    }

    public void displayImage(String url){
        bannerType="1";
        // The url is stored before loading starts, so getUrl reports it as soon as this method
        // returns.
        this.url=url;
        ImageLoader.displayImage(getContext(),url,imageView);
        imageView.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        add.setVisibility(View.GONE);
    }

    public void photograph(){
        bannerType="3";
        this.url=url;
    }


    void init() {
        // Inflates item_post_activity into this view; the lookups below need the ids add,
        // imageView and close to exist in it.
        inflate(getContext(), R.layout.item_post_activity, this);
        add = findViewById(R.id.add);
        add.setOnClickListener(this);
        imageView = findViewById(R.id.imageView);
        close = findViewById(R.id.close);
        close.setOnClickListener(this);
    }

    public ImageButton getClose() {
        return close;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id == R.id.add) {
            if (action != null) {
                action.add(this);
            }
        } else if (id == R.id.close) {
            // The drawable and url are cleared together, so getUrl returns null for an emptied
            // slot, while bannerType keeps its last value.
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
            close.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            url=null;
            if (action != null) {
                action.close(this);
            }
        }
    }

    /**
     * Host callback: add fires on a tap of the add tile, and close fires only after the slot has
     * already been reset to its empty state.
     */
    public interface Action {
        void add(AddImage addImage);

        void close(AddImage addImage);
    }

}
