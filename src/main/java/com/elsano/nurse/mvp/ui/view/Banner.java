/*
 * Wraps a carousel from the bgabanner library, inflated from banner_header, whose adapter loads
 * each item's pic url through ImageLoader into that page's ImageView. Callers pass a list of
 * BannerDate items to setNewData, and a null list is ignored so the current pages stay.
 */
package com.elsano.nurse.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elsano.commonsdk.utils.ImageLoader;
import com.elsano.nurse.R;

import java.util.List;

public class Banner extends LinearLayout {
    public Banner(Context context) {
        super(context,null);
        initView();
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    BGABanner bgaBanner;
    void   initView(){
        inflate(getContext(), R.layout.banner_header,this);
        bgaBanner=findViewById(R.id.bgaBanner);
        // The adapter is typed to BannerDate, so every element passed to setNewData must be a
        // BannerDate or filling a page fails on the cast.
        bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, BannerDate>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerDate model, int position) {
                ImageLoader.displayImage(getContext(),model.getPic(),itemView);
            }
        });
        bgaBanner.setDelegate(new BGABanner.Delegate<ImageView, BannerDate>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable BannerDate model, int position) {

            }
        });
    }


    /**
     * Takes a raw List, so the element type is not checked here.
     */
    public void setNewData(List data){
        if(data!=null) {
            bgaBanner.setData(data,null);
        }
    }
    /**
     * Pairs an image url with a link; only pic is read in this file.
     */
    public static class  BannerDate{
        String pic, link;
        public BannerDate(String pic, String link) {
            this.pic = pic;
            this.link = link;
        }
        public String getPic() {
            return pic;
        }
        public String getLink() {
            return link;
        }
    }
}
