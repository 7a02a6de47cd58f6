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

import java.util.function.Consumer;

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

    /**
     * The stand-in's own: answers an ad load on the main looper, with noAd and the reason when no
     * ad can be served for posId, else with ad.
     */
    public static void answerLoad(String posId, Consumer<AdError> noAd, Runnable ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                noAd.accept(new AdError(2001, "SDK not started"));
            } else if (posId == null || posId.isEmpty()) {
                noAd.accept(new AdError(4001, "empty position id"));
            } else {
                ad.run();
            }
        });
    }
}
