/*
 * Each test logs in with its own phone number, so the applications on the backend never mix, and
 * drives one screen of the application. It then checks both the screen and the application record
 * that the backend holds. The checked applyState values go from 0 after the declaration up to 4
 * once the expert screen has loaded. apply(phone, steps) replays the earlier steps straight
 * through the API, so a screen opens on an application already in the state it expects. The
 * APPLYSTATE preference carries the application id between screens. The pick and photos helpers
 * answer the screens' album requests with temporary files whose text the card screens are expected
 * to recognise.
 */
package com.elsano.nurse;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elsano.nurse.mvp.ui.activity.AddtoDataActivity;
import com.elsano.nurse.mvp.ui.activity.AppointmentTimeActivity;
import com.elsano.nurse.mvp.ui.activity.DeclareActivity;
import com.elsano.nurse.mvp.ui.activity.ExpertServiceActivity;
import com.elsano.nurse.mvp.ui.activity.FillinDataActivity;
import com.elsano.nurse.mvp.ui.activity.NoticeActivity;
import com.elsano.nurse.mvp.ui.activity.SelfevaluationTestActivity;
import com.elsano.nurse.mvp.ui.activity.ServiceAddressActivity;
import com.fennolin.threelinkkagelibrary.widget.wheelview.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The long-term-care application, screen by screen, against the backend stand-in. */
public class LtcFlowTest extends AppTest {

    @Test
    public void declareRefusesAnEmptyFieldThenStartsTheApplication() {
        login("13800008001");
        DeclareActivity declare = start(DeclareActivity.class);
        TextView name = declare.findViewById(R.id.mCallName);
        // A name of only spaces must count as empty, so the check has to trim before testing the
        // length.
        name.setText("  ");
        click(declare, R.id.SubmitData);
        assertEquals("请输入姓名!", toast());
        name.setText("张三");
        click(declare, R.id.SubmitData);
        assertEquals("请输入手机号!", toast());
        // Neither refused submit may create an application on the backend.
        assertNull(backend.application("13800008001"));

        ((TextView) declare.findViewById(R.id.mPhone)).setText("13800008001");
        click(declare, R.id.SubmitData);
        // The next screen starts only after the backend replies, so the test waits for the start
        // before taking it with next.
        waitFor("the self-evaluation", () -> shadowOf(declare).peekNextStartedActivity() != null);
        SelfevaluationTestActivity test = next(declare, SelfevaluationTestActivity.class);
        JsonObject app = backend.application("13800008001");
        assertEquals("张三", app.get("callName").getAsString());
        assertEquals("0", app.get("applyState").getAsString());
        // Despite its name, the APPLYSTATE preference holds the new application's id. The same id
        // also travels to the self-evaluation screen as the applyId extra.
        assertEquals(app.get("applyId").getAsInt(), SPUtils.getInstance().getInt("APPLYSTATE"));
        assertEquals(app.get("applyId").getAsInt(), test.getIntent().getIntExtra("applyId", 0));
    }

