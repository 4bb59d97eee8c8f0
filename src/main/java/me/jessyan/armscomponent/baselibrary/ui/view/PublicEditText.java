/*
 * An EditText that draws its own background and decorates its text with spans. Background state
 * (border mode, stroke, fill, corner radii, optional gradient) and text state (an inline icon, a
 * colored range, a text gradient) live in fields filled from XML or by setters. Each setter stores
 * its value and calls refreshStyle, which rebuilds the whole background and reapplies the text
 * spans. The one-off span methods each take a base SpannableString, either the one saved by
 * resetSpannableString or a fresh copy of the current text, add one span and set it back as the
 * text. init blocks long press, selection menus and emoji input.
 */
package me.jessyan.armscomponent.baselibrary.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.armscomponent.baselibrary.R;
import me.jessyan.armscomponent.baselibrary.ui.widget.textview.LinearGradientFontSpan;
import me.jessyan.armscomponent.baselibrary.ui.widget.textview.MyImageSpan;

/**
 * 自定义文本框
 * 提供设置边框、背景色、圆形、方形、圆角部分（左上、右上、左下、右下）、图标、文本内容局部颜色、文本内容局部方法
 * <p>
 * 加粗、局部模糊、点击、大小改变
 *
 */
public class PublicEditText extends AppCompatEditText {

    /**
     * Used to read the attributes and to load the icon drawable.
     */
    private Context mContext;

    /**
     * Any value other than 1, 2 or 3, including the default 0, leaves a plain rectangle with
     * square corners.
     */
    private int borderMode;//背景模式 :1 圆形  ，2 圆角，3 部分圆角
    private int radius;//圆角
    private int borderWidth;//边框宽度
    private int borderColor;//边框颜色
    private int solidColor;//背景色

    private int roundRectTopLeftRadius;//左上圆角
    private int roundRectTopRightRadius;//右上圆角
    private int roundRectBottomLeftRadius;//左下圆角
    private int roundRectBottomRightRadius;//右下圆角

    /**
     * Drawable resource id; -1, the default, means no icon is inserted.
     */
    private int icon; //输入框内显示图标icon
    private int iconIndex;//插入图标位置
    /**
     * -1 means the icon keeps its own colors, so opaque white, which is also -1, cannot be used as
     * a tint.
     */
    private int iconColor; //图标颜色
    /**
     * Icon bounds in pixels; both default to 0, which leaves an icon set from XML with no size
     * unless these attributes are given too.
     */
    private int iconWidth;//图标宽度
    private int iconHeight;//图标高度

    /**
     * 0 turns the colored range off; start and end are character offsets, with end exclusive.
     */
    private int textColor;//文本内容颜色
    private int textColorStart;//文本局部位置起始位置
    private int textColorEnd;//文本局部位置截止位置

    /**
     * -1, the default, means no gradient and the solid fill is used; 0 to 7 pick a direction.
     */
    private int bgGradientOrientation;//背景渐变方向
    private int bgGradientStartColor;//背景渐变色起始颜色
    /**
     * -1 gives a two-stop gradient from start to end.
     */
    private int bgGradientCenterColor;//背景渐变色中间颜色
    private int bgGradientEndColor;//背景渐变色结束颜色

    /**
     * 渐变色文本
     */
    private boolean textGradientEnable;
    private int textGradientStartColor, textGradientEndColor;

    /**
     * Only resetSpannableString assigns this; while it is null, each span method starts from a
     * copy of the current text instead.
     */
    SpannableString mSpannableString;//解析后文本内容

    public PublicEditText(Context context) {
        this(context, null);
    }

