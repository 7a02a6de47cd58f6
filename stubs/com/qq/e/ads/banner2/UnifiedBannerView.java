/*
 * Stand-in for the GDT ad SDK's banner view: a plain solid-colour placeholder. A load answers on
 * the main looper; a destroyed banner answers nothing more.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;

public class UnifiedBannerView extends View {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setBackgroundColor(Color.rgb(0xFB, 0x8C, 0x00));
    }

    public void loadAD() {
        GDTAdSdk.answerLoad(posId, error -> {
            if (!destroyed) {
                listener.onNoAD(error);
            }
        }, () -> {
            if (!destroyed) {
                listener.onADReceive();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
