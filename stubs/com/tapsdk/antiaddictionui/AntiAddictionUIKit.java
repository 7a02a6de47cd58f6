/*
 * Stand-in for the TapTap anti-addiction (identity verification) service. No verification service
 * is reached here, so nobody is verified: startup answers, on the main looper, 9002 (verification
 * not completed). Only a test's own call to setPlayerVerified makes it answer 500 (may play).
 */
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapsdk.antiaddiction.Config;

import java.util.HashMap;
import java.util.Map;

public class AntiAddictionUIKit {
    public static final int LOGIN_SUCCESS = 500;
    public static final int REAL_NAME_STOP = 9002;

    private static Config config;
    private static AntiAddictionUICallback callback;
    private static boolean playerVerified;
    private static boolean inGame;

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        AntiAddictionUIKit.config = config;
        AntiAddictionUIKit.callback = callback;
    }

    public static void startup(Activity activity, String userIdentifier) {
        inGame = false;
        Map<String, Object> info = new HashMap<>();
        info.put("clientId", config.clientId);
        info.put("userIdentifier", userIdentifier);
        int type = playerVerified ? LOGIN_SUCCESS : REAL_NAME_STOP;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(type, info));
    }

    public static void enterGame() {
        inGame = true;
    }

    /** The stand-in's own, for tests only: whether the service finds the player verified. */
    public static void setPlayerVerified(boolean verified) {
        playerVerified = verified;
    }

    /** The stand-in's own: whether the player started up last has entered the game. */
    public static boolean isInGame() {
        return inGame;
    }
}
