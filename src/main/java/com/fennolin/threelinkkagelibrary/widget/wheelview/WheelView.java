/*
 * A vertical picker column: onMeasure sizes it to five rows of 2.2 times the text size, onDraw
 * paints the items around currentItem shifted by the drag offset, and onTouchEvent adds to that
 * offset while a finger moves. On release the offset is rounded to whole rows and added to
 * currentItem, wrapping when cyclic and clamping otherwise, then reset to zero. select() then
 * stores the new index, redraws and tells the listener. setSelecteds picks this column's entry
 * from an index array shared by several columns.
 */
package com.fennolin.threelinkkagelibrary.widget.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fennolin.threelinkkagelibrary.adapter.ArrayWheelAdapter2;
import com.fennolin.threelinkkagelibrary.listener.OnItemSelectedListener2;

/**
 * A column of items that is dragged up and down; the item in the middle row is the selected one.
 * Letting go snaps to the nearest item and reports it to the listener.
 */
public class WheelView extends View {
    /**
     * Rows the measured height asks for; onDraw also uses it as the least number of rows drawn on
     * each side of the centre.
     */
    private static final int VISIBLE_ITEMS = 5;
    private ArrayWheelAdapter2 adapter;
    private OnItemSelectedListener2 onItemSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private boolean cyclic;
    private String label;
    private int currentItem;
    /**
     * Starts empty rather than null so getSelecteds returns an array before setSelecteds is first
     * called.
     */
    private int[] selecteds = new int[0];
    /**
     * Pixel drag distance since touch-down, positive when dragged down; it is zero outside a drag
     * because release resets it.
     */
    private float offset;
    /**
     * Y of the previous touch event; each move adds only the difference since then, so offset
     * grows step by step.
     */
    private float lastY;

    public WheelView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(ArrayWheelAdapter2 adapter) {
        this.adapter = adapter;
        // Clamps the kept index into the new adapter's range; with an empty adapter min gives -1
        // and max lifts it back to 0. Example: currentItem 7 with a 5-item adapter becomes 4. The
        // listener is not called here.
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
        invalidate();
    }

    public ArrayWheelAdapter2 getAdapter() {
        return adapter;
    }

    /**
     * @param size in sp
     */
    public void setTextSize(float size) {
        // Converts sp to pixels with the display's scaled density, so itemHeight, and with it the
        // measured height, follows the font scale; the constructor calls this with 16.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        // The measured height depends on textSize, so layout has to run again, not just a redraw.
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener2 listener) {
        onItemSelectedListener = listener;
    }

    /**
     * The array holds one index per column. This wheel takes the entry at its own position in its
     * parent (0 without a parent), or 0 when the array is shorter, and reports the selection.
     */
    public void setSelecteds(int... selecteds) {
        this.selecteds = selecteds;
        // indexOfChild gives -1 when this view is not among its parent's children; the next line
        // then falls back to 0.
        int column = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
        int index = selecteds != null && column >= 0 && selecteds.length > column ? selecteds[column] : 0;
        // The index is clamped to the adapter's range and always passed to select, so the listener
        // fires even when it did not change. With no adapter count() is 0 and the clamp gives
        // max(0, -1) = 0.
        select(Math.max(0, Math.min(index, count() - 1)));
    }

    public int[] getSelecteds() {
        return selecteds;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public Object getCurrentItemObject() {
        return adapter == null ? null : adapter.getItem(currentItem);
    }

    /**
     * The text of the selected item, without the label; empty when there is none.
     */
    public String getContentText() {
        Object item = getCurrentItemObject();
        return item == null ? "" : item.toString();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // Row pitch is 2.2 text heights; e.g. 16 sp at a scaled density of 2 gives 32 px text and
        // 70.4 px rows.
        return textSize * 2.2f;
    }

    /**
     * Shared by setSelecteds and the release branch of onTouchEvent; it does no range check, so
     * callers clamp or wrap first.
     */
    private void select(int index) {
        currentItem = index;
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, index);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // resolveSize keeps an EXACTLY height and caps at an AT_MOST one; otherwise five rows are
        // used, e.g. 5 × 70.4 px gives 352 px.
        setMeasuredDimension(width, resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(0xFFD0D0D0);
        // The two divider lines bound the middle row, half a row above and below the vertical
        // centre.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count == 0) {
            return;
        }
        // Each full row of drag adds one row on both sides, so items dragged in from beyond five
        // rows are still painted.
        int reach = VISIBLE_ITEMS + (int) (Math.abs(offset) / itemHeight);
        // Half of ascent plus descent is negative for usual fonts; subtracting it from y puts the
        // text's vertical middle on y.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        for (int i = -reach; i <= reach; i++) {
            int index = currentItem + i;
            if (cyclic) {
                // The double modulo keeps negatives in range: with 10 items, index -2 gives (-2 %
                // 10 + 10) % 10 = 8.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // Skips rows lying more than one row beyond either edge.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // During a drag the highlighted row is whichever lies within half a row of the centre,
            // not necessarily currentItem.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(center ? 0xFF333333 : 0xFFAAAAAA);
            String text = String.valueOf(adapter.getItem(index));
            canvas.drawText(text, centerX, y - baseline, paint);
            if (center && label != null) {
                // The label is centred half the item width plus a full label width right of
                // centre, so its left edge sits half a label width past the item text.
                canvas.drawText(label, centerX + paint.measureText(text) / 2 + paint.measureText(label), y - baseline, paint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag once this view has
                // accepted the down event.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Negated because a downward drag (positive offset) moves to earlier items. With
                // 70.4 px rows, offset -150 gives round(2.13) = 2, so currentItem goes up by two;
                // a drag under half a row rounds to 0 and snaps back.
                int steps = Math.round(-offset / itemHeight());
                offset = 0;
                int count = count();
                if (count > 0 && steps != 0) {
                    int index = currentItem + steps;
                    // Wraps with the same double modulo as onDraw when cyclic; otherwise clamps to
                    // the first or last item, so over-dragging stops at the ends.
                    index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
                    // A release that lands back on the same item, such as a drag of a whole cycle,
                    // does not notify the listener.
                    if (index != currentItem) {
                        select(index);
                    }
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
