/*
 * Drives a store's services from listing to payment, and the order lists grouped by state. Screens
 * are opened through their static starters from bare FragmentActivity hosts, then taken with next.
 * Orders are made through the API with order(), which returns the new id. backend.markPaid changes
 * the billing side, so payment succeeds only after it. Per the notes at each call, service 101
 * costs 80, 201 costs 100 and 103 costs 150, each with no service fee.
 */
package com.elsano.nurse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsano.nurse.mvp.ui.activity.CommodityActivity;
import com.elsano.nurse.mvp.ui.activity.MainActivity;
import com.elsano.nurse.mvp.ui.activity.NearbyStoreActivity;
import com.elsano.nurse.mvp.ui.activity.OrderActivity;
import com.elsano.nurse.mvp.ui.activity.PayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: a store's services, ordering one, paying it, and the orders listed by state. */
public class StoreOrderTest extends AppTest {

    @Test
    public void aStoreServiceIsOrderedAndPaidOnlyOnceBillingSaysSo() {
        String phone = "13900000901";
        login(phone);
        FragmentActivity host = host();
        // The static starter receives the store's id, image, name, services, address, coordinates
        // and phone, and the store screen is expected to show its name and address.
        NearbyStoreActivity.store(host, 1, backend.url() + "/img/store1.png", "安心护理（城东店）",
                "居家护理、康复理疗、陪诊", "城东区建设路 18 号", "120.1551", "30.2741", "0571-88000001");
        NearbyStoreActivity store = next(host, NearbyStoreActivity.class);
        assertTrue(texts(store.getWindow().getDecorView()).containsAll(Arrays.asList("安心护理（城东店）", "城东区建设路 18 号")));
        // All three of the store's services, not just the first page of two.
        RecyclerView services = store.findViewById(R.id.recyclerView);
        // Waiting for three items checks that every page of services has been loaded, not only the
        // first.
        waitFor("the store's services", () -> services.getAdapter().getItemCount() == 3);
        // Row 1 is the second service; its view holder exists because the list is already laid
        // out.
        View second = services.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(Arrays.asList("留置导尿护理", "¥ 120", "预约"), texts(second));
        second.findViewById(R.id.nursing).performClick();

        CommodityActivity commodity = next(store, CommodityActivity.class);
        click(commodity, R.id.commodity_button);
        // The pay screen opens only after the backend has created the order, so the test waits for
        // that start.
        waitFor("the new order", () -> shadowOf(commodity).peekNextStartedActivity() != null);
        PayActivity pay = next(commodity, PayActivity.class);
        assertEquals("¥ 120", ((TextView) pay.findViewById(R.id.tv_pay)).getText().toString());
        assertEquals("留置导尿护理", ((TextView) pay.findViewById(R.id.tv_childTitle_pay)).getText().toString());
        JsonObject order = backend.orders(phone).get(0);
        // The pay screen's id extra must be the id of the order the backend just created.
        assertEquals(pay.getIntent().getIntExtra("id", -1), order.get("id").getAsInt());

        click(pay, R.id.tv_payment);
        waitFor("the refusal", () -> "未支付".equals(toast()));
        // While billing reports the order unpaid, the payment is refused and the status stays 0.
        assertEquals("0", backend.orders(phone).get(0).get("status").getAsString());

        backend.markPaid(order.get("id").getAsInt());
        click(pay, R.id.tv_payment);
        waitFor("the payment", () -> "已支付".equals(toast()));
        // After markPaid the same tap succeeds and the status becomes 1.
        assertEquals("1", backend.orders(phone).get(0).get("status").getAsString());
    }

    @Test
    public void ordersAreListedUnderTheirStatesTab() throws IOException {
        String token = login("13900000902");
        order(token, 101);                        // 城东区建设路 18 号, ¥ 80
        int paid = order(token, 201);             // 城西区文一路 66 号, ¥ 100
        backend.markPaid(paid);
        // Paying through the API moves the order to the to-serve state, and a code of 200 confirms
        // it.
        assertEquals(200, call("storeOrderApi/storeOrderPay", token, "id=" + paid).get("code").getAsInt());
        FragmentActivity host = host();

        // The starter's second argument selects which tab is open, here tab 1, the to-serve tab.
        OrderActivity.start(host, 1);
        OrderActivity orders = next(host, OrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        View tabs = orders.findViewById(R.id.tabLayout);
        assertEquals(Arrays.asList("待支付", "待服务", "服务中", "已完成"), texts(tabs));
        // The tab strip must show the chosen tab as selected, not only the pager.
        assertTrue(((ViewGroup) tabs).getChildAt(1).isSelected());
        List<String> toServe = page(pager, 1, "城西区文一路 66 号");
        assertTrue(toServe.containsAll(Arrays.asList("待服务", "¥ 100（服务费 ¥ 0）")));
        assertFalse(toServe.contains("城东区建设路 18 号"));
        ((ViewGroup) tabs).getChildAt(0).performClick();
        List<String> toPay = page(pager, 0, "城东区建设路 18 号");
        assertTrue(toPay.containsAll(Arrays.asList("待支付", "¥ 80（服务费 ¥ 0）")));
        assertFalse(toPay.contains("城西区文一路 66 号"));

        // The Main screen's orders page: the same four tabs, opening on the first, listing an order made after the screen opened.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Child 1 of the main tabs opens the orders page.
        ViewGroup mainTabs = c.get().findViewById(R.id.mainTabs);
        mainTabs.getChildAt(1).performClick();
        ViewPager masonry = c.get().findViewById(R.id.viewPager);
        assertEquals(Arrays.asList("待支付", "待服务", "服务中", "已完成"), texts(c.get().findViewById(R.id.tabLayout)));
        // The orders page of the main screen opens on the first tab, unlike the starter above.
        assertEquals(0, masonry.getCurrentItem());
        page(masonry, 0, "¥ 80（服务费 ¥ 0）");
        mainTabs.getChildAt(0).performClick();
        // This order is made while the main screen shows another page, so it appears only if the
        // page reloads.
        order(token, 103);                        // ¥ 150
        // Pausing and resuming is expected to make the orders page load again and show the new
        // order.
        c.pause().resume();
        mainTabs.getChildAt(1).performClick();
        page(masonry, 0, "¥ 150（服务费 ¥ 0）");
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The texts of page i's list once it shows the text. */
    private static List<String> page(ViewPager pager, int i, String text) {
        // This relies on getItem returning the fragment the pager actually shows; otherwise the
        // view it waits for never appears.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        waitFor("page " + i, () -> page.getView() != null && texts(page.getView()).contains(text));
        return texts(page.getView());
    }

    private static int order(String token, int serviceId) throws IOException {
        // The new order's id is read from the reply's data object.
        return call("storeOrderApi/createStoreOrder", token, "{\"serviceId\":\"" + serviceId + "\"}").getAsJsonObject("data").get("id").getAsInt();
    }

}
