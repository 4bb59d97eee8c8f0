/*
 * Checks that Robolectric creates the manifest's MyApp, and that its startup prepared the shared
 * Gson, the app component's repository manager, and EasyHttp based on the backend's URL, so a
 * relative path resolves beneath it.
 */
package com.elsano.nurse;

import com.elsano.nurse.mvp.MyApp;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MyAppTest extends AppTest {

    @Test
    public void theManifestsApplicationIsCreatedAndSetUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertNotNull(MyGsonUtils.gson);
        assertNotNull(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        assertEquals(backend.url() + "/prod-api", EasyHttp.resolve("/prod-api").toString());
    }
}
