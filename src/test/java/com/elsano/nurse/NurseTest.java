package com.elsano.nurse;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsano.nurse.mvp.ui.activity.AppointmentActivity;
import com.elsano.nurse.mvp.ui.activity.ChoiceServiceActivity;
import com.elsano.nurse.mvp.ui.activity.HomeNursingActivity;
import com.elsano.nurse.mvp.ui.activity.SelectserviceActivity;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;
import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing a service and a nurse (issue 10): the nurse lists, the appointment they open, its day pickers; and a
 * request that fails because the backend is down.
 */
public class NurseTest extends AppTest {

    /** Seed nurses: the hospital list asks for nurseType 1, the home-nursing list for nurseType 0. */
    private static final List<String> HOSPITAL = Arrays.asList("陈静", "6年医院陪护经验", "刘洋", "4年医院陪护经验");
    private static final List<String> HOME = Arrays.asList("王芳", "5年居家护理经验", "李娟", "3年居家护理经验", "赵敏", "8年老年护理经验");

    @Test
    public void eachServiceListsTheBackendsNursesOfItsType() {
        assertEquals(HOSPITAL, nurses(open(R.id.ll_hospital, ChoiceServiceActivity.class)));
        assertEquals(HOME, nurses(open(R.id.ll_homeNursing, HomeNursingActivity.class)));
    }

    @Test
    public void tappingANurseOpensOneAppointmentWithThatNurse() {
        assertAppointment(open(R.id.ll_hospital, ChoiceServiceActivity.class), 1, "刘洋", 280);
        assertAppointment(open(R.id.ll_homeNursing, HomeNursingActivity.class), 2, "赵敏", 300);
    }

    @Test
    public void pickedDaysShowInTheirFieldsAndTheAddressRowOpensTheAddresses() {
        AppointmentActivity a = start(AppointmentActivity.class);
        pick(a, R.id.start_time, 2, 4);
        pick(a, R.id.end_time, 2, 8);
        assertEquals("03月05日", ((TextView) a.findViewById(R.id.start_time)).getText().toString());
        assertEquals("03月09日", ((TextView) a.findViewById(R.id.end_time)).getText().toString());
        assertNull("the picker is closed", a.findViewById(R.id.optionspicker));
        click(a, R.id.choice_address);
        assertEquals(ServiceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedRequestShowsItsErrorInsteadOfCrashing() throws Exception {
        backend.stop();
        try {
            HomeNursingActivity a = start(HomeNursingActivity.class);
            // utilcode's toast shows its text in a view of its own: the code of the network error
            waitFor("the error toast", () -> ShadowToast.getLatestToast() != null
                    && texts(ShadowToast.getLatestToast().getView()).contains(String.valueOf(ApiException.NETWORK_ERROR)));
            assertEquals(0, list(a).getAdapter().getItemCount());
            assertFalse(a.isFinishing());
        } finally {
            backend.restart();
        }
    }

    /** The list that the select-service screen's button opens, once the backend's nurses are in it. */
    private static <T extends Activity> T open(int button, Class<T> type) {
        SelectserviceActivity select = start(SelectserviceActivity.class);
        click(select, button);
        T a = next(select, type);
        waitFor("the nurses", () -> list(a).getChildCount() > 0);
        return a;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.id_recycler_view_selectNurse);
    }

    /** Name and experience of every nurse row, without the rows' button words. */
    private static List<String> nurses(Activity a) {
        List<String> texts = texts(list(a));
        texts.removeIf(t -> t.equals(a.getString(R.string.book)));
        return texts;
    }

    private static void assertAppointment(Activity list, int row, String name, int wages) {
        list(list).getChildAt(row).findViewById(R.id.commodity_money1).performClick();
        AppointmentActivity a = next(list, AppointmentActivity.class);
        assertEquals("护理员： " + name + "  ¥ " + wages, ((TextView) a.findViewById(R.id.orders_title)).getText().toString());
        Intent again = shadowOf(list).getNextStartedActivity();
        assertNull("started again: " + again, again);
    }

    /** Opens the day picker of the field, turns its wheels to the month and day (0-based) and confirms. */
    private static void pick(Activity a, int field, int month, int day) {
        click(a, field);
        ViewGroup wheels = a.findViewById(R.id.optionspicker);
        for (int i = 0; i < wheels.getChildCount(); i++) {
            ((WheelView) wheels.getChildAt(i)).setSelecteds(month, day);
        }
        click(a, R.id.btnSubmit);
    }
}
