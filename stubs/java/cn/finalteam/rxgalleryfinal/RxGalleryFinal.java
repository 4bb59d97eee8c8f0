// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), a plain one: only the members this app calls.
// The library's own gallery is not rebuilt: the system picker chooses the images.
package cn.finalteam.rxgalleryfinal;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * RxGalleryFinal.with(activity).image().multiple().maxSize(n).subscribe(cb).openGallery() opens
 * the system picker for several images; the first n picked reach cb as file paths.
 */
public class RxGalleryFinal {
    private static final String TAG = "RxGalleryFinal";
    private final Context context;
    private int maxSize = Integer.MAX_VALUE;
    private RxBusResultDisposable<ImageMultipleResultEvent> subscriber;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    /** The context must be a FragmentActivity. */
    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal multiple() {
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<ImageMultipleResultEvent> subscriber) {
        this.subscriber = subscriber;
        return this;
    }

    public void openGallery() {
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        GalleryFragment fragment = (GalleryFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new GalleryFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.pick(maxSize, subscriber);
    }
}
