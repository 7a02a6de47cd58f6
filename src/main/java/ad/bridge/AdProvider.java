/*
 * Holds one AdUnit per ad format behind setters and getters. Subclasses fill these slots in init,
 * which the bridge calls with the host activity.
 */
package ad.bridge;

import android.app.Activity;

public abstract class AdProvider {
    public void setSplashAd(AdUnit unit){
        splashAd = unit;
    }
    public void setRewardVideoAd(AdUnit unit){
        rewardVideoAd = unit;
    }
    public void setBannerAd(AdUnit unit){
        bannerAd = unit;
    }
    public void setInterstitialAd(AdUnit unit){
        interstitialAd = unit;
    }
    public AdUnit getSplashAd(){
        return splashAd;
    }
    public AdUnit getRewardVideoAd(){
        return rewardVideoAd;
    }
    public AdUnit getBannerAd(){
        return bannerAd;
    }
    public AdUnit getInterstitialAd(){
        return interstitialAd;
    }
    public AdUnit splashAd;
    public AdUnit rewardVideoAd;
    public AdUnit bannerAd;
    public AdUnit interstitialAd;

    /**
     * The AdSdkBridge constructor calls this once. Any slot left unset stays null, and the bridge
     * then skips commands for that format.
     */
    abstract protected void init(Activity activity);
}
