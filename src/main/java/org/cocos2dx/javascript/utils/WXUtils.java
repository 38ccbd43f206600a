/*
 * Wraps the WeChat open SDK behind a lazily created singleton. Construction creates the API handle
 * with the context supplied by SDKWrapper, registers the app ID, and listens for WeChat's refresh
 * broadcast so registration is repeated. login then sends an authorization request through that
 * registered handle.
 */
package org.cocos2dx.javascript.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

import org.cocos2dx.javascript.SDKWrapper;

public class WXUtils {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WXUtils mInstance;
    private static String TAG = "org.cocos2dx.javascript.utils.WXUtils";
    private IWXAPI api;
    /**
     * The first call runs the constructor and registration, so SDKWrapper must already hold a
     * usable context by then.
     */
    public static WXUtils getInstance() {
        if (mInstance == null) {
            mInstance = new WXUtils();
        }
        return mInstance;
    }
    public WXUtils() {
        regToWx();
    }

    private Context getContext() {
        return SDKWrapper.getInstance().getContext();
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(getContext(), APP_ID, true);
        api.registerApp(APP_ID);
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //建议动态监听微信启动广播进行注册到微信
                api.registerApp(APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
    public void login() {
        Log.d(TAG, "*********** login");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // WeChat returns the state string with its auth response, so the reply can be matched to
        // this request.
        api.sendReq(req);
    }
}
