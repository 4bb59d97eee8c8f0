/*
 * Banner adapter that creates a new ImageView for each page and adds it to the pager. It removes
 * that view when the page is destroyed. isViewFromObject matches a page to its view by identity,
 * since instantiateItem returns the view itself as the page key.
 */
package com.elsano.nurse.mvp.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * An endless banner: page n shows the image at n % size, so the pager can start far from 0 and
 * be swiped either way.
 */
public class MyPagerAdapter extends PagerAdapter {
    private final ArrayList<Integer> images;
    private final Context context;

    public MyPagerAdapter(ArrayList<Integer> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reports the largest int as the page count, so swiping never reaches an end.
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // images must not be empty, or the modulo divides by zero; with 5 images, position 12
        // shows image 12 % 5 = 2.
        imageView.setImageResource(images.get(position % images.size()));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the ImageView added in instantiateItem, so removing it undoes that add.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
