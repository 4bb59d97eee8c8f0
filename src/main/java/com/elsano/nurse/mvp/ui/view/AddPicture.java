/*
 * A picture slot view laid out from view_picture that toggles between an add tile and a preview
 * with a close button. displayImage shows an image by url with type "1", and displayVideoImage
 * shows a scaled video frame with type "2". Both store the url for getUrl. onClick forwards add
 * taps to the Action callback, and on close it empties the slot before notifying it.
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

public class AddPicture extends RelativeLayout implements View.OnClickListener {




    RelativeLayout add;
    ImageView imageView;
    ImageButton close;
    /**
     * May stay null; taps then only update the view locally.
     */
    Action action;

    public String getBannerType() {
        return bannerType;
    }

    String bannerType;
    String url;

    public AddPicture(Context context) {
        super(context);
        init();
    }

    public AddPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void displayVideoImage(String url){
        bannerType="2";
        this.url=url;
        try {
            // Frame and metadata errors are caught below and the drawable is left as it was. A
            // 1280x720 source, for example, is scaled to 1280*300/720 = 533 by 300 using integer
            // division. A duration of 61000 ms gives 61 s, formatted as 1:01.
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
        // Runs whether or not extraction succeeded, so the close button is always offered after
        // this call.
        imageView.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        add.setVisibility(View.GONE);
    }

    public void displayImage(String url){
        bannerType="1";
        this.url=url;
        // The url and type are set before the load, so they are readable even if the image fails
        // to appear.
        ImageLoader.displayImage(getContext(),url,imageView);
        imageView.setVisibility(View.VISIBLE);
        close.setVisibility(View.VISIBLE);
        add.setVisibility(View.GONE);
    }





    void init() {
        // The ids add, imageView and close must exist in view_picture, or the lookups below return
        // null and the listener setup fails.
        inflate(getContext(), R.layout.view_picture, this);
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
            // Resets to the empty state before calling close, so the callback already sees
            // getUrl() as null; bannerType is not cleared.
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
     * add reports a tap on the empty tile, and close reports that the slot has just been emptied.
     */
    public interface Action {
        void add(AddPicture addPicture);

        void close(AddPicture addPicture);
    }

}
