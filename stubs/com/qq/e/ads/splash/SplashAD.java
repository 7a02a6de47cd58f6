/*
 * Stand-in for the GDT ad SDK's splash ad. The ad is a plain solid-colour placeholder view; it
 * counts down a few seconds, then reports its dismissal.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * Shows a solid-colour placeholder view, not a fetched ad. A load reports an expiry 30 minutes
 * past elapsedRealtime. Showing ticks 3000, 2000 and 1000 ms, then dismisses at three seconds and
 * never reports a click.
 */
public class SplashAD {
    private static final int COUNTDOWN_SECONDS = 3;
    private static final long EXPIRES_AFTER_MS = 30 * 60 * 1000L;

    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        GDTAdSdk.answerLoad(posId, listener::onNoAD,
                () -> listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRES_AFTER_MS));
    }

    public void showAd(ViewGroup container) {
        View ad = new View(container.getContext());
        ad.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        for (int second = 0; second < COUNTDOWN_SECONDS; second++) {
            long left = (COUNTDOWN_SECONDS - second) * 1000L;
            handler.postDelayed(() -> listener.onADTick(left), second * 1000L);
        }
        handler.postDelayed(listener::onADDismissed, COUNTDOWN_SECONDS * 1000L);
    }
}