    @Test
    public void eachAnswerRevealsTheNextQuestionAndTheLastSendsThemAll() throws Exception {
        // With zero steps the application has only been declared (state 0), which is where the
        // self-evaluation begins.
        apply("13800008002", 0);
        SelfevaluationTestActivity test = start(SelfevaluationTestActivity.class);
        RecyclerView questions = test.findViewById(R.id.recyclerView);
        TextView next = test.findViewById(R.id.fillindata);
        // These are 0-based option indexes, one per question. The backend expects them joined by
        // commas, so {1, 0, 2} becomes "1,0,2".
        int[] answers = {1, 0, 2};
        for (int q = 0; q < answers.length; q++) {
            int shown = q + 1;
            // Questions appear one at a time: before answer q is given, exactly q + 1 rows exist,
            // e.g. 1 row before the first answer.
            waitFor("question " + shown, () -> questions.getAdapter().getItemCount() == shown);
            assertFalse(next.isEnabled());
            // Scrolling and then idling binds the row's view holder; for a row that is not bound,
            // findViewHolderForAdapterPosition returns null.
            questions.scrollToPosition(q);
            ShadowLooper.idleMainLooper();
            RecyclerView options = questions.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.rc_content);
            options.getChildAt(answers[q]).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(options.getChildAt(answers[q]).isSelected());
        }
        // After the third answer no fourth question is added, and only then does the button become
        // enabled.
        assertEquals(3, questions.getAdapter().getItemCount());
        assertTrue(next.isEnabled());
        assertEquals("下一步", next.getText().toString());
        click(test, R.id.fillindata);
        waitFor("the data screen", () -> shadowOf(test).peekNextStartedActivity() != null);
        next(test, FillinDataActivity.class);
        JsonObject app = backend.application("13800008002");
        assertEquals("1,0,2", app.get("chooseTxt").getAsString());
        // Sending the answers moves the application from state 0 to state 1.
        assertEquals("1", app.get("applyState").getAsString());
    }

    @Test
    public void fillinDataSetsTheRelationAndOpensBothSteps() {
        // No login or application is needed here, because only local dialogs and navigation are
        // checked.
        FillinDataActivity fillin = start(FillinDataActivity.class);
        click(fillin, R.id.tv_fillin);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View wheel = dialog.findViewById(R.id.wv_content);
        // A tap two rows below the middle of the five-row wheel turns it to the third entry.
        float y = wheel.getHeight() * 0.9f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // Idling a full second lets the wheel's scroll settle before confirm reads the selected
        // entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The third entry of the relation wheel is expected to be spouse.
        assertEquals("配偶", text(fillin, R.id.tv_relatives));
        click(fillin, R.id.addtoData);
        next(fillin, AddtoDataActivity.class);
        click(fillin, R.id.appointmentTime);
        next(fillin, AppointmentTimeActivity.class);
    }

    /** The ID card, photos, dialogs and the address from ServiceAddressActivity all reach submitInfo. */
    @Test
    public void addtoDataSendsTheRecognisedCardPhotosAndChosenAddress() throws Exception {
        // One step done puts the application in state 1, the state the data screen follows.
        String token = apply("13800008003", 1);
        // Two addresses are stored, and the second one is picked later. Its address and addDetails
        // must come back joined in the field and split apart in the record.
        call("userAddress/addAddress", token, "name=张三&phone=13800008003&address=北京市东城区&addDetails=一号楼");
        call("userAddress/addAddress", token, "name=李四&phone=13800008004&address=广东省广州市&addDetails=天河路2号");
        AddtoDataActivity data = start(AddtoDataActivity.class);
        click(data, R.id.fillinData);
        // When nothing has been entered, the insured person's name is the first field refused.
        assertEquals("请输入参保人姓名!", toast());

        // The picked file holds "key: value" lines, which are expected to fill the name and
        // ID-number fields of the card's front.
        pick(data, data.findViewById(R.id.faceCertificates), "name: 王五\nidNumber: 110101195001011234\naddress: 北京\n");
        waitFor("the card's name", () -> "王五".equals(text(data, R.id.et_name)));
        assertEquals("110101195001011234", text(data, R.id.et_number));
        // This hand correction must win over the recognised name in the submitted record, which is
        // checked again at the end.
        type(data, R.id.et_name, "王小五"); // corrected by hand
        pick(data, data.findViewById(R.id.Backcertificates), "issue: 东城分局\nstartDate: 2020.01.01\nendDate: 2040.01.01\n");
        // Recognition of the card's back is observed through the ISSUE preference rather than
        // through a field on the screen.
        waitFor("the card's back", () -> "东城分局".equals(SPUtils.getInstance().getString("ISSUE")));
        pick(data, data.findViewById(R.id.addPicture), "head");
        // The head photo's URL lands in the headlessImgUrl preference once its upload is done. It
        // is checked at the end to point at the backend.
        waitFor("the head photo", () -> !SPUtils.getInstance().getString("headlessImgUrl").isEmpty());

        // Both dialogs are confirmed as offered. The submitted record is later checked for
        // ifInvalidism "Y" and miType "0".
        click(data, R.id.tv_whether);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        click(data, R.id.ll_agreement);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        click(data, R.id.appointmentTime);
        // The address list is started for a result. The test starts that activity itself with the
        // same intent, then clears the queue so later peeks see only the data screen.
        ShadowActivity.IntentForResult forAddress = shadowOf(data).getNextStartedActivityForResult();
        shadowOf(data).clearNextStartedActivities();
        ServiceAddressActivity addresses = start(ServiceAddressActivity.class, forAddress.intent);
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        // Both stored addresses must be laid out as rows before one of them can be tapped.
        waitFor("the two addresses", () -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        // Tapping a row finishes the list with a result instead of opening another screen.
        assertTrue(addresses.isFinishing());
        // The list's result is handed back with the request's intent, so the data screen's result
        // handler runs as it would after a real pick.
        shadowOf(data).receiveResult(forAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // Address and detail are shown joined with no separator, while the record keeps them as
        // separate fields.
        assertEquals("广东省广州市天河路2号", text(data, R.id.appointmentTime));

        // Photos that fail to upload leave the grid; while photos upload, submitting waits for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView cases = data.findViewById(R.id.rvSelectPhoto);
        // With the backend stopped the upload fails, and the failed photo must leave the grid, so
        // only the add button remains (count 1).
        backend.stop();
        try {
            photos(data, "case0");
            waitFor("the failed photo gone", () -> cases.getAdapter().getItemCount() == 1);
        } finally {
            // Restarting in finally keeps the backend up for later tests, even when the wait above
            // fails.
            backend.restart();
        }
        photos(data, "case1", "case2");
        data.findViewById(R.id.fillinData).performClick();
        // Submitting while the two photos are still uploading is refused with a please-wait toast.
        assertEquals("请等待图片上传完成！", toast());
        waitFor("the case photos uploaded", () -> "提交成功！".equals(toast()));
        // Two uploaded photos plus the add button make three grid items.
        assertEquals(3, cases.getAdapter().getItemCount());

        click(data, R.id.fillinData);
        waitFor("the data screen", () -> shadowOf(data).peekNextStartedActivity() != null);
        next(data, FillinDataActivity.class);
        JsonObject app = backend.application("13800008003");
        // A successful submit moves the application to state 2.
        assertEquals("2", app.get("applyState").getAsString());
        assertEquals("广东省广州市", app.get("address").getAsString());
        assertEquals("天河路2号", app.get("addressDetails").getAsString());
        assertEquals("Y", app.get("ifInvalidism").getAsString());
        assertEquals("0", app.get("miType").getAsString());
        // Only the two uploaded case photos are sent; the failed one is not.
        assertEquals(2, app.getAsJsonArray("caseImgUrlList").size());
        assertTrue(app.get("headlessImgUrl").getAsString().startsWith(backend.url()));
        JsonObject card = app.getAsJsonObject("userIdCar");
        assertEquals("王小五", card.get("name").getAsString());
        assertEquals("110101195001011234", card.get("idNumber").getAsString());
        assertEquals("2040.01.01", card.get("endDate").getAsString());
    }

    /** Booking opens the expert's screen, which shows the visit time once; publicity then leads to the notice. */
    @Test
    public void appointmentBooksTheCheckAndTheExpertScreenShowsItsTime() throws Exception {
        // Two steps done leave the application in state 2, ready for booking. The token is kept
        // for the publicity call at the end.
        String token = apply("13800008005", 2);
        AppointmentTimeActivity appointment = start(AppointmentTimeActivity.class);
        click(appointment, R.id.bu_expertService);
        // Going on to the expert without a chosen time is refused.
        assertEquals("请选择预约上门核查时间!", toast());
        click(appointment, R.id.bt_reserveTme);
        // The 1st of last month (in the next year, but in January) at 14:30, an afternoon.
        Calendar now = Calendar.getInstance();
        // Calendar months are 0-based. In March (2) this gives (2 + 11) % 12 = 1, which is
        // February. In January (0) it gives 11, which is December.
        int month = (now.get(Calendar.MONTH) + 11) % 12;
        ViewGroup wheels = appointment.findViewById(R.id.optionspicker);
        // Every wheel in the picker gets the same month, day, hour and minute indexes.
        for (int i = 0; i < wheels.getChildCount(); i++) {
            ((WheelView) wheels.getChildAt(i)).setSelecteds(month, 0, 14, 30);
        }
        click(appointment, R.id.btnSubmit);
        String time = text(appointment, R.id.tv_time); // "MM月dd日 HH:mm"
        // The display is 1-based, so month 1 shows as "02月01日 14:30".
        assertEquals(String.format("%02d月01日 14:30", month + 1), time);
        click(appointment, R.id.bu_expertService);
        waitFor("the expert's screen", () -> shadowOf(appointment).peekNextStartedActivity() != null);
        // Once the booking is made, the expert button is hidden so it cannot be pressed a second
        // time.
        assertEquals(View.GONE, appointment.findViewById(R.id.bu_expertService).getVisibility());
        JsonObject app = backend.application("13800008005");
        // The picked month is next year's whenever it lies before the current month. In March,
        // February gives year + 1. In January, December gives this year. The two month digits are
        // taken from the displayed time.
        String date = (now.get(Calendar.YEAR) + (month < now.get(Calendar.MONTH) ? 1 : 0)) + "-" + time.substring(0, 2) + "-01";
        assertEquals("3", app.get("applyState").getAsString());
        assertEquals(date, app.get("startDate").getAsString());
        // 14:30 is an afternoon, so the afternoon flag "1" is expected.
        assertEquals("1", app.get("mornOrAfter").getAsString());

        ExpertServiceActivity expert = next(appointment, ExpertServiceActivity.class);
        // The visit time is shown as the booked date followed by the afternoon word.
        waitFor("the visit time", () -> text(expert, R.id.tv_username).endsWith("专家上门时间：" + date + "下午"));
        // Loading the expert screen itself moves the application on to state 4.
        assertEquals("4", backend.application("13800008005").get("applyState").getAsString());
        // After the main looper idles, the expert screen must neither close nor open another
        // screen.
        ShadowLooper.idleMainLooper();
        assertFalse(expert.isFinishing());
        assertNull(shadowOf(expert).getNextStartedActivity());

        // Publicity is set by an API call with the application id taken from the stored
        // preference.
        call("insureApplyRecord/publicity", token, "applyId=" + SPUtils.getInstance().getInt("APPLYSTATE"));
        assertTrue(String.join("", texts(start(NoticeActivity.class).getWindow().getDecorView())).contains("已进入公示阶段"));
    }

    // ---- helpers ----

    /** Logs in and makes an application through the backend, kept as the app keeps it, with its first steps done. */
    private static String apply(String phone, int steps) throws Exception {
        // The declaration goes through quickSubmit. Its applyId is stored exactly where the
        // declare screen stores it, so screens opened later find the application.
        String token = login(phone);
        int id = call("insureApplyRecord/quickSubmit", token, "callName=张三&phone=" + phone)
                .getAsJsonObject("data").get("applyId").getAsInt();
        SPUtils.getInstance().put("APPLYSTATE", id);
        // Step 0 is the self-evaluation and step 1 is submitInfo, so steps may range from 0 to 2;
        // any higher value runs past this array.
        String[] done = {"selfEvaluationDisability?chooseTxt=0,0,0", "submitInfo?address=东城区&userIdCar=110101195001011234"};
        for (int i = 0; i < steps; i++) {
            // Splitting on "?" gives the endpoint and its parameters, e.g.
            // "selfEvaluationDisability" and "chooseTxt=0,0,0". The parameters go after the
            // applyId.
            String[] step = done[i].split("\\?");
            call("insureApplyRecord/" + step[0], token, "applyId=" + id + "&" + step[1]);
        }
        return token;
    }

    /** Taps the photo grid's add button and hands back files with these contents as the album's picks. */
    private static void photos(Activity data, String... contents) throws Exception {
        RecyclerView cases = data.findViewById(R.id.rvSelectPhoto);
        // The grid's last child is its add button, which also holds when no photo has been added
        // yet.
        cases.getChildAt(cases.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        Intent picked = new Intent();
        // The first file creates the clip data, with an empty label, and the others are added as
        // further items. At least one content string must be given, or contents[0] fails.
        picked.setClipData(ClipData.newRawUri("", file(contents[0])));
        for (int i = 1; i < contents.length; i++) {
            picked.getClipData().addItem(new ClipData.Item(file(contents[i])));
        }
        // The album request is answered with RESULT_OK and the multi-pick clip data. The queue is
        // cleared first, so it holds only screens started afterwards.
        ShadowActivity.IntentForResult gallery = shadowOf(data).getNextStartedActivityForResult();
        shadowOf(data).clearNextStartedActivities();
        shadowOf(data).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
    }

    /** Taps the image slot's add button and hands back a file with this content as the album's pick. */
    private static void pick(Activity activity, View slot, String content) throws Exception {
        slot.findViewById(R.id.add).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // A single pick comes back as the intent's data Uri instead of clip data.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(file(content)));
    }

    private static Uri file(String content) throws Exception {
        // Each call makes a new file in the app's cache directory, so two picks never share a
        // file.
        File file = File.createTempFile("pick", ".txt", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView, or this cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
