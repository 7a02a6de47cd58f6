/*
 * Runs the game's start calls in a row: a reward video load and show through the bridge, a direct
 * reward video load, the TapTap check and the union SDK init. It idles once so the posted answers
 * arrive, then prints the engine scripts, the latest alert's title, the union SDK's log lines and
 * the answer to GET /.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.HYKBchannels.UnionFcmManager;
import org.cocos2dx.javascript.TapTapchannels.TapTapManager;
import org.cocos2dx.javascript.TapTapchannels.ads.RewardVideoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import ad.bridge.AdSdkBridge;

/**
 * The README's start: launches AppActivity, plays the game script's part and prints what comes
 * back. Run by name only: mvn -q test -Dtest=StartExample
 */
public class StartExample extends LaunchedApp {

    @Test
    public void run() throws Exception {
        AdSdkBridge.dispatchScript("loadRewardVideoAd", "");
        AdSdkBridge.dispatchScript("showRewardVideoAd", "");
        RewardVideoActivity.loadAd();
        TapTapManager.taptapInitOnly();
        UnionFcmManager.Init();
        // Only one idle follows all five calls, so their posted answers run together before
        // anything is printed.
        idle();

        for (String script : scripts()) {
            System.out.println("evalString: " + script);
        }
        System.out.println("TapTap dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        System.out.println("HYKB: " + logs("好游快爆SDK"));
        String[] answer = get("/");
        System.out.println("GET / -> " + answer[0] + " " + answer[1] + "\n" + answer[2]);
    }
}
