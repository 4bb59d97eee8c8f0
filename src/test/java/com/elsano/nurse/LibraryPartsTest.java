/*
 * Exercises the shared widgets, adapters, dialogs, pickers, helpers and base classes from a
 * running activity under Robolectric, checking what each shows or hands back. Most tests start a
 * NewinformationActivity only as a host context, build a part from attributes made by attrs,
 * attach it with shownIn, and poll with waitFor until image loads or network calls complete.
 * Pictures are checked by colour: painted gives the colour expected for a path, shown reads the
 * colour a view displays, and filled tells a loaded, cropped picture from placeholder art. Host
 * and Page are empty subclasses, so the base activity and base fragment can be driven with nothing
 * of their own added. start, waitFor, texts and backend are inherited from AppTest.
 */
package com.elsano.nurse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.elsano.http_api.model.entity.SelectNurseList;
import com.elsano.commonsdk.utils.ImageLoader;
import com.elsano.http_api.model.Model;
import com.elsano.http_api.model.UserUtils;
import com.elsano.http_api.model.api.HttpbinService;
import com.elsano.http_api.model.entity.BaseResponse2;
import com.elsano.http_api.model.entity.LoginBean;
import com.elsano.http_api.model.entity.SelectServiceList.DataBean.StoreServiceListBean;
import com.elsano.nurse.mvp.ui.activity.BaseActivity;
import com.elsano.nurse.mvp.ui.activity.NewinformationActivity;
import com.elsano.nurse.mvp.ui.adapter.BaseQuickAdapter;
import com.elsano.nurse.mvp.ui.adapter.LabelAdapter;
import com.elsano.nurse.mvp.ui.adapter.NearbyStoreAdapter;
import com.elsano.nurse.mvp.ui.adapter.SelectPhotoAdapter;
import com.elsano.nurse.mvp.ui.adapter.adaptertool.BaseAdapter;
import com.elsano.nurse.mvp.ui.dialog.RelationshapDialog;
import com.elsano.nurse.mvp.ui.fragment.BaseFragment;
import com.elsano.nurse.mvp.ui.fragment.CommodityDescribeFragment;
import com.elsano.nurse.mvp.ui.fragment.CommodityViewFragment;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.elsano.nurse.mvp.ui.view.AddImage;
import com.elsano.nurse.mvp.ui.view.AddPicture;
import com.elsano.nurse.mvp.ui.view.Banner;
import com.elsano.nurse.mvp.ui.view.RecyclerView;
import com.fennolin.threelinkkagelibrary.utils.GetJsonDataUtil;
import com.fennolin.threelinkkagelibrary.view.OptionsPickerView3;
import com.fennolin.threelinkkagelibrary.widget.base.WheelOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import me.jessyan.armscomponent.baselibrary.ui.PublicSmartRefreshLayout;
import me.jessyan.armscomponent.baselibrary.ui.activity.PublicPictureViewerActivity;
import me.jessyan.armscomponent.baselibrary.ui.dialog.BaseDialog;
import me.jessyan.armscomponent.baselibrary.ui.dialog.PublicInputDialog;
import me.jessyan.armscomponent.baselibrary.ui.dialog.PublicMsgDialog;
import me.jessyan.armscomponent.baselibrary.ui.dialog.PublicSelectDialog;
import me.jessyan.armscomponent.baselibrary.ui.view.PublicBgColorGradientGroup;
import me.jessyan.armscomponent.baselibrary.ui.view.PublicEditText;
import me.jessyan.armscomponent.baselibrary.ui.view.PublicFlowLayout;
import me.jessyan.armscomponent.baselibrary.ui.view.PublicImageView;
import me.jessyan.armscomponent.baselibrary.ui.widget.PinchImageView;
import me.jessyan.armscomponent.baselibrary.ui.widget.textview.LinearGradientFontSpan;
import me.jessyan.armscomponent.baselibrary.ui.widget.textview.MyImageSpan;
import me.jessyan.armscomponent.baselibrary.ui.widget.textview.PublicTextView;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The library parts, helpers and bases of the app, and the screens that nothing starts: for most of them these
 * tests are the only callers. Pictures come from the backend stand-in, which paints each path its own colour.
 */
