/*
 * Stand-in for the GDT ad SDK's interstitial ad. A load answers on the main looper; a show opens
 * a plain solid-colour placeholder over the activity and closes it after a few seconds.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;

public class UnifiedInterstitialAD {
    private static final long SHOWN_MS = 3000;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTAdSdk.answerLoad(posId, listener::onNoAD, () -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        Dialog ad = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.rgb(0x8E, 0x24, 0xAA));
        ad.setContentView(placeholder);
        ad.show();
        handler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
        handler.postDelayed(() -> {
            ad.dismiss();
            listener.onADClosed();
        }, SHOWN_MS);
    }
}
