/*
 * Shows a banner across the top of the window. load creates the banner view once and requests an
 * ad, onADReceive marks it loaded and shows it if requested, and show attaches the view to the
 * root layout on first use. release detaches and destroys the view, so the next show starts over.
 */
package ad.provider;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import ad.bridge.AdUnit;

public class BannerAd extends AdUnit implements UnifiedBannerADListener {
    UnifiedBannerView bannerView;
    FrameLayout container;
    private FrameLayout.LayoutParams createLayoutParams() {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // Width is the screen width and height keeps a 6.4:1 ratio. For example, a 1080-pixel-wide
        // screen gives 1080 / 6.4 = 168.75, which rounds to 169.
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f), Gravity.TOP);
    }

    @Override
    public void release(){
        // The fields and the loaded flag reset even when no view exists, so the next show starts a
        // load and attaches whatever view it creates.
        if(bannerView != null){
            if(container != null){
                container.removeView(bannerView);
            }
            bannerView.destroy();
        }
        bannerView = null;
        container = null;
        loaded = false;
    }

    @Override
    public void load(Activity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;
        // The same view is reused across loads until release clears it.
        if (bannerView == null) {
            bannerView = new UnifiedBannerView(this.activity, AdIds.bannerPosId, this);
        }
        bannerView.loadAD();
    }


    @Override
    public void show(Activity activity) {
        if (!loaded) {
            load(activity, true);
            return;
        }
        // Clearing the flag makes the next show request a fresh ad. When a container is already
        // set, the view is already attached, so nothing else happens.
        loaded = false;
        if (container == null) {
            container = (FrameLayout) this.activity.findViewById(android.R.id.content).getRootView();
            container.addView(bannerView, createLayoutParams());
        }
    }


    @Override
    public void onADClicked() {

    }

    @Override
    public void onADClosed() {
        Log.d("gdt GDTBannerAd", "onADClosed: ");
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADReceive() {
        Log.d("gdt GDTBannerAd", "onADReceive: ");
        loaded = true;
        if (autoShow) {
            show(activity);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.d("gdt GDTBannerAd", adError.getErrorCode() + "onNoAD: " + adError.getErrorMsg());
    }
}
