/*
 * Shows a splash ad in a FrameLayout laid over the window root. load fetches the ad without
 * displaying it, and onADLoaded marks it ready and shows it when autoShow is set. show creates and
 * attaches the container, then hands it to the SDK. onADDismissed removes the container so the
 * next showing builds a new one.
 */
package ad.provider;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.bridge.AdUnit;

public class SplashAd extends AdUnit implements SplashADListener {
    private SplashAD splashAd;
    private FrameLayout container;
    private FrameLayout rootContainer;

    @Override
    public void load(Activity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;
        if (splashAd == null) {
            splashAd = new SplashAD(this.activity, AdIds.splashPosId, this);
        }
        // fetchAdOnly only fetches the ad; it is displayed later through showAd in show.
        splashAd.fetchAdOnly();
    }

    @Override
    public void show(Activity activity) {
        if (!loaded) {
            load(activity, true);
            return;
        }
        loaded = false;
        if (container == null) {
            container = new FrameLayout(this.activity);
            rootContainer = (FrameLayout) this.activity.findViewById(android.R.id.content).getRootView();
            rootContainer.addView(container);
        }

        splashAd.showAd(container);
    }

    @Override
    public void onADDismissed() {
        if (rootContainer != null) {
            rootContainer.removeView(container);
            // Nulling the container makes the next show create and attach a fresh one, while
            // rootContainer is kept and reused.
            container = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // With no ad, loaded stays false, so a pending autoShow does not fire.
        Log.d("gdt GDTSplashAd", adError.getErrorCode() + " onNoAD " + adError.getErrorMsg());
    }

    @Override
    public void onADPresent() {

    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLoaded(long l) {
        Log.d("gdt GDTSplashAd", "onADLoaded: ");
        loaded = true;
        if (autoShow) {
            show(activity);
        }
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADTick(long l) {

    }

}
