/*
 * Connects the Cocos JavaScript side to the ad units. Scripts call dispatchScript with a command
 * name, which is routed on the UI thread to load, show or release the matching unit taken from the
 * provider. Units report results back through sendToJs, which runs on the GL thread. The
 * constructor stores the activity and provider in static fields and runs the provider's init, so
 * it must run before either static method is used. All instances share these statics, and
 * constructing again replaces them.
 */
package ad.bridge;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 广告SDK的桥接
 */
public class AdSdkBridge {
    static Activity activity;
    static AdProvider provider;
    public AdSdkBridge(Activity activity, AdProvider adProvider){
        AdSdkBridge.activity = activity;
        provider = adProvider;
        adProvider.init(activity);

    }

    /**
     * 执行广告操作
     * @param type 广告操作类型，
     *             "showRewardVideoAd" //展激励视频广告
     *             "loadRewardVideoAd" //加载激励
     *             "loadSplashAd"      //加载开屏广告
     *             "showSplashAd"      //展开屏广告
     *             "loadBannerAd"      //加载banner广告
     *             "showBannerAd"      //展示banner广告
     *             "closeBannerAd"     //关闭banner广告
     *             "loadInterstitialAd" //加载插屏广告
     *             "showInterstitialAd" //展示插屏广告
     *             "showToast"         //toast
     * @param text toast显示的文字
     */
    public static void dispatchScript(String type, String text){
        Log.i("gdt", "--------------onScript---------------");
        Log.d("AdSdkBridge", "onScript: " + type + " , " + text);
        // Ad SDK calls and view changes must happen on the UI thread, and the caller may be on
        // another thread. The switch therefore runs inside the posted runnable, after
        // dispatchScript has already returned.
        activity.runOnUiThread(()->{
            AdUnit ad = null;
            // Load commands pass autoShow false, so they only prefetch. A show on a unit that is
            // not ready loads it with autoShow true instead. A null unit or an unknown type does
            // nothing.
            switch (type) {
                case "showRewardVideoAd":

                    Log.i("gdt", "--------------onScript::showRewardVideoAd---------------");
                    ad = provider.getRewardVideoAd();
                    if (ad != null) {
                        ad.show(activity);
                    }else{
                        Log.i("gdt", "null ad");

                    }
                    break;
                case "loadRewardVideoAd":
                    ad = provider.getRewardVideoAd();
                    if (ad != null) {
                        ad.load(activity, false);
                    }
                    break;
                case "loadSplashAd":
                    ad = provider.getSplashAd();
                    if (ad != null) {
                        ad.load(activity, false);
                    }
                    break;
                case "showSplashAd":
                    ad = provider.getSplashAd();
                    if (ad != null) {
                        ad.show(activity);
                    }
                    break;
                // show and release are protected in AdUnit; this class can call them because it is
                // in the same ad.bridge package.
                case "closeBannerAd":
                    ad = provider.getBannerAd();
                    if (ad != null) {
                        ad.release();
                    }
                    break;
                case "loadBannerAd":
                    ad = provider.getBannerAd();
                    if (ad != null) {
                        ad.load(activity, false);
                    }
                    break;
                case "showBannerAd":
                    ad = provider.getBannerAd();
                    if (ad != null) {
                        ad.show(activity);
                    }
                    break;
                case "loadInterstitialAd":
                    ad = provider.getInterstitialAd();
                    if (ad != null) {
                        ad.load(activity, false);
                    }
                    break;
                case "showInterstitialAd":
                    ad = provider.getInterstitialAd();
                    if (ad != null) {
                        ad.show(activity);
                    }
                    break;
                case "showToast":
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 通知客户端广告的一些回调
     * @param type 回调类型，目前只有激励广告回调 "onRewardAdCallback"
     * @param text 传递可序列化消息
     */
    public static void sendToJs(String type, String text){

        ((Cocos2dxActivity) activity).runOnGLThread(() -> {
            // Produces a call such as AdSdkComponent.onNative("onRewardAdCallback", "true"), with
            // type and text inserted verbatim between double quotes. The cast requires the
            // activity to be a Cocos2dxActivity, and evaluation runs on the GL thread.
            String jsCode = "AdSdkComponent.onNative(\""+ type + "\", \"" + text + "\")";
            Cocos2dxJavascriptJavaBridge.evalString(jsCode);
        });
    }
}
