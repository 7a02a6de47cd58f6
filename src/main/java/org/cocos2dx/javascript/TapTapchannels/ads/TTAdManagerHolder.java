/*
 * Starts the Pangle SDK with the app id and name from AppConfig and hands out its ad manager.
 * IsInit turns true only in the SDK's success callback. A failure is only logged, leaving IsInit
 * false. get() returns the SDK's manager whether or not init has succeeded.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.cocos2dx.javascript.TapTapchannels.AppConfig;

/**
 * Starts the Pangle SDK once; RewardVideoActivity loads nothing until IsInit is set.
 */
public class TTAdManagerHolder {

    /**
     * Static and written only from the init callback; nothing here sets it back to false.
     */
    public static boolean IsInit = false;

    public static void init(Context context) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AppConfig.APPID)
                .appName(AppConfig.APPName)
                .build();
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.d("穿山甲", "init success");
                IsInit = true;
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("穿山甲", "init fail: " + code + ", " + msg);
            }
        });
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
