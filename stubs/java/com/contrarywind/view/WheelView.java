// Stand-in for Android-PickerView's wheel (com.contrarywind): only the members this app calls.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items with the selected one in the middle band. Dragging,
 * flinging or tapping an item scrolls the wheel; when it comes to rest on an item, that index is
 * selected and reported.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    /** Scroll position in pixels: item i is centred at i * itemHeight. */
    private float scroll;
    private float lastY;
    private float downY;
    private boolean dragged;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        itemHeight = paint.getTextSize() * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        scroll = index * itemHeight;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Index in the adapter for a wheel position, or -1 where a non-cyclic wheel has no item. */
    private int wrap(int position) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0, Math.min(value, (count() - 1) * itemHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float bandTop = centerY - itemHeight / 2;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, bandTop, getWidth(), bandTop, paint);
        canvas.drawLine(0, bandTop + itemHeight, getWidth(), bandTop + itemHeight, paint);
        int first = (int) Math.floor((scroll - centerY) / itemHeight);
        int last = (int) Math.ceil((scroll + centerY) / itemHeight);
        for (int position = first; position <= last; position++) {
            int index = wrap(position);
            if (index < 0) {
                continue;
            }
            float y = centerY + position * itemHeight - scroll;
            boolean centred = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(centred ? Color.BLACK : 0xFFA8A8A8);
            Object item = adapter.getItem(index);
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(item), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastY = downY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragged |= Math.abs(event.getY() - downY) > touchSlop;
                scroll = clamp(scroll + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float target;
                if (dragged) {
                    // A fling carries on for about a third of a second's worth of its speed.
                    target = scroll - velocityTracker.getYVelocity() / 3;
                } else {
                    // A tap scrolls the tapped item into the middle.
                    target = scroll + event.getY() - getHeight() / 2f;
                }
                velocityTracker.recycle();
                velocityTracker = null;
                settle(Math.round(clamp(target) / itemHeight));
                break;
            default:
                break;
        }
        return true;
    }

    private void settle(final int position) {
        animator = ValueAnimator.ofFloat(scroll, position * itemHeight);
        animator.setDuration(250);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            scroll = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setCurrentItem(wrap(position));
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(currentItem);
                    }
                }
            }
        });
        animator.start();
    }
}
