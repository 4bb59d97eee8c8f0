/*
 * Zoomable image view: it starts in FIT_CENTER, and the first pinch copies the fitted image matrix
 * and switches to MATRIX, so later scaling works from that placement. The scale field tracks zoom
 * relative to the fitted size. onScale clamps each step so scale stays between 1 and 4, and
 * setImageDrawable resets both the scale and the scale type.
 */
package me.jessyan.armscomponent.baselibrary.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows its image fitted to the view; two fingers zoom it around their focus, from the fitted
 * size up to four times that.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public PinchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    // Starts from the fitted placement that FIT_CENTER computed.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Limits this step so the product stays in range: at scale 3 a detector factor of
                // 1.5 is cut to 4/3, reaching exactly 4; at scale 1 any factor under 1 becomes 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling about the finger focus keeps the point under the fingers fixed on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /**
     * A new image starts fitted again.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        scale = 1f;
        // Leaving MATRIX mode makes the next pinch copy the new fitted matrix again in
        // onScaleBegin.
        setScaleType(ScaleType.FIT_CENTER);
        super.setImageDrawable(drawable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only multi-finger gestures are kept from the parent; a one-finger drag can still be
        // intercepted.
        if (event.getPointerCount() > 1) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consumes every event, single touches included, so that later pointers of the gesture
        // reach the detector.
        return true;
    }
}
