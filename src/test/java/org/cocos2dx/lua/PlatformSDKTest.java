/*
 * Robolectric tests that drive PlatformSDK against a real AppActivity and check what reaches Lua
 * by reading the log lines the bridge writes. JUnit builds a new instance per test, so each test
 * gets a fresh activity and both static activity references point at it.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;

import android.os.Looper;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {
    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    private static String lastLua() {
        // Takes the last "Lua" log entry; get throws if nothing was logged.
        return ShadowLog.getLogsForTag("Lua").stream().reduce((a, b) -> b).get().msg;
    }

    @Test
    public void starts() {
        assertSame(activity, AppActivity.instance);
        assertSame(activity, Cocos2dxActivity.getContext());
    }

    @Test
    public void initToLuaSendsNineFieldsAndKeepsUuid() {
        PlatformSDK.initToLua(activity);
        String first = lastLua();
        assertTrue(first.startsWith("onPlatformFunc(onInit|mi|1|"));
        // split takes a regex, so the pipe is escaped; trailing empty fields are dropped and would
        // lower the count.
        assertEquals(9, first.split("\\|").length);
        PlatformSDK.initToLua(activity);
        // Equal output relies on getUUID returning the stored ID on the second call.
        assertEquals(first, lastLua());
    }

    @Test
    public void reloginSendsChangeAccount() {
        PlatformSDK.reloginSDK(activity);
        assertEquals("onPlatformFunc(onChangeAccount|true)", lastLua());
    }

    @Test
    public void showAlertToasts() {
        PlatformSDK.showAlert(activity, "hi", Toast.LENGTH_LONG);
        // Runs work queued on the main looper, such as the toast posted by runOnUiThread.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void showExitAsks() {
        PlatformSDK.showExit(activity, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
