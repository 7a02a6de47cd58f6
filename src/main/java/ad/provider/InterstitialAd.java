/*
 * Wraps the SDK interstitial. load builds the SDK object once and requests an ad, and
 * onRenderSuccess marks it ready and shows it when autoShow is set. show either displays the ready
 * ad or starts a load that shows it once rendered.
 */
package ad.provider;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.bridge.AdUnit;

public class InterstitialAd extends AdUnit implements UnifiedInterstitialADListener {

    private UnifiedInterstitialAD interstitialAd;


    @Override
    public void load(Activity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;

        if (interstitialAd == null) {
            interstitialAd = new UnifiedInterstitialAD(this.activity, AdIds.interstitialPosId, this); // 传入Activity
        }
        interstitialAd.loadAD();

    }

    @Override
    public void show(Activity activity) {
        // Calling show before the ad is ready becomes a load with autoShow true. onRenderSuccess
        // then calls show again, and this time it passes this check.
        if (!loaded) {
            load(activity, true);
            return;
        }
        // The flag is cleared before displaying, so each loaded ad is shown once through this path
        // and the next show triggers a new load.
        loaded = false;
        interstitialAd.show(this.activity);

    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("gdt GDTInterstitialAd", adError.getErrorCode() + "onNoAD: " + adError.getErrorMsg());

    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onRenderSuccess() {
        Log.d("gdt GDTInterstitialAd", "onRenderSuccess: ");
        loaded = true;
        if (autoShow) {
            show(activity);
        }
    }

    @Override
    public void onRenderFail() {

    }

}
