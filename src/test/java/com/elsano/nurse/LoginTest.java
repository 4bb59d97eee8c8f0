/*
 * Drives the login screens against the backend: the agreement screen leads to login or straight to
 * the main screen, an SMS code is requested and entered, and a successful login stores the token
 * with its save time. The first test then sends the stored token in a header on a token-checked
 * call and expects the backend to name the user. Other tests check that empty fields and a wrong
 * code are refused with toasts, and that a token saved 16 days ago sends the agreement screen back
 * to login.
 */
package com.elsano.nurse;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.elsano.http_api.model.UserUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.nurse.mvp.ui.activity.AgreementActivity;
import com.elsano.nurse.mvp.ui.activity.LoginActivity;
import com.elsano.nurse.mvp.ui.activity.MainActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void agreeAndLogInWithTheSmsCode() {
        // Each test in this file uses a different number: 601, 602 and 603.
        String phone = "13800000601";
        AgreementActivity agreement = start(AgreementActivity.class);
        click(agreement, R.id.button);
        LoginActivity login = next(agreement, LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).containsAll(Arrays.asList("获取验证码", "登录")));

        type(login, R.id.et_phone, phone);
        click(login, R.id.bt_code);
        // Requesting the code is asynchronous, so the test waits for the toast confirming it was
        // sent.
        waitFor("the SMS code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Types the code the backend last issued for this number.
        type(login, R.id.et_code, backend.lastCode(phone));
        long before = System.currentTimeMillis();
        click(login, R.id.bt_login);
        // Logging in finishes the login screen, which marks the end of the request.
        waitFor("the login", login::isFinishing);

        assertStarted(login, MainActivity.class);
        assertTrue(UserUtils.isLogin());
        assertTrue(UserUtils.getTokenTime() >= before);
        // The stored token goes, as the header every request of the app reads from "token", with a token-checked call.
        String[] reply = new String[1];
        EasyHttp.post(ApiInterface.SELECT)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        reply[0] = "error " + e.getCode();
                    }

                    @Override
                    public void onSuccess(String s) {
                        reply[0] = s;
                    }
                });
        waitFor("the token-checked call", () -> reply[0] != null);
        // The assertion message carries the whole reply, so a failure shows what came back.
        assertTrue(reply[0], reply[0].contains("\"phone\":\"" + phone + "\""));
    }

    @Test
    public void anEmptyPhoneOrCodeAndAWrongCodeAreRefused() {
        String phone = "13800000602";
        LoginActivity login = start(LoginActivity.class);
        // The phone is checked before the code. With both fields empty, only the phone message
        // appears.
        click(login, R.id.bt_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone, phone);
        click(login, R.id.bt_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        click(login, R.id.bt_code);
        waitFor("the SMS code", () -> backend.lastCode(phone) != null);
        type(login, R.id.et_code, "0000");
        click(login, R.id.bt_login);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtils.isLogin());
        // A refused login keeps the screen open and starts nothing.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aTokenOlderThan15DaysLeadsBackToLogin() {
        // Logs this number in, so a fresh token with the current time is stored.
        login("13800000603");
        AgreementActivity agreement = start(AgreementActivity.class);
        click(agreement, R.id.button);
        assertStarted(agreement, MainActivity.class);

        // Overwrites the saved token time with 16 days ago, which is past the 15-day limit.
        SPUtils.getInstance().put("TOKENSAVETIME", System.currentTimeMillis() - 16L * 24 * 3600 * 1000);
        agreement = start(AgreementActivity.class);
        click(agreement, R.id.button);
        assertStarted(agreement, LoginActivity.class);
    }

    private static void assertStarted(Activity from, Class<?> type) {
        // Takes the next started intent, so each call consumes the one it checks.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent compares as null, so the failure shows the expected class name instead
        // of throwing.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
    }
}
