/*
 * Builds a text view whose background, inline icon and text styling come from XML attributes or
 * setters. The constructor reads every attribute into fields and calls refreshStyle. refreshStyle
 * rebuilds a GradientDrawable background from the shape, border and gradient fields, then adds an
 * icon span, a colored range and a full-text gradient span to the text. Each setter updates its
 * fields and calls refreshStyle again. The span helpers work on mSpannableString once
 * resetSpannableString has created it, or else on a fresh copy of the current text, and pass the
 * result to setText.
 */
package me.jessyan.armscomponent.baselibrary.ui.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

import me.jessyan.armscomponent.baselibrary.R;

public class PublicTextView extends AppCompatTextView {
    /**
     * An orientation of -1 turns the background gradient off, and 0 to 7 pick a direction in
     * refreshStyle. A center color of -1 means a two-color gradient; as an ARGB int, -1 is opaque
     * white, so that value cannot be used as a middle color.
     */
    private int bgGradientOrientation, bgGradientStartColor, bgGradientCenterColor, bgGradientEndColor;//渐变色
    private int borderWidth;//边框宽度
    private int borderColor;// 边框颜色
    private int radius;//圆角
    /**
     * 1 draws an oval, 2 uses one radius for every corner and 3 uses the four per-corner radii;
     * any other value leaves a plain rectangle.
     */
    private int borderMode;//修改模式
    private int solidColor;//背景色
    /**
     * 0 means no colored range; otherwise the range from textColorStart up to, but not including,
     * textColorEnd gets this color.
     */
    private int textColor;//文字颜色
    private int textColorStart, textColorEnd; //文字颜色开始结束下标
    /**
     * -1 means no icon; otherwise this is a drawable resource id drawn over the character at
     * iconIndex.
     */
    private int icon;//图标
    private int iconIndex;//图标插入位置
    /**
     * -1 means the icon keeps its own colors and gets no filter.
     */
    private int iconColor;//图标颜色过滤
    private int iconWidth, iconHeight;//图标宽高
    private Context mContext;
    private int roundRectTopLeftRadius, roundRectTopRightRadius, roundRectBottomLeftRadius, roundRectBottomRightRadius; //圆角矩形

    private boolean textGradientEnable;
    private int textGradientStartColor;//渐变色开始
    private int textGradientEndColor;//渐变色结束

    /**
     * Null until resetSpannableString runs; after that, refreshStyle and every span helper edit
     * and re-set this one object instead of copying getText().
     */
    SpannableString mSpannableString;

    public PublicTextView(Context context) {
        this(context,null);
    }

