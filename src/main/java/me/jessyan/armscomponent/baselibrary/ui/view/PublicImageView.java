/*
 * An ImageView that can tint its image, rotate to an angle with an animation, and optionally
 * measure itself square. Tint, angle and duration come from XML attributes or the setters. Each
 * setter stores its values and calls refreshStyle, which reapplies the tint and starts a rotation
 * animation to the stored angle. The square option is read only at construction and takes effect
 * in onMeasure.
 */
package me.jessyan.armscomponent.baselibrary.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import me.jessyan.armscomponent.baselibrary.R;

/**
 * 自定义图片
 *
 */
public class PublicImageView extends AppCompatImageView {

    /**
     * Field initializers run after super returns, so this holds the context given to the
     * constructor.
     */
    private Context mContext = getContext();

    /**
     * 0 (transparent, the default) means no tint is applied.
     */
    private int color;

    private int rotation;
    private long rotationDuration;//ms

    /**
     * 是否高度、宽度相等
     */
    private boolean mHeightTowidthEnable;


    public PublicImageView(Context context) {
        this(context, null);
    }

    public PublicImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PublicImageView);
        if (typedArray != null) {
            mHeightTowidthEnable = typedArray.getBoolean(R.styleable.PublicImageView_public_PublicImageView_heightTowidthEnable, false);

            color = typedArray.getColor(R.styleable.PublicImageView_public_PublicImageView_color, mContext.getResources().getColor(R.color.public_transparent));
            rotation = typedArray.getInt(R.styleable.PublicImageView_public_PublicImageView_rotation, 0);
            // Read as an int and widened; 0 makes the rotation immediate.
            rotationDuration = typedArray.getInt(R.styleable.PublicImageView_public_PublicImageView_rotation_duration, 0);

            typedArray.recycle();
        }
        refreshStyle();
    }

    /**
     * 刷新控件
     */
    public void refreshStyle() {
        // A later setColor(0) skips this, so a tint set earlier stays on the image.
        if (color != 0) {
            // setColorFilter(int) tints with SRC_ATOP, which keeps the image's alpha.
            setColorFilter(color);
        }
        // Animates to the absolute angle rather than by it, so calling again with the same angle,
        // as setColor does, shows no movement.
        animate().rotation(rotation).setDuration(rotationDuration).start();
    }

    /*设置颜色*/
    public void setColor(int color) {
        this.color = color;
        refreshStyle();
    }

    /**
     * 设置角度变化
     */
    public void setRotation(int rotation, long rotationDuration) {
        this.rotation = rotation;
        this.rotationDuration = rotationDuration;
        refreshStyle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mHeightTowidthEnable) {
            // The width spec is used for both dimensions; for example, an exact 100px width yields
            // a 100px height.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Both draw overrides only call super, so drawing is ImageView's own.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