    public PublicEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PublicEditText);
        if (typedArray != null) {
            borderMode = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_borderMode, 0);
            radius = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_radius, 0);
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_borderWidth, 0);
            borderColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_borderColor, getResources().getColor(R.color.public_transparent));
            solidColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_solidColor, getResources().getColor(R.color.public_transparent));

            roundRectTopLeftRadius = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_topLeftRadius, 0);
            roundRectTopRightRadius = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_topRightRadius, 0);
            roundRectBottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_bottomLeftRadius, 0);
            roundRectBottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_bottomRightRadius, 0);

            icon = typedArray.getResourceId(R.styleable.PublicEditText_public_PublicEditText_icon, -1);
            iconIndex = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_iconIndex, 0);
            iconColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_iconColor, -1);
            iconWidth = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_iconWidth, 0);
            iconHeight = typedArray.getDimensionPixelSize(R.styleable.PublicEditText_public_PublicEditText_iconHeight, 0);

            textColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_textColor, 0);
            textColorStart = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_textStart, 0);
            textColorEnd = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_textEnd, 0);

            bgGradientOrientation = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_BgGradientOrientation, -1);
            bgGradientStartColor = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_BgGradientStartColor, 0);
            bgGradientCenterColor = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_BgGradientCenterColor, -1);
            bgGradientEndColor = typedArray.getInt(R.styleable.PublicEditText_public_PublicEditText_BgGradientEndColor, 0);

            //渐变色文本
            textGradientEnable = typedArray.getBoolean(R.styleable.PublicEditText_public_PublicEditText_textGradientEnable, false);
            textGradientStartColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_textGradientStartColor, 0);
            textGradientEndColor = typedArray.getColor(R.styleable.PublicEditText_public_PublicEditText_textGradientEndColor, 0);

            typedArray.recycle();
        }

        // refreshStyle runs before init, so any text it sets here does not pass through the emoji
        // filter that init installs.
        refreshStyle();

        init();
    }

    private void init() {
        // 获取焦点
        setFocusable(true);
        // 控件是否可以获取焦点
        setFocusableInTouchMode(true);

        // 禁止长按，无法对EditText进行复制粘贴等操作
        setLongClickable(false);
        // 设置禁止选择文本
        setTextIsSelectable(false);
        // 禁用文本选择菜单
        setCustomSelectionActionModeCallback(
                new ActionMode.Callback() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        // Returning false stops the selection action mode from starting, so no
                        // cut, copy or paste bar is shown.
                        return false;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        return false;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {

                    }
                });

        //过滤输入中的表情符号
        InputFilter emojiFilter = new InputFilter() {
            // Compiled once per filter instance; a match of any character in these ranges rejects
            // the input.
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The search covers the whole source, not only the start to end range.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    // An empty result drops the entire inserted chunk, so pasting "ok" followed by
                    // an emoji inserts nothing.
                    return "";
                }
                // null keeps the input unchanged.
                return null;
            }
        };
        // Arrays.asList is fixed size, so it is copied into an ArrayList before adding; keeping
        // the existing filters, such as a length limit from XML, means the emoji filter is added
        // rather than substituted.
        List<InputFilter> list = new ArrayList<>(Arrays.asList(getFilters()));
        list.add(emojiFilter);
        setFilters(list.toArray(new InputFilter[]{}));
    }

    /**
     * 设置背景色
     *
     * @param solidColor
     */
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        refreshStyle();
    }

    /**
     * 设置背景模式
     *
     * @param borderMode
     */
    public void setBorderMode(int borderMode) {
        this.borderMode = borderMode;
        refreshStyle();
    }

    /**
     * 设置圆角
     *
     * @param radius
     */
    public void setRadius(int radius) {
        this.radius = radius;
        refreshStyle();
    }

    /**
     * 设置边框颜色
     *
     * @param borderColor
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        refreshStyle();
    }

    /**
     * 设置边框宽度
     *
     * @param borderWidth
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        refreshStyle();
    }

    /**
     * 刷新控件
     */
    public void refreshStyle() {
        // A new drawable is made on each call, so no state from the previous background carries
        // over.
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置边框宽度和颜色
        gradientDrawable.setStroke(borderWidth, borderColor);
        //设置背景色
        gradientDrawable.setColor(solidColor);
        //设置背景模式
        if (borderMode == 1) {
            // OVAL fits an ellipse to the view bounds, so the radius values play no part in this
            // mode.
            gradientDrawable.setShape(GradientDrawable.OVAL);
        } else if (borderMode == 2) {
            gradientDrawable.setCornerRadius(radius);
        } else if (borderMode == 3) {
            // Eight values as x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the bottom-right pair comes before the bottom-left one.
            gradientDrawable.setCornerRadii(new float[]{roundRectTopLeftRadius, roundRectTopLeftRadius, roundRectTopRightRadius,
                    roundRectTopRightRadius, roundRectBottomRightRadius, roundRectBottomRightRadius,
                    roundRectBottomLeftRadius, roundRectBottomLeftRadius});
        }
        //背景色渐变
        if (bgGradientOrientation != -1) {
            // Default for orientation codes outside 0 to 7.
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            switch (bgGradientOrientation) {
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
            // So -1 (opaque white) cannot be the middle stop; for example, start red, center -1
            // and end blue gives a two-stop red-to-blue gradient.
            if (bgGradientCenterColor == -1) {
                colors = new int[]{bgGradientStartColor, bgGradientEndColor};
            } else {
                colors = new int[]{bgGradientStartColor, bgGradientCenterColor, bgGradientEndColor};
            }
            gradientDrawable.setOrientation(orientation);
            // The gradient colors replace the solid fill set above, while the stroke and corners
            // remain.
            gradientDrawable.setColors(colors);
        }
        // This replaces EditText's default background, so the theme's underline is no longer
        // drawn.
        setBackgroundDrawable(gradientDrawable);
        //设置图标
        if (icon != -1) {
            SpannableString mSpannableString;
            // Builds on the saved text when resetSpannableString has run, otherwise on a copy of
            // what is currently typed.
            if (this.mSpannableString != null) {
                mSpannableString = this.mSpannableString;
            } else {
                mSpannableString = new SpannableString(getText());
            }

            // mutate() keeps the tint below off other views that show the same icon.
            Drawable drawable = mContext.getResources().getDrawable(icon).mutate();
            if (iconColor != -1) {
                drawable.setColorFilter(new PorterDuffColorFilter(iconColor,  PorterDuff.Mode.SRC_ATOP));
            }
            // A zero width or height leaves the icon invisible; insertIcon(int,int,int) uses 15dp
            // by 15dp.
            drawable.setBounds(0, 0, iconWidth, iconHeight);
            // The icon replaces the single character at iconIndex (an Editable drops a zero-length
            // EXCLUSIVE_EXCLUSIVE span, so once the user has deleted that character no icon is
            // shown). Every refreshStyle call, including those made by the setters, attaches
            // another span here.
            mSpannableString.setSpan(new MyImageSpan(drawable), Math.min(iconIndex, mSpannableString.length()), Math.min(iconIndex + 1, mSpannableString.length()), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText gives the EditText its own editable copy, so later typing does not change
            // the SpannableString used as a base.
            setText(mSpannableString);
        }
        //设置文本内容局部颜色
        if (textColor != 0) {
            // Calls this class's three-argument overload, not TextView.setTextColor. The range is
            // cut to the text the user has left.
            setTextColor(Math.min(textColorStart, length()), Math.min(textColorEnd, length()), textColor);
        }

        //设置文本内容渐变颜色
        if (textGradientEnable) {
            SpannableString mSpannableString;
            if (this.mSpannableString != null) {
                mSpannableString = this.mSpannableString;
            } else {
                mSpannableString = new SpannableString(getText());
            }
            // Covers the whole text as it stands now; with an exclusive span, characters added at
            // either end fall outside it until refreshStyle runs again.
            mSpannableString.setSpan(new LinearGradientFontSpan(textGradientStartColor, textGradientEndColor), 0, mSpannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(mSpannableString);
        }
        invalidate();
    }

    /**
     * 文本重置
     */
    public void resetSpannableString() {
        // Snapshots the current text with its spans; from then on each span method adds to this
        // saved copy and sets it back as the text, rather than copying what is typed at that
        // moment.
        mSpannableString = new SpannableString(getText());
        setText(mSpannableString);
    }

    /**
     * 插入图标icon
     *
     * @param iconIndex 位置
     * @param icon      图标资源ID
     * @param iconColor 图标颜色
     */
    public void insertIcon(int iconIndex, int icon, int iconColor) {
        // The default icon size is 15dp by 15dp, converted to pixels.
        insertIcon(iconIndex, icon, iconColor, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
    }


    /**
     * 插入图标icon
     *
     * @param iconIndex  位置
     * @param icon       图标资源ID
     * @param iconColor  图标颜色
     * @param iconWidth  图标宽度
     * @param iconHeight 图标高度
     */
    public void insertIcon(int iconIndex, int icon, int iconColor, int iconWidth, int iconHeight) {
        this.iconIndex = iconIndex;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        refreshStyle();
    }

    /**
     * 设置文本内容局部颜色
     *
     * @param start 开始位置
     * @param end   结束位置
     * @param color 设置颜色
     */
    public void setTextColor(int start, int end, int color) {
        // Requires 0 <= start <= end <= text length, or setSpan throws IndexOutOfBoundsException;
        // refreshStyle clamps its values before calling this method.
        SpannableString mSpannableString;
        if (this.mSpannableString != null) {
            mSpannableString = this.mSpannableString;
        } else {
            mSpannableString = new SpannableString(getText());
        }
        //设置颜色
        mSpannableString.setSpan(new ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(mSpannableString);
    }

    /**
     * 文本大小
     *
     * @param start 开始位置
     * @param end   结束位置
     * @param size  大小
     */
    public void setSize(int start, int end, float size) {
        SpannableString mSpannableString;
        if (this.mSpannableString != null) {
            mSpannableString = this.mSpannableString;
        } else {
            mSpannableString = new SpannableString(getText());
        }

        // size multiplies the current text size; for example, 1.5f draws the range at 150%.
        // INCLUSIVE_EXCLUSIVE lets text typed at start join the range.
        mSpannableString.setSpan(new RelativeSizeSpan(size), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(mSpannableString);
    }

    /**
     * 设置模糊
     *
     * @param radius
     * @param start
     * @param end
     */
    public void setVague(int radius, int start, int end) {
        SpannableString mSpannableString;
        if (this.mSpannableString != null) {
            mSpannableString = this.mSpannableString;
        } else {
            mSpannableString = new SpannableString(getText());
        }
        // INNER blurs only inside the glyph edges; radius is the blur extent in pixels.
        BlurMaskFilter blurBg = new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER);
        mSpannableString.setSpan(new MaskFilterSpan(blurBg), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(mSpannableString);
    }

    /**
     * 设置字体加粗
     */
    public void setBold(int start, int end) {
        SpannableString mSpannableString;
        if (this.mSpannableString != null) {
            mSpannableString = this.mSpannableString;
        } else {
            mSpannableString = new SpannableString(getText());
        }
        // Same range rules as setTextColor; the bold style is applied through a StyleSpan.
        mSpannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(mSpannableString);
    }

    /**
     * 设置字体点击
     */
    public void setClickSpan(int start, int end, ClickableSpan clickableSpan) {
        SpannableString mSpannableString;
        if (this.mSpannableString != null) {
            mSpannableString = this.mSpannableString;
        } else {
            mSpannableString = new SpannableString(getText());
        }
        mSpannableString.setSpan(clickableSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span gets no click events; the transparent highlight
        // hides the press color.
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(mSpannableString);
    }

    /**
     * 背景色渐变
     *
     * @param gradientOrientation 渐变方向
     *                            TOP_BOTTOM: 上到下
     *                            TR_BL: 右上到左下
     *                            RIGHT_LEFT: 右到左
     *                            BR_TL: 右下到左上
     *                            BOTTOM_TOP: 下到上
     *                            BL_TR:  左下到右上
     *                            LEFT_RIGHT: 左到右
     *                            TL_BR: 左上到右下
     * @param startColor          起始颜色
     * @param centerColor         中间颜色
     * @param endColor            结束颜色
     */
    public void setColorGradient(int startColor, int centerColor, int endColor, int gradientOrientation) {
        // Takes the same orientation codes 0 to 7 as refreshStyle, and -1 switches the gradient
        // off; a centerColor of -1 gives two stops.
        this.bgGradientOrientation = gradientOrientation;
        this.bgGradientStartColor = startColor;
        this.bgGradientCenterColor = centerColor;
        this.bgGradientEndColor = endColor;
        refreshStyle();
    }

    /**
     * 文本渐变设置
     */
    public void setTextGradient(boolean enable, int startColor, int endColor) {
        // Disabling only stops new gradient spans; spans already on the text are not removed here.
        this.textGradientEnable = enable;
        this.textGradientStartColor = startColor;
        this.textGradientEndColor = endColor;
        refreshStyle();
    }

}