    public PublicTextView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public PublicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // The one- and two-argument constructors can pass null attrs, which gives an array with no
        // values, so every field falls back to the default shown.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PublicTextView);
        if (typedArray!=null){
            borderMode=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_borderMode,0);
            radius=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_radius,0);
            borderWidth=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_borderWidth,0);
            borderColor=typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_borderColor,getResources().getColor(R.color.public_transparent));
            solidColor=typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_solidColor,getResources().getColor(R.color.public_transparent));
            roundRectTopLeftRadius=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_topLeftRadius,0);
            roundRectTopRightRadius=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_topRightRadius,0);
            roundRectBottomLeftRadius=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_bottomLeftRadius,0);
            roundRectBottomRightRadius=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_bottomRightRadius,0);
            icon=typedArray.getResourceId(R.styleable.PublicTextView_public_PublicTextView_icon,-1);
            iconIndex=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_iconIndex,0);
            iconColor =typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_iconColor,-1);
            iconWidth=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_iconWidth,0);
            iconHeight=typedArray.getDimensionPixelSize(R.styleable.PublicTextView_public_PublicTextView_iconHeight,0);
            textColor=typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_textColor,0);
            textColorStart=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_textStart,0);
            textColorEnd=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_textEnd,0);
            bgGradientOrientation=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_BgGradientOrientation,-1);
            bgGradientStartColor=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_BgGradientStartColor,0);
            bgGradientCenterColor=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_BgGradientCenterColor,-1);
            bgGradientEndColor=typedArray.getInt(R.styleable.PublicTextView_public_PublicTextView_BgGradientEndColor,0);
            textGradientEnable=typedArray.getBoolean(R.styleable.PublicTextView_public_PublicTextView_textGradientEnable,false);
            textGradientStartColor=typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_textGradientStartColor,0);
            textGradientEndColor=typedArray.getColor(R.styleable.PublicTextView_public_PublicTextView_textGradientEndColor,0);
            typedArray.recycle();
        }
        // Runs only after all fields are filled, because it reads each of them; super has already
        // applied any XML text, so the spans attach to that text.
        refreshStyle();
        init();
    }

    private void init() {
    }

    /**
     * 填充色
     */
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
        refreshStyle();
    }

    public void setBorderMode(int borderMode) {
        this.borderMode = borderMode;
        refreshStyle();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        refreshStyle();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        refreshStyle();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        refreshStyle();
    }

    /**
     * Each call makes a new background and adds new span objects on top of the spans already in
     * the text; nothing added earlier is removed.
     */
    public void refreshStyle() {
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(borderWidth, borderColor);
        gd.setColor(solidColor);
        if (borderMode == 1) {
            gd.setShape(GradientDrawable.OVAL);
        } else if (borderMode == 2) {
            gd.setCornerRadius(radius);
        } else if (borderMode == 3) {
            gd.setCornerRadii(new float[]{roundRectTopLeftRadius, roundRectTopLeftRadius, roundRectTopRightRadius, roundRectTopRightRadius
                    , roundRectBottomRightRadius, roundRectBottomRightRadius, roundRectBottomLeftRadius, roundRectBottomLeftRadius});
        }
        if (bgGradientOrientation!=-1){
            // LEFT_RIGHT is kept for any value outside 0 to 7; for example, 4 gives BOTTOM_TOP,
            // with the start color at the bottom.
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
            switch (bgGradientOrientation) {
                case 0:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 1:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
            int[] colors;
            // Example: start red, center -1 and end blue give {red, blue}; any other center value
            // gives three colors.
            if (bgGradientCenterColor==-1) {
                colors=new int[]{bgGradientStartColor, bgGradientEndColor};
            }else {
                colors=new int[]{bgGradientStartColor,bgGradientCenterColor, bgGradientEndColor};
            }
            gd.setOrientation(orientation);
            // setColors replaces the solid fill set above, so when a gradient is on it hides
            // solidColor.
            gd.setColors(colors);
        }
        setBackgroundDrawable(gd);
        if (icon != -1) {
            // Spans from earlier steps survive because new SpannableString(getText()) copies the
            // spans of the current text.
            SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
            // mutate() keeps the tint below off other views that show the same icon.
            Drawable drawable = mContext.getResources().getDrawable(icon).mutate();
            if (iconColor!=-1) {
                drawable.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP));
            }
            // The bounds set both the height and the width, since MyImageSpan reports bounds.right
            // as its width; an iconWidth of 0 makes the icon take no space.
            drawable.setBounds(0, 0, iconWidth, iconHeight);
            // The image replaces exactly one character, at iconIndex, so the text needs a
            // placeholder character there; an index beyond the text makes setSpan throw
            // IndexOutOfBoundsException.
            spannableString.setSpan(new MyImageSpan(drawable), iconIndex, iconIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
        // This calls the three-argument overload below, not TextView.setTextColor(int).
        if (textColor!=0){
            setTextColor(textColorStart,textColorEnd,textColor);
        }
        if (textGradientEnable){
            SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
            // A single replacement span covering the whole text draws every character through the
            // gradient shader.
            spannableString.setSpan(new LinearGradientFontSpan(textGradientStartColor,textGradientEndColor),0,spannableString.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
        invalidate();
    }

    /**
     * 重置SpannableString
     */
    public void resetSpannableString() {
        // Copies the current text and its spans into the stored object; after a later setText with
        // new text, call this again, because until then the helpers put the stored text back.
        mSpannableString = new SpannableString(getText());
        setText(mSpannableString);
    }

    public void insertIcon(int position, int resId, int iconColor) {
        // Makes the icon 15dp square, converted to pixels.
        insertIcon(position, resId, iconColor, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(15f));
    }

    public void insertIcon(int position, int resId, int iconColor, int widthPx, int heightPx) {
        // The values are kept in fields so that later refreshStyle calls draw the icon again; this
        // call also reapplies the background, color and gradient styles.
        this.iconIndex = position;
        this.icon = resId;
        this.iconColor = iconColor;
        this.iconWidth = widthPx;
        this.iconHeight = heightPx;
        refreshStyle();
    }

    /**
     * Overload that colors the character range from start up to, but not including, end.
     */
    public void setTextColor(int start, int end, int color) {
        SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setSize(int start, int end, float proportion) {
        SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
        // proportion scales the text size; for example, 1.5f makes the range 50% larger.
        spannableString.setSpan(new RelativeSizeSpan(proportion), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setVague(int radius, int start, int end) {
        SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
        // radius is the blur radius in pixels, and INNER blurs only inside the glyph outlines.
        MaskFilterSpan span = new MaskFilterSpan(new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER));
        spannableString.setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setBold(int start, int end) {
        SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    public void setClickSpan(int start, int end, ClickableSpan clickSpan) {
        SpannableString spannableString = mSpannableString != null ? mSpannableString : new SpannableString(getText());
        spannableString.setSpan(clickSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap highlight on the range, and LinkMovementMethod is
        // what passes taps on to ClickableSpan.onClick.
        setHighlightColor(Color.TRANSPARENT);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableString);
    }

    public void setColorGradient(int startColor, int centerColor, int endColor, int orientation) {
        // Pass -1 as centerColor for a two-color gradient, or -1 as orientation to leave the
        // background without a gradient at this refresh.
        this.bgGradientOrientation=orientation;
        this.bgGradientStartColor=startColor;
        this.bgGradientCenterColor=centerColor;
        this.bgGradientEndColor=endColor;
        refreshStyle();
    }

    public void setTextGradient(boolean enable, int startColor, int endColor) {
       // Passing false only stops a new gradient span from being added; a gradient span already in
       // the text stays, because refreshStyle copies the existing spans.
       this.textGradientEnable=enable;
       this.textGradientStartColor=startColor;
       this.textGradientEndColor=endColor;
       refreshStyle();
    }





}
