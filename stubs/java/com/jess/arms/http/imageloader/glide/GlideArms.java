// Stand-in for the MVPArms framework (com.jess.arms): only the members this app calls.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry point under the name the app uses (Glide's generated API is not built here).
 */
public final class GlideArms {
    private GlideArms() {
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }
}
