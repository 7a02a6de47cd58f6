/*
 * Sets up the GDT ad SDK. init fills the four ad slots, applies global settings, initialises the
 * SDK with the app id and starts it. Once start succeeds, it preloads a reward video.
 */
package ad.provider;

import android.app.Activity;
import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;

import ad.bridge.AdProvider;

public class GdtAdProvider extends AdProvider {


    @Override
    public void init(Activity activity){
        setSplashAd(new SplashAd());
        setRewardVideoAd(new RewardVideoAd());
        setInterstitialAd(new InterstitialAd());
        setBannerAd(new BannerAd());

        Map<String, Boolean> infos = new HashMap<>();
        infos.put("hieib", false);
        GlobalSetting.setConvOptimizeInfo(infos);
        GlobalSetting.setEnableCollectAppInstallStatus(true);

        // The settings above are applied before initWithoutStart and start. A start failure is
        // only logged, so no unit is preloaded and each load happens on demand.
        GDTAdSdk.initWithoutStart(activity, AdIds.appId);

        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.e("gdt",  "onStartSuccess   ok");
                getRewardVideoAd().load(activity, false);
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });
    }

}
