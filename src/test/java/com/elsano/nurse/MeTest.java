/*
 * Hosts the Me page in a bare FragmentActivity and follows the screens opened from it. Each test
 * logs in with its own phone number, and the backend's default name ends in that number's last
 * four digits. host.pause().resume() makes the page request its data again, so changes made
 * meanwhile through the API or another screen show up. Some rows are checked on the application's
 * started-activity queue and others on the activity's own queue, since that is where each start is
 * expected to land.
 */
package com.elsano.nurse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.elsano.nurse.mvp.ui.activity.AboutWeActivity;
import com.elsano.nurse.mvp.ui.activity.LoginActivity;
import com.elsano.nurse.mvp.ui.activity.MeDataActivity;
import com.elsano.nurse.mvp.ui.activity.MeFollowActivity;
import com.elsano.nurse.mvp.ui.activity.OpinionActivity;
import com.elsano.nurse.mvp.ui.activity.OrderActivity;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;
import com.elsano.nurse.mvp.ui.activity.SetUpActivity;
import com.elsano.nurse.mvp.ui.fragment.UserFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me page and the screens it opens: personal data, settings, and the follows (orders) screen. */
public class MeTest extends AppTest {

    @Test
    public void theMePageShowsTheNameAndThePolicyRowFollowsTheBackend() throws IOException {
        // The token is kept so that an application can be made through the API halfway through the
        // test.
        String token = login("13900000001");
        ActivityController<FragmentActivity> host = hostMePage();
        FragmentActivity a = host.get();
        TextView name = a.findViewById(R.id.text_name);
        View policy = a.findViewById(R.id.changh);
        waitFor("the backend's name", () -> name.getText().toString().equals("用户0001"));

        // No application: the reply hides the row.
        policy.setVisibility(View.VISIBLE);
        // The row was forced visible first, so hiding it after the resume can only come from the
        // backend's reply, which reports no application.
        host.pause().resume();
        waitFor("the policy row hidden", () -> policy.getVisibility() == View.GONE);
        // This quickSubmit call sends a JSON body, where LtcFlowTest sends a form body.
        call("insureApplyRecord/quickSubmit", token, "{\"callName\":\"张三\",\"phone\":\"13900000001\"}");
        host.pause().resume();
        // Once an application exists, the next resume must show the row again.
        waitFor("the policy row shown", () -> policy.getVisibility() == View.VISIBLE);

        click(a, R.id.opinion);
        next(a, OpinionActivity.class);
        click(a, R.id.setUp);
        // These rows are expected to start their screens on the application's queue, so the
        // activity's own queue is not where the test looks.
        assertStarted(SetUpActivity.class);
        click(a, R.id.addtoAddress);
        assertStarted(ServiceActivity.class);
        ((ViewGroup) a.findViewById(R.id.orders)).getChildAt(2).performClick();
        assertStarted(OrderActivity.class);
    }

    @Test
    public void editingTheNameAndSexSavesThemAndTheMePageShowsTheNewName() {
        String phone = "13900000002";
        login(phone);
        ActivityController<FragmentActivity> host = hostMePage();
        FragmentActivity a = host.get();
        TextView name = a.findViewById(R.id.text_name);
        waitFor("the backend's name", () -> name.getText().toString().equals("用户0002"));
        click(a, R.id.rl_userinfo);
        MeDataActivity me = next(a, MeDataActivity.class);
        TextView field = me.findViewById(R.id.parent);
        TextView sex = me.findViewById(R.id.sex_tv);
        waitFor("the user's data", () -> field.getText().toString().equals("用户0002"));
        assertEquals(phone, ((TextView) me.findViewById(R.id.et_phone)).getText().toString());

        // A name made only of spaces must be refused, and the screen stays open.
        field.setText("  ");
        click(me, R.id.modifymedata);
        assertEquals("请输入姓名!", toast());
        assertFalse(me.isFinishing());

        field.setText("王芳");
        click(me, R.id.Gender);
        // Confirming the gender dialog without turning its wheel is expected to select male.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("男", sex.getText().toString());
        click(me, R.id.modifymedata);
        // The screen closes only after the backend has accepted the save, so the saved fields are
        // read only after the wait.
        waitFor("the screen closed after the save", me::isFinishing);
        assertEquals("王芳", backend.user(phone).get("name").getAsString());
        assertEquals("男", backend.user(phone).get("sex").getAsString());
        // Saving closes the screen without starting any other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        host.pause().resume();
        waitFor("the new name on the Me page", () -> name.getText().toString().equals("王芳"));
    }

    @Test
    public void aboutUsOpensAndLoggingOutClearsTheTokenAndLeadsToLogin() throws IOException {
        String token = login("13900000003");
        SetUpActivity setUp = start(SetUpActivity.class);
        click(setUp, R.id.about_we);
        next(setUp, AboutWeActivity.class);

        click(setUp, R.id.log_out);
        // Logging out empties the stored token.
        waitFor("the token cleared", () -> SPUtils.getInstance().getString("token").isEmpty());
        next(setUp, LoginActivity.class);
        assertTrue(setUp.isFinishing());
        // The old token must also be rejected by the backend, so logging out ends the session
        // there too.
        assertEquals(401, call("userApi/select", token, null).get("code").getAsInt());
    }

    @Test
    public void meFollowsTabsListTheUsersOrders() throws IOException {
        String token = login("13900000004");
        // Service 101 is expected to cost 80 with no service fee; the new order is unpaid and
        // carries its creation time and address.
        call("storeOrderApi/createStoreOrder", token, "{\"serviceId\":\"101\"}");
        JsonObject order = call("storeOrderApi/selectStoreOrderList", token, null).getAsJsonArray("data").get(0).getAsJsonObject();
        List<String> row = Arrays.asList(order.get("create_time").getAsString(), "待支付",
                order.get("address").getAsString(), "¥ 80（服务费 ¥ 0）");

        MeFollowActivity follow = start(MeFollowActivity.class);
        assertEquals(Arrays.asList("附近门店", "护理员"), texts(follow.findViewById(R.id.tabLayout)));
        List<Fragment> pages = follow.getSupportFragmentManager().getFragments();
        // Both tabs are expected to list the same single order row.
        assertEquals(2, pages.size());
        for (Fragment page : pages) {
            waitFor("the order row", () -> texts(page.getView()).equals(row));
        }
    }

    /** The Me page in an activity of its own, resumed. */
    private static ActivityController<FragmentActivity> hostMePage() {
        // setup() takes the activity through create, start and resume. commitNow adds the fragment
        // at once, and the idle then runs the work it posted.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void assertStarted(Class<?> type) {
        // Takes the next entry from the application's queue; if nothing was started,
        // getNextStartedActivity returns null and this line throws.
        assertEquals(type.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

}
