/*
 * Checks the scripts RewardVideoActivity.loadAd sends. With the loader set up at launch, the ad
 * plays through and sends the finish script. With a swapped loader whose ad closes right after
 * showing, it sends the close script. With IsInit false nothing is sent.
 */
package org.cocos2dx.javascript.TapTapchannels.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;

import java.util.Collections;

public class RewardVideoActivityTest extends LaunchedApp {

    @Test
    public void loadedAdPlaysAndSendsFinish() {
        RewardVideoActivity.loadAd();
        idle();
        assertEquals(Collections.singletonList("FMJava.listener_Video_finish();"), scripts());
    }

    @Test
    public void adClosedWithoutVerifiedRewardSendsClose() {
        // This ad calls onAdShow and then onAdClose synchronously, with no video completion and no
        // reward verification in between.
        TTRewardVideoAd skipped = new TTRewardVideoAd() {
            private RewardAdInteractionListener listener;

            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                this.listener = listener;
            }

            @Override
            public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
            }

            @Override
            public void setDownloadListener(TTAppDownloadListener listener) {
            }

            @Override
            public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
                listener.onAdShow();
                listener.onAdClose();
            }
        };
        TTAdNative network = RewardVideoActivity.mTTAdNative;
        // The loader is swapped on RewardVideoActivity's own static field, and the finally block
        // puts the launch loader back. This lambda answers load and cached synchronously, in the
        // same order the launch loader uses.
        RewardVideoActivity.mTTAdNative = (slot, listener) -> {
            listener.onRewardVideoAdLoad(skipped);
            listener.onRewardVideoCached(skipped);
        };
        try {
            RewardVideoActivity.loadAd();
            idle();
            assertEquals(Collections.singletonList("window.FMJava.listener_Video_Close();"), scripts());
        } finally {
            RewardVideoActivity.mTTAdNative = network;
        }
    }

    @Test
    public void loadBeforeSdkIsUpDoesNothing() {
        TTAdManagerHolder.IsInit = false;
        // isloaded is cleared to 0 first, so a 0 from videoloadstate afterwards shows loadAd
        // changed nothing.
        RewardVideoActivity.isloaded = 0;
        try {
            RewardVideoActivity.loadAd();
            idle();
            assertTrue(scripts().isEmpty());
            assertEquals(0, RewardVideoActivity.videoloadstate());
        } finally {
            // IsInit is put back to true, as it stood after the launch's successful init, so later
            // loads in this run are not blocked.
            TTAdManagerHolder.IsInit = true;
        }
    }
}