public class LibraryPartsTest extends AppTest {

    /**
     * Java's & binds tighter than |, so this is opaque black OR ((hash | 0x404040) & 0xFFFFFF).
     * Every channel therefore has bit 0x40 set; a hash of 0 gives 0xFF404040. Tests compare this
     * to a displayed pixel, so it has to match how the backend paints the same path.
     */
    private static int painted(String path) {
        return 0xFF000000 | (path.hashCode() | 0x404040) & 0xFFFFFF;
    }

    /** The colour near the corner of the picture a view shows; 0 for none or a cropped one (Robolectric draws no pixels into a crop). */
    private static int shown(ImageView view) {
        // The pixel at (1,1) is read, not one on the outer edge. A null drawable or any drawable
        // that is not a BitmapDrawable gives 0, so a colour drawable or a shape can never match
        // painted().
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) : 0;
    }

    /** Whether a centre-cropping view shows a loaded picture: only that is cropped to the view, never the placeholder art. */
    private static boolean filled(ImageView view) {
        // Compares the content box, which is the size minus the padding, to the bitmap's size. For
        // example, a 100-px view with 10 px of padding on each side needs an 80-px bitmap.
        // Placeholder art keeps its own size, so it fails this test until the loaded picture
        // replaces it.
        return view.getDrawable() instanceof BitmapDrawable && view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()
                == ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() && view.getHeight() - view.getPaddingTop()
                - view.getPaddingBottom() == ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight();
    }

    /** Attributes as a layout gives them: "android:name" or the widget's attribute after the prefix. */
    private static AttributeSet attrs(Activity a, String prefix, String... nameValues) {
        // nameValues holds alternating names and values. An odd count makes nameValues[i + 1]
        // overflow the array.
        AttributeSetBuilder b = Robolectric.buildAttributeSet();
        for (int i = 0; i < nameValues.length; i += 2) {
            boolean android = nameValues[i].startsWith("android:");
            // "android:" is 8 characters, so "android:id" is looked up as "id" in the android
            // package. Other names are joined to the prefix and looked up in the app package, so
            // "_radius" with "public_PublicTextView" becomes public_PublicTextView_radius.
            b.addAttribute(a.getResources().getIdentifier(android ? nameValues[i].substring(8) : prefix + nameValues[i],
                    "attr", android ? "android" : a.getPackageName()), nameValues[i + 1]);
        }
        return b.build();
    }

    private static <V extends View> V shownIn(Activity a, V view) {
        // The -1 values are MATCH_PARENT, so the view fills the content area and gets a non-zero
        // size once laid out.
        a.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        // Blocks until a layout pass has given the view a height. A view that lays out to zero
        // height keeps waiting until waitFor gives up.
        waitFor("layout", () -> view.getHeight() > 0);
        return view;
    }

    @Test
    public void styledWidgetsTakeTheirLookFromTheirAttributes() {
        Activity a = start(NewinformationActivity.class);
        // The text "a#bcd" sets the span positions checked below. _iconIndex 1 puts the icon on
        // '#', _textStart 2 and _textEnd 4 colour "bc", and the gradient covers all five
        // characters.
        String[] style = {"android:text", "a#bcd", "_borderMode", "2", "_radius", "8px", "_BgGradientOrientation", "6",
                "_BgGradientStartColor", "#FF112233", "_BgGradientEndColor", "#FF445566", "_icon", "@mipmap/err", "_iconIndex", "1",
                "_iconWidth", "20px", "_iconHeight", "20px", "_textColor", "#FFFF0000", "_textStart", "2", "_textEnd", "4",
                "_textGradientEnable", "true", "_iconColor", "#FF00FF00"};
        // Both widgets read the same attribute names, each under its own prefix, so one attribute
        // list checks both.
        for (TextView v : new TextView[]{new PublicTextView(a, attrs(a, "public_PublicTextView", style)),
                new PublicEditText(a, attrs(a, "public_PublicEditText", style))}) {
            GradientDrawable bg = (GradientDrawable) v.getBackground();
            assertEquals(8f, bg.getCornerRadius(), 0);
            assertArrayEquals(new int[]{0xFF112233, 0xFF445566}, bg.getColors());
            Spanned text = (Spanned) v.getText();
            assertEquals(v.getClass().getSimpleName(), 1, text.getSpans(1, 2, MyImageSpan.class).length);
            // The icon span reports its width as 20, taken from _iconWidth 20px, not from the
            // icon's natural size.
            assertEquals(20, text.getSpans(1, 2, MyImageSpan.class)[0].getSize(v.getPaint(), text, 1, 2, null));
            // PorterDuffColorFilter equality compares colour and mode. The tint is applied to the
            // span's own drawable, and the next line checks that the shared resource stays
            // untinted.
            assertEquals(new PorterDuffColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_ATOP), text.getSpans(1, 2, MyImageSpan.class)[0].getDrawable().getColorFilter());
            assertNull(a.getResources().getDrawable(R.mipmap.err).getColorFilter()); // other views showing the icon keep its colour
            assertEquals(0xFFFF0000, text.getSpans(2, 4, ForegroundColorSpan.class)[0].getForegroundColor());
            // The gradient span measures the whole text at the plain paint width, so the gradient
            // does not change the line's width.
            assertEquals((int) v.getPaint().measureText("a#bcd"),
                    text.getSpans(0, 5, LinearGradientFontSpan.class)[0].getSize(v.getPaint(), text, 0, 5, null));
        }
        PublicEditText edit = new PublicEditText(a, attrs(a, "public_PublicEditText", style));
        // Deleting to length 3 ("a#b") cuts through the colour range 2..4. Length 1 ("a") then
        // removes the icon character. setRadius after each delete rebuilds the look and must keep
        // the shortened text as it is.
        for (int length : new int[]{3, 1}) { // the user deletes into the colour range, then the icon's character
            edit.getText().delete(length, edit.length());
            edit.setRadius(4);
            assertEquals("a#bcd".substring(0, length), edit.getText().toString());
        }
        // Both centre colours, opaque white included, must end up as the middle of three gradient
        // colours.
        for (String center : new String[]{"#FF777777", "#FFFFFFFF"}) {
            PublicBgColorGradientGroup group = new PublicBgColorGradientGroup(a, attrs(a, "PublicBgColorGradientGroup",
                    "_gradientStartColor", "#FF112233", "_gradientCenterColor", center, "_gradientEndColor", "#FF445566"));
            assertArrayEquals(new int[]{0xFF112233, Color.parseColor(center), 0xFF445566}, ((GradientDrawable) group.getBackground()).getColors());
        }
        Paint paint = new Paint();
        // The arguments are x 0, top 60, baseline 100 and bottom 130. The shader's vertical span
        // must follow this line's baseline, not the canvas top.
        new LinearGradientFontSpan(0xFF000000, 0xFFFFFFFF).draw(new Canvas(), "ab", 0, 2, 0, 60, 100, 130, paint); // a second line's baseline
        // mY0 and mY1 are private fields of the shader, read by reflection. The gradient runs from
        // baseline+ascent to baseline+descent.
        assertEquals(100 + paint.ascent(), (float) ReflectionHelpers.getField(paint.getShader(), "mY0"), 0);
        assertEquals(100 + paint.descent(), (float) ReflectionHelpers.getField(paint.getShader(), "mY1"), 0);
        PublicImageView image = new PublicImageView(a, attrs(a, "public_PublicImageView", "_heightTowidthEnable", "true", "_color", "#FF3366FF"));
        // A height spec of 0 is UNSPECIFIED with size 0, so the measured height of 90 can only
        // come from the width, through the height-follows-width attribute.
        image.measure(makeMeasureSpec(90, EXACTLY), 0);
        assertEquals(90, image.getMeasuredHeight());
        assertEquals(new PorterDuffColorFilter(0xFF3366FF, PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
        // Only an android attribute is given, so the empty prefix is never used. Both containers
        // must pass the id from the attributes through to themselves.
        AttributeSet withId = attrs(a, "", "android:id", "@id/tv_title");
        assertEquals(R.id.tv_title, new PublicSmartRefreshLayout(a, withId).getId());
        assertEquals(R.id.tv_title, new RecyclerView<>(a, withId, 0).getId());
    }

    @Test
    public void flowLayoutWrapsItsChildrenIntoRows() {
        Activity a = start(NewinformationActivity.class);
        PublicFlowLayout flow = new PublicFlowLayout(a, null);
        // Three children, each 120 px wide, with heights 40, 50 and 60.
        for (int i = 0; i < 3; i++) flow.addView(new View(a), new ViewGroup.LayoutParams(120, 40 + 10 * i));
        // In 300 px, two children fit (240) and the third wraps. Rows take the tallest child, so
        // the height is max(40, 50) + 60 = 110.
        flow.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, View.MeasureSpec.AT_MOST));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());
        assertEquals(50 + 60, flow.getMeasuredHeight());
        assertEquals(120, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(50, flow.getChildAt(2).getTop());
        // UNSPECIFIED height must give the same 110 as AT_MOST. A parent that scrolls places no
        // limit.
        flow.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); // as in a ScrollView
        assertEquals(50 + 60, flow.getMeasuredHeight());
        flow.getChildAt(1).setVisibility(View.GONE); // a gone child takes no room
        flow.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(0, View.MeasureSpec.AT_MOST));
        // With child 1 gone, children 0 and 2 fit one row (240 ≤ 300), so the height is max(40,
        // 60) = 60.
        assertEquals(60, flow.getMeasuredHeight());
    }

    @Test
    public void pictureViewsShowTheirPicturesAndCloseClearsThem() {
        Activity a = start(NewinformationActivity.class);
        for (View slot : new View[]{new AddImage(a), new AddPicture(a)}) {
            ImageView image = shownIn(a, slot).findViewById(R.id.imageView);
            // Each slot class has its own displayImage, so each is cast to its own class.
            if (slot instanceof AddImage) ((AddImage) slot).displayImage(backend.url() + "/img/slot.png");
            else ((AddPicture) slot).displayImage(backend.url() + "/img/slot.png");
            // Waits until the loaded picture, not the placeholder, has been cropped to the image
            // view.
            waitFor("the picture", () -> filled(image));
            // Close must clear the picture and show the add button again. Both slots share the ids
            // imageView, close and add.
            slot.findViewById(R.id.close).performClick();
            assertNull(image.getDrawable());
            assertEquals(View.VISIBLE, slot.findViewById(R.id.add).getVisibility());
        }
        Banner banner = shownIn(a, new Banner(a));
        banner.setNewData(Arrays.asList(new Banner.BannerDate(backend.url() + "/img/b1.png", null),
                new Banner.BannerDate(backend.url() + "/img/b2.png", null)));
        // The first child of the bgaBanner view holds one ImageView per banner entry.
        ViewGroup pages = (ViewGroup) ((ViewGroup) banner.findViewById(R.id.bgaBanner)).getChildAt(0);
        waitFor("both banner pages", () -> pages.getChildCount() == 2 && filled((ImageView) pages.getChildAt(0))
                && filled((ImageView) pages.getChildAt(1)));
    }

    @Test
    public void listPagesThroughRefreshAndLoadMore() {
        // This is the app's own list wrapper (imported as RecyclerView), which pairs an adapter
        // with a refresh layout and pages through data.
        RecyclerView<BaseQuickAdapter<String, BaseViewHolder>, LinearLayoutManager> list = new RecyclerView<>(start(NewinformationActivity.class), null);
        List<Integer> asked = new ArrayList<>();
        list.setAdapter(new BaseQuickAdapter<>(R.layout.public_item_text_center));
        list.setOnListener(new RecyclerView.OnListener() {
            @Override
            public void onLoadMore(RefreshLayout layout, BaseQuickAdapter adapter, int index, int size, String column, String isAsc) {
                asked.add(index);
                // addData takes a 1-based page index and a page size. Here it gives one row, fewer
                // than the size of 2.
                adapter.addData(index, size, new ArrayList<>(Arrays.asList("c")));
            }

            @Override
            public void onRefresh(RefreshLayout layout, BaseQuickAdapter adapter, int index, int size, String column, String isAsc) {
                asked.add(index);
                adapter.addData(index, 2, new ArrayList<>(Arrays.asList("a", "b"))); // the first page sets the page size
            }
        });
        // A refresh asks for page 1. That page's two rows and size 2 set the size used by later
        // pages.
        list.Refresh();
        // The first load-more asks for page 2 and gets one row. A page shorter than the size marks
        // the end of the data.
        list.onLoadMore(list.getRefreshLayout());
        list.onLoadMore(list.getRefreshLayout()); // the short page was the last: nothing more is asked
        assertEquals(Arrays.asList(1, 2), asked);
        assertEquals(Arrays.asList("a", "b", "c"), list.getAdapter().getData());
        // Page 2 starts at (2 − 1) × 2 = 2, so its rows replace positions 2 onwards and "c" is
        // dropped.
        list.getAdapter().addData(2, 2, new ArrayList<>(Arrays.asList("c2", "d2"))); // a reloaded page replaces its rows
        assertEquals(Arrays.asList("a", "b", "c2", "d2"), list.getAdapter().getData());
        list.getAdapter().addData(1, 2, new ArrayList<>(Arrays.asList("a2", "b2"))); // the first page replaces all rows
        assertEquals(Arrays.asList("a2", "b2"), list.getAdapter().getData());
    }

    @Test
    public void adaptersBindTheirRows() {
        Activity a = start(NewinformationActivity.class);
        List<String> clicked = new ArrayList<>();
        // A bare adapter whose rows show their item's text. The click listener receives the item,
        // not the position.
        BaseAdapter<String> plain = new BaseAdapter<String>(Arrays.asList("x", "y")) {
            @Override
            public com.elsano.nurse.mvp.ui.adapter.adaptertool.BaseViewHolder<String> onCreateViewHolder(ViewGroup parent, int type) {
                return new com.elsano.nurse.mvp.ui.adapter.adaptertool.BaseViewHolder<String>(inflate(parent, R.layout.public_item_text_center)) {
                    @Override
                    public void onBind(String s) {
                        ((TextView) itemView).setText(s);
                    }
                };
            }
        };
        plain.setOnItemClickListener(clicked::add);
        list(a, plain).getChildAt(1).performClick();
        assertEquals(Arrays.asList("y"), clicked);

        // Gson's fromJson parses leniently, which allows unquoted keys and single quotes. Only two
        // fields are set, so the other texts the row binds stay empty.
        StoreServiceListBean service = MyGsonUtils.gson.fromJson("{shortName:'上门护理',priority:'3'}", StoreServiceListBean.class);
        View row = list(a, new NearbyStoreAdapter(new ArrayList<>(Arrays.asList(service)))).getChildAt(0);
        // With no other fields set, the second text shows "¥ /3", built around the priority value
        // 3.
        assertEquals(Arrays.asList("上门护理", "¥ /3"), texts(row).subList(0, 2));
        SelectPhotoAdapter photos = new SelectPhotoAdapter(R.layout.item_select_photo);
        photos.setNewData(new ArrayList<>(Arrays.asList(backend.url() + "/img/p.png")));
        ImageView photo = list(a, photos).getChildAt(0).findViewById(R.id.iv_pic);
        waitFor("the photo", () -> filled(photo));
        // LabelAdapter binds nothing of its own: it only lays out one row of its layout per nurse
        assertEquals(2, list(a, new LabelAdapter(R.layout.item_storeinfo, Arrays.asList(
                new SelectNurseList.DataBean.NurseInfoListBean(), new SelectNurseList.DataBean.NurseInfoListBean()))).getChildCount());
    }

    /**
     * Fully qualified because RecyclerView in this file names the app's own wrapper. Shows a plain
     * list and waits, through shownIn, for it to lay out its rows.
     */
    private static androidx.recyclerview.widget.RecyclerView list(Activity a, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        androidx.recyclerview.widget.RecyclerView rows = new androidx.recyclerview.widget.RecyclerView(a);
        rows.setLayoutManager(new LinearLayoutManager(a));
        rows.setAdapter(adapter);
        return shownIn(a, rows);
    }

    @Test
    public void popupDialogsHandBackWhatTheUserGave() {
        Activity a = start(NewinformationActivity.class);
        List<String> got = new ArrayList<>();
        PublicInputDialog input = new PublicInputDialog(a).setInputHint("请输入备注");
        // This listener dismisses the dialog itself. The message dialog below does not, yet it too
        // must end up closed.
        input.setConfirmListener((dialog, view) -> {
            got.add(input.getInputText());
            dialog.dismiss();
        });
        BaseDialog in = input.show();
        EditText field = in.findViewById(R.id.et_input);
        assertEquals("请输入备注", field.getHint().toString());
        field.setText("下午来");
        // The input dialog's text is read inside the listener, before the dialog is dismissed.
        in.findViewById(R.id.tv_confirm).performClick();

        PublicMsgDialog msg = new PublicMsgDialog(a);
        // Nothing is dismissed here, so the check at the end of the test shows that the message
        // dialog closes itself after confirming.
        msg.setConfirm((dialog, view) -> got.add("confirmed"));
        BaseDialog m = msg.show();
        m.findViewById(R.id.tv_msg_confirm).performClick();

        PublicSelectDialog select = new PublicSelectDialog(a);
        select.setData(Arrays.asList("配偶", "子女"), new PublicSelectDialog.OnPublicSelectDialog<String>() {
            @Override
            public void onSelectItem(String item) {
                got.add(item);
            }

            @Override
            public String getTitle(String item) {
                // getTitle supplies only the row text. A click hands back the raw item, as the
                // expected "子女" rather than "[子女]" shows.
                return "[" + item + "]";
            }
        });
        BaseDialog s = select.show();
        ViewGroup rows = s.findViewById(R.id.recyclerView);
        waitFor("the rows", () -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("[配偶]", "[子女]"), texts(rows));
        rows.getChildAt(1).performClick();
        // The entries are in click order, one per dialog.
        assertEquals(Arrays.asList("下午来", "confirmed", "子女"), got);
        assertFalse(in.isShowing() || m.isShowing() || s.isShowing());
    }

    @Test
    public void wheelDialogHandsBackTheChosenIndexAndText() {
        Activity a = start(NewinformationActivity.class);
        List<String> got = new ArrayList<>();
        // The callback receives both the chosen index and its text, joined here as index followed
        // by text.
        RelationshapDialog dialog = new RelationshapDialog(a, (index, text) -> got.add(index + text));
        dialog.show();
        WheelView wheel = dialog.findViewById(R.id.wv_content);
        waitFor("the wheel", () -> wheel.getHeight() > 0);
        // a tap two rows (of 2.4 × 18sp) below the middle scrolls that item into the middle
        float y = wheel.getHeight() / 2f + 4.8f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, a.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart count as a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, y, 0));
        // Advances the main looper 400 ms so the scroll started by the tap finishes before
        // confirming.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The tapped item is index 2, "配偶". Confirming hands that back and closes the dialog.
        assertEquals(Arrays.asList("2配偶"), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickersCascadeThroughThreeLevelsOfRegions() {
        Activity a = start(NewinformationActivity.class);
        OptionsPickerView3 picker = new OptionsPickerView3(a);
        // A new picker starts with the default province, city and district selected.
        assertEquals("广东省广州市天河区", picker.getCitySelect());
        // The third child of the optionspicker container is the district column.
        View district = ((ViewGroup) picker.findViewById(R.id.optionspicker)).getChildAt(2);
        long t = SystemClock.uptimeMillis();
        district.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 80, 0));
        // The touch moves up 50 px and stays down, so the district wheel is mid-drag when the
        // selection changes.
        district.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 30, 0));
        picker.setSelecteds(1, 1, 1); // an earlier column changes while the district wheel is still being dragged
        district.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 30, 0));
        // Releasing the drag must not pull the district away from the selection just set. Index 1
        // is chosen in all three columns.
        assertEquals("浙江省宁波市江北区", picker.getCitySelect());
        // reset restores the default selection, whatever was picked before.
        picker.reset();
        assertEquals("广东省广州市天河区", picker.getCitySelect());

        WheelOptions<?> options = new WheelOptions<>(new LinearLayout(a));
        List<String> reported = new ArrayList<>();
        // The listener receives the indices and the texts of all three levels.
        options.setOnItemSelectedListener((o, ints, texts) -> reported.add(Arrays.toString(ints) + String.join("", texts)));
        options.setCurrentItems(2, 1, 1); // before setPicker: every column is built with it
        options.setPicker(OptionsPickerView3.parseData(new GetJsonDataUtil().getJson(a, "pcas-code.json")));
        // Only the last report is checked, so earlier reports made while the columns were being
        // built do not matter.
        assertEquals("[2, 1, 1]江苏省苏州市吴中区", reported.get(reported.size() - 1));
    }

    @Test
    public void pictureViewerTitlesAndShowsItsPages() {
        // The viewer is given a single "url" extra, yet titles itself as one of four pages.
        Activity viewer = start(PublicPictureViewerActivity.class, new Intent().putExtra("url", backend.url() + "/img/viewer.png"));
        TextView title = viewer.findViewById(R.id.public_toolbar_title);
        ViewPager pager = viewer.findViewById(R.id.vp_viewpager);
        // The title is position + 1 over the page count, so page 0 reads "1/4".
        assertEquals("1/4", title.getText().toString());
        assertTrue(pager.getChildAt(0) instanceof PinchImageView);
        // The first page is a zoomable image view that must show the picture at the url from the
        // extra.
        waitFor("the first picture", () -> shown((ImageView) pager.getChildAt(0)) == painted("/img/viewer.png"));
        pager.setCurrentItem(2);
        // Moving to page 2 rewrites the title to "3/4".
        assertEquals("3/4", title.getText().toString());
    }

    @Test
    public void helpersLoadPicturesAndCallTheBackend() throws Exception {
        Activity a = start(NewinformationActivity.class);
        ImageView view = new ImageView(a);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        ImageLoader.displayImage(a, backend.url() + "/img/loader.png", view);
        // The placeholder is shown at once, before the picture has loaded.
        assertEquals(0xFFCCCCCC, shown(view)); // the placeholder mipmap.err
        waitFor("the picture", () -> shown(view) == painted("/img/loader.png"));
        ImageLoader.displayImage(a, R.mipmap.rotation, view);
        // The resource variant shows the decoded mipmap, compared by its own pixel at (1,1).
        waitFor("the resource", () -> shown(view) == BitmapFactory.decodeResource(a.getResources(), R.mipmap.rotation).getPixel(1, 1));

        // Builds the model on the app's repository manager, so the service proxy uses the app's
        // own HTTP setup.
        Model model = new Model(ArmsUtils.obtainAppComponentFromContext(a).repositoryManager());
        backend.login("13800000131");
        HttpbinService api = model.create(HttpbinService.class);
        // Logs in with the code the backend issued for this number. blockingFirst waits for the
        // reply.
        LoginBean login = api.login(backend.lastCode("13800000131"), "13800000131").blockingFirst();
        assertTrue(login.isSuccess());
        // The token from the login reply authorises the name change, which the next line reads
        // back from the backend's user record.
        assertEquals(200, api.modify(login.getData().getToken(), "王芳").blockingFirst().getCode());
        assertEquals("王芳", backend.user("13800000131").get("name").getAsString());
        assertEquals(401, api.select().blockingFirst().getCode()); // sent, without a token
        // An empty request body with no token is also refused with 401.
        assertEquals(401, api.userinsurelist(RequestBody.create(null, new byte[0])).blockingFirst().getCode());
        // The download runs on the io scheduler. Success and failure both end the wait, so an
        // error shows up as an empty values list in the next step rather than as a hang.
        TestObserver<BaseResponse2<File>> download = model.downloadImage(backend.url() + "/img/file.png").subscribeOn(Schedulers.io()).test();
        waitFor("the download", () -> download.valueCount() + download.errorCount() > 0);
        byte[] file = Files.readAllBytes(download.values().get(0).getResult().toPath());
        // The saved file must decode to the colour painted for its path, showing that the bytes
        // were written unchanged.
        assertEquals(painted("/img/file.png"), BitmapFactory.decodeByteArray(file, 0, file.length).getPixel(1, 1));
    }

    @Test
    public void userUtilsKeepTheSessionFlags() {
        // Taken before saving, so the saved token time must be at or after it.
        long before = System.currentTimeMillis();
        UserUtils.saveToken("t");
        assertTrue(UserUtils.isLogin() && UserUtils.getTokenTime() >= before);
        // Booted and insurance flags start false. Each one is checked before its setter and then
        // again after it.
        assertFalse(UserUtils.hasBooted());
        UserUtils.setBooted();
        assertTrue(UserUtils.hasBooted());
        assertFalse(UserUtils.isInsurance());
        UserUtils.saveInsurance("1");
        assertTrue(UserUtils.isInsurance());
    }

    /**
     * Implements the base activity's hooks with no behaviour, so anything the test observes comes
     * from the base class.
     */
    public static class Host extends BaseActivity<IPresenter> {
        public void setupActivityComponent(AppComponent appComponent) {
        }

        public int initView(Bundle savedInstanceState) {
            return 0;
        }

        public void initData(Bundle savedInstanceState) {
        }
    }

    public static class Page extends BaseFragment<IPresenter> {
        /**
         * Counts calls to onFragmentResumed on this instance.
         */
        int resumed;

        public void setupFragmentComponent(AppComponent appComponent) {
        }

        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }

        public void initData(Bundle savedInstanceState) {
        }

        public void setData(Object data) {
        }

        @Override
        public void onFragmentResumed() {
            resumed++;
        }
    }

    @Test
    public void localBasesShowTheLoadingHudAndReportResume() {
        // Window focus is given before the pages are added, so the resume report is not waiting on
        // focus.
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup().windowFocusChanged(true);
        Host host = c.get();
        Page page = new Page();
        // Two pages are added in one commit, so the count shows whether one page's report reaches
        // another.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).add(android.R.id.content, new Page()).commitNow();
        assertEquals(1, page.resumed); // once, though two pages listen
        // A page whose view is made again still hears each resume once.
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        c.pause().resume();
        // The count goes 1 after adding, then 2 after the view is rebuilt on attach, then 3 after
        // the activity pauses and resumes: one per event.
        assertEquals(3, page.resumed);
        page.showDialogLoading("加载中");
        // The loading HUD is the latest dialog Robolectric has seen, and it shows the message that
        // was passed in.
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing() && texts(hud.getWindow().getDecorView()).contains("加载中"));
        page.hideDialogLoading();
        assertFalse(hud.isShowing());
    }

    @Test
    public void screensThatNothingStartsOpenWithTheirLayouts() {
        NewinformationActivity news = start(NewinformationActivity.class);
        assertTrue(texts(news.getWindow().getDecorView()).contains(news.getString(R.string.no_new_information)));
        Fragment[] pages = {CommodityDescribeFragment.newInstance(), CommodityViewFragment.newInstance()};
        int[] texts = {R.string.commodity_describe, R.string.commodity_view};
        for (int i = 0; i < 2; i++) {
            // Each fragment replaces the previous one in the content area, so its view is the only
            // one checked.
            news.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, pages[i]).commitNow();
            // Each page's view holds exactly one text, its own string resource.
            assertEquals(Arrays.asList(news.getString(texts[i])), texts(pages[i].getView()));
        }
    }
}
