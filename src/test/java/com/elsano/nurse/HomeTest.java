/*
 * Robolectric tests of the main screen against the local backend: the tab pages and switching, the
 * store strip built from the backend's store list and the intent a tap sends, the
 * application-state image as each step is posted, and the banner's three-second auto-advance. Each
 * test logs in through AppTest first. It reads the expected data with call() using the same token
 * the app stores, and waits on the main looper with waitFor before asserting.
 */
package com.elsano.nurse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsano.commonsdk.adapter.FragmentAdapter;
import com.elsano.nurse.mvp.ui.activity.AppointmentTimeActivity;
import com.elsano.nurse.mvp.ui.activity.DeclareActivity;
import com.elsano.nurse.mvp.ui.activity.ExpertServiceActivity;
import com.elsano.nurse.mvp.ui.activity.FillinDataActivity;
import com.elsano.nurse.mvp.ui.activity.MainActivity;
import com.elsano.nurse.mvp.ui.activity.NearbyStoreActivity;
import com.elsano.nurse.mvp.ui.activity.NoticeActivity;
import com.elsano.nurse.mvp.ui.activity.SelfevaluationTestActivity;
import com.elsano.nurse.mvp.ui.fragment.HomeFragment;
import com.elsano.nurse.mvp.ui.fragment.MasonryFragment;
import com.elsano.nurse.mvp.ui.fragment.UserFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    @Test
    public void mainShowsHomeOrdersAndMeOnTabs() {
        login("13800007001");
        MainActivity main = start(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.mainPager);
        QMUITabSegment tabs = main.findViewById(R.id.mainTabs);
        // texts() collects only visible, non-empty TextViews in tree order, so this checks both
        // the labels and their order.
        assertEquals(Arrays.asList("首页", "订单", "我的"), texts(tabs));
        FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
        assertTrue(pages.getItem(0) instanceof HomeFragment);
        assertTrue(pages.getItem(1) instanceof MasonryFragment);
        assertTrue(pages.getItem(2) instanceof UserFragment);
        for (int i = 0; i < 3; i++) {
            // Each fragment's view must already sit directly in the pager, so all three pages were
            // created during setup, not only the one shown.
            assertSame(pager, pages.getItem(i).getView().getParent());
        }
        tabs.getChildAt(2).performClick();
        // Idling lets the posted page change and the fragment resume run before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(pages.getItem(2).isResumed());
    }

    @Test
    public void homeListsTheBackendsStoresAndATapOpensThatStore() throws Exception {
        String token = login("13800007002");
        // pageSize 100 makes the expected list cover every store the strip could show.
        JsonArray stores = call("storeInfoApi/selectStoreInfoList", token, "pageNum=1&pageSize=100")
                .getAsJsonObject("data").getAsJsonArray("storeInfoList");
        MainActivity main = start(MainActivity.class);
        RecyclerView strip = main.findViewById(R.id.id_recycler_view);
        // Waits for the full adapter count and at least two laid-out rows, since the loop reads
        // child views and the tap uses the second.
        waitFor("the stores", () -> strip.getAdapter().getItemCount() == stores.size() && strip.getChildCount() > 1);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Checks laid-out rows by position; each row's only visible text must be that store's
            // name.
            assertEquals(Arrays.asList(stores.get(i).getAsJsonObject().get("storeName").getAsString()), texts(strip.getChildAt(i)));
        }
        // Tapping index 1 rather than 0 catches a row that sends the wrong store's data.
        strip.getChildAt(1).findViewById(R.id.img_store).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        JsonObject store = stores.get(1).getAsJsonObject();
        assertEquals(NearbyStoreActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(store.get("id").getAsInt(), intent.getIntExtra("id", 0));
        for (String key : new String[]{"storeName", "thumbnail", "storeAddress", "phone"}) {
            assertEquals(store.get(key).getAsString(), intent.getStringExtra(key));
        }
        // Together with the equality above, this requires the backend's thumbnail value to be an
        // absolute URL under its own address.
        assertTrue(intent.getStringExtra("thumbnail").startsWith(backend.url() + "/"));
    }

    /** Each step of the application, sent as the app sends it, moves the image and what a tap opens. */
    @Test
    public void theStateImageFollowsTheApplication() throws Exception {
        String token = login("13800007003");
        // Kept as a controller rather than through start() so the loop can pause and resume the
        // same activity.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        // Before any application exists, the plain state image shows and a tap opens
        // DeclareActivity.
        expect(main, R.id.applyState, DeclareActivity.class);

        // quickSubmit creates the application; its applyId goes with every later step.
        int id = call("insureApplyRecord/quickSubmit", token, "callName=张三&phone=13800007003")
                .getAsJsonObject("data").get("applyId").getAsInt();
        // Each row holds the API step to post (path plus optional query-style parameters), the
        // image id that must then be the only visible one, and the activity a tap must open; a
        // null step checks the state right after quickSubmit.
        Object[][] steps = {
                {null, R.id.applystate1, SelfevaluationTestActivity.class},
                {"selfEvaluationDisability?chooseTxt=1", R.id.applystate2, FillinDataActivity.class},
                {"submitInfo?address=城东区&userIdCar=110101195001011234", R.id.applystate3, AppointmentTimeActivity.class},
                {"onsiteVerification?startDate=2030-01-02&mornOrAfter=1", R.id.applystate6, AppointmentTimeActivity.class},
                {"onsiteAudit?", R.id.applystate4, ExpertServiceActivity.class},
                {"publicity?", R.id.applystate5, NoticeActivity.class},
        };
        for (Object[] step : steps) {
            if (step[0] != null) {
                // Splitting "onsiteAudit?" at '?' leaves only the path, since split drops the
                // trailing empty string, so no extra parameters are added.
                String[] call = ((String) step[0]).split("\\?");
                // Sent as a form body because it does not start with '{'; e.g. the second step
                // posts applyId=<id>&chooseTxt=1 to insureApplyRecord/selfEvaluationDisability.
                call("insureApplyRecord/" + call[0], token, "applyId=" + id + (call.length > 1 ? "&" + call[1] : ""));
            }
            // A pause-resume cycle on the same activity is what the test uses to make the screen
            // show the state again; no new activity is created.
            c.pause().resume();
            expect(main, (int) step[1], (Class<?>) step[2]);
        }
    }

    @Test
    public void theBannerAdvancesEveryThreeSecondsAndItsDotFollows() {
        login("13800007004");
        MainActivity main = start(MainActivity.class);
        ViewPager banner = main.findViewById(R.id.vp);
        RadioGroup dots = main.findViewById(R.id.radio_group_yuan);
        int first = banner.getCurrentItem();
        // Moves the looper clock on by three seconds, running the delayed banner step.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(first + 1, banner.getCurrentItem());
        assertEquals(R.id.banner_dot1, dots.getCheckedRadioButtonId());
        // Another tab and back: the banner goes on.
        QMUITabSegment tabs = main.findViewById(R.id.mainTabs);
        // Switching away and back must not stop or restart the timer: the next three seconds
        // advance exactly one more page.
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(first + 2, banner.getCurrentItem());
        // After the second advance banner_dot0 is checked again, so the dot index wraps while the
        // pager item keeps growing.
        assertEquals(R.id.banner_dot0, dots.getCheckedRadioButtonId());
    }

    /** Waits until the state image shown is the given one alone, then taps it: the screen of that state opens. */
    private static void expect(Activity main, int shown, Class<?> opens) {
        // Every state image id; the condition requires the expected one visible and every other
        // one not visible.
        int[] all = {R.id.applyState, R.id.applystate1, R.id.applystate2, R.id.applystate3, R.id.applystate6, R.id.applystate4, R.id.applystate5};
        waitFor("image " + main.getResources().getResourceEntryName(shown), () -> {
            // Also waits for imageView to have a click listener, since the tap below needs one.
            if (!main.findViewById(R.id.imageView).hasOnClickListeners()) return false;
            for (int id : all) {
                if ((main.findViewById(id).getVisibility() == View.VISIBLE) != (id == shown)) return false;
            }
            return true;
        });
        // click() idles the looper, so the started intent is recorded before it is read.
        click(main, R.id.imageView);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only the target class is checked here, not the extras.
        assertEquals(opens.getName(), intent.getComponent().getClassName());
    }

}
