/*
 * Stand-in for the GDT ad SDK's entry point. No ad network is reached here: start() answers on the
 * main looper, with success once initWithoutStart was given an app id, and the ad stand-ins serve
 * their placeholder ads only after that.
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class GDTAdSdk {
    private static String appId;
    private static boolean started;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
        started = false;
    }

    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = appId != null && !appId.isEmpty();
            if (started) {
                listener.onStartSuccess();
            } else {
                listener.onStartFailed(new IllegalStateException("initWithoutStart had no app id"));
            }
        });
    }

    /** The stand-in's own: why no ad can be served for posId, or null when one can. */
    public static AdError noAdReason(String posId) {
        if (!started) {
            return new AdError(2001, "SDK not started");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(4001, "empty position id");
        }
        return null;
    }
}
