/*
 * Starts the game activity and the services around it. onCreate stores the activity in a static
 * field for static helpers, starts the Pangle SDK, creates the reward video loader from its
 * manager, sets up the ad bridge with a GDT provider and starts the local web server on PORT.
 * onDestroy stops that server before the engine's own teardown.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;

import org.cocos2dx.javascript.TapTapchannels.ads.TTAdManagerHolder;
import org.cocos2dx.lib.Cocos2dxActivity;

import java.io.IOException;

import ad.bridge.AdSdkBridge;
import ad.provider.GdtAdProvider;

public class AppActivity extends Cocos2dxActivity {
    /** The port WebServer serves the app's assets on. */
    public static final int PORT = 8765;

    public static AppActivity _activity;
    /** Set before anything touches RewardVideoActivity, which copies it once. */
    public static TTAdNative mTTAdNative;

    private WebServer webServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before anything else runs, because getAndroidId dereferences _activity and
        // would throw a NullPointerException if called before onCreate.
        _activity = this;

        TTAdManagerHolder.init(this);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        new AdSdkBridge(this, new GdtAdProvider());

        webServer = new WebServer(this, PORT);
        try {
            webServer.start();
        } catch (IOException e) {
            // A failed start is only logged, so the activity still launches without a web server.
            Log.e("WebServer", "start failed on port " + PORT, e);
        }
    }

    @Override
    protected void onDestroy() {
        webServer.stop();
        super.onDestroy();
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
