/*
 * Loads and shows a rewarded video and reports the outcome to the script through
 * AdSdkBridge.sendToJs with type onRewardAdCallback. The rewarded flag is reset when an ad is
 * shown, set by onReward, and sent as "true" or "false" when the ad closes.
 */
package ad.provider;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.bridge.AdSdkBridge;
import ad.bridge.AdUnit;

public class RewardVideoAd extends AdUnit implements RewardVideoADListener {

    private RewardVideoAD rewardVideoAd;
    private boolean rewarded;

    @Override
    public void load(Activity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;
        if (rewardVideoAd == null) {
            rewardVideoAd = new RewardVideoAD(this.activity, AdIds.rewardPosId, this);
        }
        rewardVideoAd.loadAD();
    }

    @Override
    public void show(Activity activity) {
        Log.d("gdt", "showAd:  ---> start ");
        if (!loaded) {
            load(activity, true);
            return;
        }
        loaded = false;
        // Reset on each showing, so a reward from an earlier video cannot carry over into this
        // one's close callback.
        rewarded = false;
        rewardVideoAd.showAD();
        Log.i("gdt", "showAd:  --> over ");
    }

    @Override
    public void onADLoad() {
        loaded = true;
        if (autoShow) {
            show(activity);
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        rewarded = true;
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {
        // Reports "false" when the viewer closed the ad before onReward fired.
        AdSdkBridge.sendToJs("onRewardAdCallback", rewarded ? "true" : "false");
    }

    @Override
    public void onError(AdError adError) {
        Log.d("gdt GDTRewardVideoAd", adError.getErrorCode() + " ?onError " + adError.getErrorMsg());
        // Errors also report "false", including load failures before any showing, so a failed
        // request still gets a reply.
        AdSdkBridge.sendToJs("onRewardAdCallback",  "false");
    }

}
