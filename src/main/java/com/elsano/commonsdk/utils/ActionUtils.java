/*
 * Lets a screen pick an image from the system gallery and get back a local file path.
 * openSystemAlbum attaches an AlbumFragment with no view, gives it the callback, and starts the
 * pick intent from that fragment, so the result reaches the fragment's onActivityResult. The
 * fragment then removes itself, checks the result, turns the returned Uri into a path with toPath,
 * and hands the path to the callback.
 */
package com.elsano.commonsdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ActionUtils {

    public interface AlbumCallback {
        void showResultIntentData(String path);
    }

    /**
     * Opens the system album. When an image is picked its local path goes to the callback; a
     * content:// image is first copied into the cache directory. Cancelling calls nothing.
     */
    public static void openSystemAlbum(FragmentActivity activity, AlbumCallback callback) {
        AlbumFragment fragment = new AlbumFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment at once; startActivityForResult on a fragment that is
        // not yet added throws IllegalStateException.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, AlbumFragment.class.getName()).commitNow();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, AlbumFragment.REQUEST_ALBUM);
    }

    /**
     * A fragment without a view that receives the album's result and then removes itself.
     */
    public static class AlbumFragment extends Fragment {
        static final int REQUEST_ALBUM = 1;
        /**
         * Assigned by openSystemAlbum before the fragment is added; while it is null, a picked
         * path is dropped.
         */
        AlbumCallback callback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Removal comes before the checks, so the fragment is detached on cancel and on
            // failure too; commitAllowingStateLoss lets the removal go through even after the
            // activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            String path = toPath(data.getData());
            if (path != null && callback != null) {
                callback.showResultIntentData(path);
            }
        }

        private String toPath(Uri uri) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            File file = new File(requireContext().getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // Returns the copy's path; an IOException returns null instead, which
                // onActivityResult treats as no result.
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
