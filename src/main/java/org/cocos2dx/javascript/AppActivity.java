/*
 * Starts the app by storing this activity as SDKWrapper's shared context, then obtaining the
 * WXUtils singleton.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.utils.WXUtils;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first, so the stored context is already set when WXUtils.getInstance is reached.
        SDKWrapper.getInstance().init(this);
        WXUtils.getInstance();
    }
}
