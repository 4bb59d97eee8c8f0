package com.elsano.nurse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsano.nurse.mvp.ui.activity.AddtoAddressActivity;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Service addresses (issue 11): the list with its paging, and adding, editing and deleting through the form.
 */
public class AddressTest extends AppTest {

    private static final String REGION = "广东省广州市天河区"; // the picker's first province, city and district

    @Test
    public void addTwoEditOneDeleteOneAndTheListShowsEachChange() {
        String phone = "13800001101";
        login(phone);
        ServiceActivity list = start(ServiceActivity.class);
        waitFor("the empty label", () -> list.findViewById(R.id.adddelete).getVisibility() == View.VISIBLE);

        ServiceActivity one = add(list, "张三", "1号楼", true);
        shows(one, "张三 " + REGION + "1号楼");
        ServiceActivity two = add(one, "李四", "2号楼", false);
        shows(two, "张三 " + REGION + "1号楼", "李四 " + REGION + "2号楼");

        // The form holds the address's region and details; saving updates that address, still the default.
        AddtoAddressActivity form = edit(two, 0);
        assertEquals(REGION, ((TextView) form.findViewById(R.id.addServiceAddress)).getText().toString());
        assertEquals("1号楼", ((TextView) form.findViewById(R.id.add_serviceAddress)).getText().toString());
        type(form, R.id.add_service_name, "张三丰");
        click(form, R.id.add_service_button);
        ServiceActivity edited = back(form);
        shows(edited, "张三丰 " + REGION + "1号楼", "李四 " + REGION + "2号楼");
        assertEquals("Y", backend.addresses(phone).get(0).get("ifDefault").getAsString());

        form = edit(edited, 1);
        click(form, R.id.adddelete);
        shows(back(form), "张三丰 " + REGION + "1号楼");
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReloadsTheFirst() throws Exception {
        String token = login("13800001102");
        for (int i = 1; i <= 12; i++) {
            addOnBackend(token, i + "号楼");
        }
        ServiceActivity list = start(ServiceActivity.class);
        waitFor("page 1 (10 rows)", () -> count(list) == 10);
        SwipeRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        // Failed requests finish their indicators, and the next load-more asks for the same page again.
        backend.stop();
        try {
            pullDown(list);
            waitFor("the failed refresh to finish", () -> !layout.isRefreshing());
            ShadowToast.reset();
            scrollToEnd(list);
            waitFor("the failed load-more", () -> ShadowToast.getLatestToast() != null);
        } finally {
            backend.restart();
        }
        recycler(list).scrollBy(0, -100);
        scrollToEnd(list);
        waitFor("page 2 appended", () -> count(list) == 12);

        addOnBackend(token, "13号楼");
        pullDown(list);
        waitFor("page 1 alone again", () -> count(list) == 10);
        // A full first page keeps load-more on.
        scrollToEnd(list);
        waitFor("the new page 2", () -> count(list) == 13);
    }

    @Test
    public void anEmptyNameIsRefused() {
        String phone = "13800001103";
        login(phone);
        AddtoAddressActivity form = start(AddtoAddressActivity.class);
        fill(form, "", "1号楼");
        click(form, R.id.add_service_button);
        // blankj's ToastUtils shows its text in a view of its own.
        assertEquals("请输入姓名!", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertFalse(form.isFinishing());
        assertTrue(backend.addresses(phone).isEmpty());
    }

    /** Opens the form from the list, fills it in and saves; returns the list the app shows then. */
    private static ServiceActivity add(ServiceActivity list, String name, String details, boolean isDefault) {
        click(list, R.id.addtoAddress);
        AddtoAddressActivity form = next(list, AddtoAddressActivity.class);
        fill(form, name, details);
        if (isDefault) {
            click(form, R.id.add_sw);
        }
        click(form, R.id.add_service_button);
        return back(form);
    }

    /** Name, phone, the picker's first region, details. */
    private static void fill(AddtoAddressActivity form, String name, String details) {
        type(form, R.id.add_service_name, name);
        type(form, R.id.add_service_number, "13900000001");
        click(form, R.id.addServiceAddress);
        click(form, R.id.btnSubmit);
        type(form, R.id.add_serviceAddress, details);
    }

    private static AddtoAddressActivity edit(ServiceActivity list, int row) {
        recycler(list).getChildAt(row).findViewById(R.id.edit).performClick();
        return next(list, AddtoAddressActivity.class);
    }

    /** The list that the form opens when its change is done. */
    private static ServiceActivity back(Activity form) {
        waitFor("the form to close", form::isFinishing);
        return next(form, ServiceActivity.class);
    }

    /** Waits until the list shows these rows ("name region+details"). */
    private static void shows(ServiceActivity list, String... rows) {
        waitFor("the rows " + Arrays.toString(rows), () -> {
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < recycler(list).getChildCount(); i++) {
                View row = recycler(list).getChildAt(i);
                shown.add(((TextView) row.findViewById(R.id.add_name)).getText() + " " + ((TextView) row.findViewById(R.id.add_address)).getText());
            }
            return shown.equals(Arrays.asList(rows));
        });
        assertEquals(View.GONE, list.findViewById(R.id.adddelete).getVisibility());
    }

    /** A pull-down at the top of the list, up to the moment it completes. */
    private static void pullDown(Activity list) throws Exception {
        recycler(list).scrollBy(0, -100_000);
        SwipeRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static RecyclerView recycler(Activity list) {
        return list.findViewById(R.id.recyclerView);
    }

    private static int count(Activity list) {
        return recycler(list).getAdapter().getItemCount();
    }

    private static void scrollToEnd(Activity list) {
        recycler(list).scrollBy(0, 100_000);
    }

    /** Adds an address for the token's user straight on the backend. */
    private static void addOnBackend(String token, String details) {
        assertEquals(200, call("userAddress/addAddress", token, "{\"name\":\"王五\",\"phone\":\"13900000003\",\"address\":\""
                + REGION + "\",\"addDetails\":\"" + details + "\"}").get("code").getAsInt());
    }
}
