package me.jessyan.armscomponent.baselibrary.ui.widget.textview;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with a vertical gradient from startColor to endColor. The width is the plain
 * measured width of the text.
 */
public class LinearGradientFontSpan extends ReplacementSpan {

    private int startColor;
    private int endColor;
    private int mSize;

    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize=(int) paint.measureText(text,start,end);
        // The paint's own metrics are copied so this span keeps the line height the unstyled text
        // would have had.
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The gradient runs from the top to the bottom of the glyphs on this line (baseline y plus
        // ascent to y plus descent). MIRROR reflects it beyond that range instead of clamping.
        Shader shader = new LinearGradient(0, y + paint.ascent(), 0,
                y + paint.descent(), startColor, endColor,
                Shader.TileMode.MIRROR);
        paint.setShader(shader);

            //设置字的x,y轴并绘制渐变字
        canvas.drawText(text, start, end, x, y, paint);

    }
}
