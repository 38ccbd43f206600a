/*
 * Keeps one lazily created shared instance that holds a Context passed to init and hands it back
 * on request.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class SDKWrapper {
    private static SDKWrapper mInstance;
    private Context mContext;
    public static SDKWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new SDKWrapper();
        }
        return mInstance;
    }
    public void init(Context context) {
        mContext = context;
    }
    /**
     * Returns null until init has been called, and afterwards whatever context was stored last.
     */
    public Context getContext() {
        return mContext;
    }
}
