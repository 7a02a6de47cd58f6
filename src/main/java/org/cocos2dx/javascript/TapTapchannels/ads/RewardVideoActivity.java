/*
 * Loads a rewarded video through the ByteDance openadsdk, plays it, and reports the outcome to the
 * game's JavaScript through Cocos2dxJavascriptJavaBridge. loadAd resets the load state and, on the
 * UI thread, requests an ad for AppConfig.RewardVideoId. onRewardVideoAdLoad stores the ad and
 * attaches its interaction, play-again and download listeners. The cached callback that carries
 * the ad calls showAds, which plays the stored ad and then drops it. onRewardVerify records in
 * mRewardVerify whether the reward was earned, and onAdClose reads that flag to choose between the
 * finish and close JavaScript listeners. All state sits in static fields shared by every caller.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TapTapchannels.AppConfig;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoActivity {

    public static RewardVideoActivity _activity;

    /**
     * Set true on the first onDownloadActive of a download and reset to false by onIdle.
     */
    private static boolean mHasShowDownloadActive = false;

    /**
     * Reset by every load, written by onRewardVerify and read by onAdClose to decide which
     * JavaScript listener fires.
     */
    private static boolean mRewardVerify = false;
    /**
     * Set by onRewardVideoAdLoad and cleared by showAds right after the ad is shown, so each
     * loaded ad plays at most once.
     */
    public static TTRewardVideoAd mttRewardVideoAd = null;
    /**
     * Turned false when the ad object arrives and true once the video is cached.
     */
    public static boolean mIsLoaded = false;
    /**
     * Copied from AppActivity.mTTAdNative when this class is initialized. If AppActivity assigns
     * that field later, this copy does not follow it.
     */
    public static TTAdNative mTTAdNative = AppActivity.mTTAdNative;
    /**
     * Only ever reset to false, by showAds.
     */
    public static boolean rewardVerifya = false;
    /**
     * Read by videoloadstate: 0 from the start of each load, 1 once the ad is cached.
     */
    public static int isloaded;

    public static String TTstate;


    public static int videoloadstate(){
        return isloaded;            //返回加载状态
    }
    /**
     * 加载广告
     */
    public static void loadAd() {
        Log.e("穿山甲", "TTAdManagerHolder.IsInit:" + TTAdManagerHolder.IsInit);
        // Before the ad manager is initialized the call returns at once, with isloaded unchanged
        // and no JavaScript callback.
        if (!TTAdManagerHolder.IsInit) {
            return;
        }
        // The state reset and the request both run inside this runnable. isloaded therefore drops
        // to 0 only when the UI thread runs it, not when loadAd returns.
        AppActivity._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isloaded = 0;
                mRewardVerify = false;
                Log.e("穿山甲", "穿山甲加载广告loadAd");
                // A fixed 500x500 express size, orientation 1 and the PRELOAD load type. The user
                // id and media extra are constant strings.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(AppConfig.RewardVideoId)
                        .setExpressViewAcceptedSize(500, 500)
                        .setUserID("user123")
                        .setMediaExtra("media_extra")
                        .setOrientation(1)
                        .setAdLoadType(TTAdLoadType.PRELOAD)
                        .build();
                mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A failed load is only logged: isloaded stays 0 and the game gets no
                        // callback.
                        Log.e("穿山甲", "onError Callback --> " + "onError: " + code + ", " + message);
                       }

                    @Override
                    public void onRewardVideoCached() {
                        Log.e("穿山甲", "onRewardVideoCached Callback --> " + "onRewardVideoCached");
                        mIsLoaded = true;
                        isloaded = 1;
                    }

                    //缓存完成后展示广告
                    @Override
                    public void onRewardVideoCached(final TTRewardVideoAd ad) {
                        Log.e("穿山甲", "onRewardVideoCached Callback --> " + "onRewardVideoCached");
                        mIsLoaded = true;
                        isloaded = 1;
                        showAds();
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        Log.e("穿山甲", "onRewardVideoAdLoad Callback --> " + "onRewardVideoAdLoad");
                        // mIsLoaded goes false here and turns true when a cached callback arrives.
                        mIsLoaded = false;
                        mttRewardVideoAd = ad;
                        // The listeners are attached before showAds can run, so show, close and
                        // reward events are all caught.
                        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Log.d("穿山甲", "onAdShow Callback --> " + "rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Log.d("穿山甲", "onAdVideoBarClick Callback --> " + "rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                Log.d("穿山甲", "onAdClose Callback --> " + "rewardVideoAd close");
                                // Example: onRewardVerify(true, ...) followed by close calls
                                // listener_Video_finish. A close with no verify, or with verify
                                // false, calls listener_Video_Close.
                                if (mRewardVerify){
                                    // JavaScript is evaluated on the Cocos GL thread, where the
                                    // script engine runs, rather than on this callback's thread.
                                    AppActivity._activity.runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString("FMJava.listener_Video_finish();");
                                        }
                                    });

                                }else{
                                    AppActivity._activity.runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Close();");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                Log.d("穿山甲", "onVideoComplete Callback --> " + "rewardVideoAd complete");
                            }

                            @Override
                            public void onVideoError() {
                                Log.e("穿山甲", "onVideoError Callback --> " + "rewardVideoAd error");

                                // A playback error is reported to the game through
                                // listener_Video_Error, separately from close.
                                AppActivity._activity.runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString("window.FMJava.listener_Video_Error();");
                                    }
                                });
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                String logString = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                                Log.e("穿山甲", "onRewardVerify Callback --> " + logString);
                                // The latest verify result wins; it is read only when the ad
                                // closes.
                                mRewardVerify = rewardVerify;
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            }

                            @Override
                            public void onSkippedVideo() {
                                Log.e("穿山甲", "onSkippedVideo Callback --> " + "rewardVideoAd has onSkippedVideo");
                            }
                        });
                        // The play-again listener only logs. A reward from play-again does not
                        // change mRewardVerify and triggers no JavaScript call.
                        mttRewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Log.d("穿山甲", "onAdShow Callback --> " + "rewardPlayAgain show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Log.d("穿山甲", "onAdVideoBarClick Callback --> " + "rewardPlayAgain bar click");
                            }

                            @Override
                            public void onAdClose() {
                                Log.d("穿山甲", "onAdClose Callback --> " + "rewardPlayAgain close");
                            }

                            @Override
                            public void onVideoComplete() {
                                Log.d("穿山甲", "onVideoComplete Callback --> " + "rewardPlayAgain complete");
                            }

                            @Override
                            public void onVideoError() {
                                Log.e("穿山甲", "onVideoError Callback --> " + "rewardPlayAgain error");
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                String logString = "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                                Log.e("穿山甲", "Callback --> " + logString);
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            }

                            @Override
                            public void onSkippedVideo() {
                                Log.e("穿山甲", "Callback --> " + "rewardPlayAgain has onSkippedVideo");
                            }
                        });
                        // Download callbacks for ads that promote an app. They only log progress
                        // and track mHasShowDownloadActive.
                        mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                mHasShowDownloadActive = false;
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("穿山甲", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                // The flag flips only once per download, until onIdle clears it.
                                if (!mHasShowDownloadActive) {
                                    mHasShowDownloadActive = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("穿山甲", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("穿山甲", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Log.d("穿山甲", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Log.d("穿山甲", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Posts the same finish callback that onAdClose sends after a verified reward.
     */
    private static void sendReward() {
        AppActivity._activity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
            Cocos2dxJavascriptJavaBridge.evalString("FMJava.listener_Video_finish();");
        }
    });
    }

    //展示广告
    private static void showAds() {
        // mttRewardVideoAd is null if no ad has loaded or if the last one was already shown.
        if (mttRewardVideoAd != null) {
            rewardVerifya = false;

            // 展示广告，并传入广告展示的场景
            AppActivity._activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The ad is shown in a custom scene labelled "scenes_test".
                    mttRewardVideoAd.showRewardVideoAd(AppActivity._activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    // Cleared after showing, so playing again needs a fresh loadAd.
                    mttRewardVideoAd = null;
                    Log.e("穿山甲", "mttRewardVideoAd不为空，开始播放");
                }
            });
        } else {
            Log.e("穿山甲", "mttRewardVideoAd为空");
        }
    }


}
