package com.elsano.nurse.mvp.ui.utils;

import android.app.Activity;

import java.util.ArrayList;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

public class PictureSelectorUtil {

    /**
     * Opens the gallery for up to maxSize images; the picked images go to the disposable.
     *
     * @param showCamera kept for the callers' signature; the system picker offers no camera.
     */
    public static void showPictureSelectorMultiple(Activity activity, int maxSize, boolean showCamera,
                                                   RxBusResultDisposable<ImageMultipleResultEvent> disposable) {
        RxGalleryFinal.with(activity).image().multiple().maxSize(maxSize).subscribe(disposable).openGallery();
    }

    /**
     * The local paths of the picked images, in their order.
     */
    public static ArrayList<String> convertMultipleResultToPath(ImageMultipleResultEvent event) {
        ArrayList<String> paths = new ArrayList<>();
        for (MediaBean mediaBean : event.getResult()) {
            paths.add(mediaBean.getOriginalPath());
        }
        return paths;
    }
}
