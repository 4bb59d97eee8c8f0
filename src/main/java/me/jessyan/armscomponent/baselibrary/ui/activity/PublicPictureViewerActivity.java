/*
 * Full-screen picture viewer. It makes the status bar translucent with dark icons, then shows four
 * zoomable image views as pages of a ViewPager through the inner adapter. A page-change listener
 * updates the toolbar counter and loads the picture from the "url" extra into whichever page
 * becomes selected, so a page gets its image only once it is selected. The adapter hands out the
 * list's views by position, so the list must be filled before the adapter is set.
 */
package me.jessyan.armscomponent.baselibrary.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.ArrayList;

import me.jessyan.armscomponent.baselibrary.R;
import me.jessyan.armscomponent.baselibrary.ui.widget.PinchImageView;
import me.jessyan.armscomponent.baselibrary.utils.PublicStatusBar;
import me.jessyan.armscomponent.baselibrary.utils.StatusBarUtils;

/**
 * 图片查看器
 */

public class PublicPictureViewerActivity extends AppCompatActivity {
    TextView  publicToolbarTitle;
    private  ViewPager vpViewpager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
        PublicStatusBar.setAndroidNativeLightStatusBar(this, true);
        setContentView(R.layout.activity_public_picture_viewer);
        publicToolbarTitle = findViewById(R.id.public_toolbar_title);
        vpViewpager = findViewById(R.id.vp_viewpager);
        // The number of pages is fixed at four; size, and so the counter's total, follows this
        // loop count.
        ArrayList <PinchImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            imageViews.add(new PinchImageView(this));
        }
        int size = imageViews.size();
        // The picture to show; without the extra, the viewer's sample picture.
        String url = getIntent().hasExtra("url") ? getIntent().getStringExtra("url") : "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1068316074,4162025599&fm=26&gp=0.jpg";
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The counter is one-based: selecting index 2 of four pages shows "3/4".
                publicToolbarTitle.setText(String.format("%s/%s", i + 1, size));
                // Every page loads the same url. The load runs on each selection, not when the
                // page is created.
                GlideArms.with(PublicPictureViewerActivity.this).load(url).into(imageViews.get(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        vpViewpager.addOnPageChangeListener(listener);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(imageViews);
        vpViewpager.setAdapter(pagerAdapter);
        // With four pages and a limit of two, pages up to two away from the current one stay
        // attached; from page 0, pages 1 and 2 are kept and page 3 is created once page 1 is
        // reached.
        vpViewpager.setOffscreenPageLimit(2);
        vpViewpager.setCurrentItem(0);
        // The pager reports no selection for the page it starts on, so the first page is shown here.
        listener.onPageSelected(0);
    }

    public class MyPagerAdapter extends PagerAdapter {
        private ArrayList <PinchImageView> viewLists;

        public MyPagerAdapter() {
        }

        public MyPagerAdapter(ArrayList <PinchImageView> viewLists) {
            this.viewLists = viewLists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each position always gets the same view instance, so destroyItem must remove it
            // before the pager can add it again.
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(viewLists.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so a plain identity check
            // matches a view to its page.
            return view == o;
        }
    }
}
