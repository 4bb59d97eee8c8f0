/*
 * Paints a FrameLayout's background as a linear color gradient with rounded corners, set up from
 * XML attributes. The three-argument constructor reads the orientation code, the start, optional
 * center and end colors and the corner radius into fields, then init turns them into a
 * GradientDrawable and installs it as the background. The drawable is built once, at construction,
 * and nothing here rebuilds it, so changing the fields afterwards changes nothing on screen.
 */
package me.jessyan.armscomponent.baselibrary.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import me.jessyan.armscomponent.baselibrary.R;

/**
 * 背景色渐变的布局控件
 * */
public class PublicBgColorGradientGroup extends FrameLayout {

    private Context mContext;
    /**
     * Code 0 to 7, mapped to a GradientDrawable.Orientation in init; the default 0 is top to
     * bottom.
     */
    private int gradientOrientation;//渐变方向
    private int gradientStartColor;//渐变色起始颜色
    private int gradientCenterColor;//渐变色中间颜色
    private boolean hasCenterColor;//是否设了中间颜色
    private int gradientEndColor;//渐变色结束颜色
    /**
     * Pixel radius applied to all four corners; 0 leaves them square.
     */
    private int radius;//圆角

    public PublicBgColorGradientGroup(Context context) {
        this(context, null);
    }

    public PublicBgColorGradientGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicBgColorGradientGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //读取自定义属性
        this.mContext = context;
        // The two-argument obtainStyledAttributes passes no default style, so defStyleAttr takes
        // part only in super, not in reading these attributes.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PublicBgColorGradientGroup);
        if (typedArray != null) {
            gradientOrientation = typedArray.getInt(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_gradientOrientation, 0);
            // getInt reads the packed ARGB color; the default 0 is fully transparent.
            gradientStartColor = typedArray.getInt(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_gradientStartColor, 0);
            // Without a center color the gradient has two stops; any color set, opaque white
            // (-1) too, is the middle stop.
            hasCenterColor = typedArray.hasValue(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_gradientCenterColor);
            gradientCenterColor = typedArray.getInt(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_gradientCenterColor, -1);
            gradientEndColor = typedArray.getInt(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_gradientEndColor, 0);
            radius = typedArray.getDimensionPixelSize(R.styleable.PublicBgColorGradientGroup_PublicBgColorGradientGroup_radius, 0);
            // Every read must come before recycle, because the array may be reused afterwards.
            typedArray.recycle();
        }
        // init reads the fields filled above, so it has to run after them.
        init();
    }

    private void init() {
        // This default is kept for any code outside 0 to 7; for example, 9 gives a left-to-right
        // gradient.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        switch (gradientOrientation) {
            case 0:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;//上下渐变
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;//右上到左下
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;//由右到左渐变
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;//右下到左上
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;//下上渐变
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;//左下到右上
            case 6:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;//左右渐变
            case 7:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;//左上到右下
        }
        int[] colors;
        if (!hasCenterColor) {
            colors = new int[]{gradientStartColor, gradientEndColor};
        } else {
            colors = new int[]{gradientStartColor, gradientCenterColor, gradientEndColor};
        }
        // GradientDrawable spaces the stops evenly, so start, center and end sit at 0, 0.5 and 1
        // along the orientation.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setCornerRadius(radius);
        setBackground(gradientDrawable);
    }
}
