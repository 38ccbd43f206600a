/*
 * Checks under Robolectric that creating AppActivity and then calling login on the WXUtils
 * singleton logs "register app failed" followed by "sendReq failed".
 */
package org.cocos2dx.javascript.utils;

import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXUtilsTest {
    @Test
    public void startRegistersAndLoginSends() {
        Robolectric.buildActivity(AppActivity.class).setup();
        WXUtils.getInstance().login();
        // The (?s) flag lets the dot match newlines, so the whole joined log is searched, and the
        // pattern requires the two messages in that order.
        assertTrue(ShadowLog.getLogs().toString().matches("(?s).*register app failed.*sendReq failed.*"));
    }
}
