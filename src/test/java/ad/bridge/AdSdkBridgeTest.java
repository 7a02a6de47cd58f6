/*
 * Drives AdSdkBridge through its static dispatchScript entry and the provider installed at launch,
 * then checks what came out: scripts logged for the engine, toasts, views added to the window's
 * decor view and dialogs. Each test starts after LaunchedApp has launched the activity and idled,
 * so start-up loads have already answered. Tests that blank a position id in AdIds build a fresh
 * bridge after the change and restore the id in finally, so later tests see the real one.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import ad.provider.AdIds;
import ad.provider.GdtAdProvider;
import ad.provider.RewardVideoAd;

public class AdSdkBridgeTest extends LaunchedApp {
    /**
     * These are the exact script texts expected under the engine bridge's log tag. Tests compare
     * whole lists, so any extra or missing script fails them.
     */
    private static final String REWARDED = "AdSdkComponent.onNative(\"onRewardAdCallback\", \"true\")";
    private static final String NOT_REWARDED = "AdSdkComponent.onNative(\"onRewardAdCallback\", \"false\")";

    /**
     * The banner and the splash overlay are expected as direct children of the decor view, so its
     * child count measures them.
     */
    private ViewGroup root() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /**
     * Scans only direct children of the decor view and returns the first banner found, or null
     * when none is attached.
     */
    private UnifiedBannerView attachedBanner() {
        for (int i = 0; i < root().getChildCount(); i++) {
            if (root().getChildAt(i) instanceof UnifiedBannerView) {
                return (UnifiedBannerView) root().getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void launchRegistersFourUnitsStartsPangleAndServes() throws Exception {
        assertNotNull(AdSdkBridge.provider.getSplashAd());
        assertNotNull(AdSdkBridge.provider.getRewardVideoAd());
        assertNotNull(AdSdkBridge.provider.getBannerAd());
        assertNotNull(AdSdkBridge.provider.getInterstitialAd());
        assertNotNull(AppActivity.mTTAdNative);
        // Element 0 is the HTTP status. A 200 shows that the server started in onCreate is
        // listening on PORT.
        assertEquals("200", get("/")[0]);
    }

    @Test
    public void rewardVideoShownToTheEndSendsTrue() {
        AdSdkBridge.dispatchScript("showRewardVideoAd", "");
        idle();
        // A singleton list also proves that the launch itself logged no script before the show.
        assertEquals(Collections.singletonList(REWARDED), scripts());
    }

    @Test
    public void rewardVideoClosedWithoutRewardSendsFalse() {
        // the start-up preload left an ad loaded; the player closes it before any reward
        ((RewardVideoAd) AdSdkBridge.provider.getRewardVideoAd()).onADClose();
        idle();
        assertEquals(Collections.singletonList(NOT_REWARDED), scripts());
    }

    @Test
    public void rewardVideoErrorSendsFalse() {
        String posId = AdIds.rewardPosId;
        // With an empty id, the reward load made by the new bridge is expected to fail and report
        // false, as the only script.
        AdIds.rewardPosId = "";
        try {
            new AdSdkBridge(activity, new GdtAdProvider());
            idle();
            assertEquals(Collections.singletonList(NOT_REWARDED), scripts());
        } finally {
            AdIds.rewardPosId = posId;
        }
    }

    @Test
    public void toastShowsItsTextAndUnknownTypeDoesNothing() {
        AdSdkBridge.dispatchScript("showToast", "hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        int children = root().getChildCount();
        AdSdkBridge.dispatchScript("showNothing", "ignored");
        idle();
        // A count still at 1 means the unknown type made no toast. An unchanged child count and no
        // scripts mean it added no view and sent nothing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(children, root().getChildCount());
        assertTrue(scripts().isEmpty());
    }

    @Test
    public void splashOverlayComesAndGoesOnDismiss() {
        int children = root().getChildCount();
        AdSdkBridge.dispatchScript("showSplashAd", "");
        idle();
        assertEquals(children + 1, root().getChildCount());
        // The overlay is expected as the newest child, at the index equal to the old count,
        // holding one child.
        ViewGroup overlay = (ViewGroup) root().getChildAt(children);
        assertEquals(1, overlay.getChildCount());

        // Running the main-looper tasks due within three seconds must remove the overlay and leave
        // it with no parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(children, root().getChildCount());
        assertNull(overlay.getParent());
    }

    @Test
    public void bannerAttachesAtTopFullWidthAndCloseRemovesIt() {
        AdSdkBridge.dispatchScript("showBannerAd", "");
        idle();
        UnifiedBannerView banner = attachedBanner();
        assertNotNull(banner);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(screen.x, params.width);
        // The height is the width divided by 6.4 and rounded: a 1080-pixel-wide screen gives
        // 168.75, so 169.
        assertEquals(Math.round(screen.x / 6.4f), params.height);
        assertEquals(Gravity.TOP, params.gravity);

        AdSdkBridge.dispatchScript("closeBannerAd", "");
        idle();
        assertNull(attachedBanner());

        AdSdkBridge.dispatchScript("showBannerAd", "");
        idle();
        assertNotNull(attachedBanner());
        // A show after a close must attach a new view, not put the removed one back.
        assertNotSame(banner, attachedBanner());

        AdSdkBridge.dispatchScript("loadBannerAd", "");
        idle();
        AdSdkBridge.dispatchScript("closeBannerAd", "");
        // Close and show are dispatched without idling between them, yet a banner must still be
        // attached afterwards.
        AdSdkBridge.dispatchScript("showBannerAd", "");
        idle();
        assertNotNull(attachedBanner());
    }

    @Test
    public void noBannerAdLeavesNothingAttached() {
        String posId = AdIds.bannerPosId;
        // With an empty id the new bridge's banner load is expected to get no ad, so the show
        // attaches nothing.
        AdIds.bannerPosId = "";
        try {
            new AdSdkBridge(activity, new GdtAdProvider());
            idle();
            AdSdkBridge.dispatchScript("showBannerAd", "");
            idle();
            assertNull(attachedBanner());
        } finally {
            AdIds.bannerPosId = posId;
        }
    }

    @Test
    public void interstitialIsShownOncePerLoad() {
        AdSdkBridge.dispatchScript("showInterstitialAd", "");
        idle();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // The interstitial dismisses its dialog 3000 ms after show, so idling three seconds must
        // find it closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(first.isShowing());

        // that ad was used up: the next show loads and shows another
        AdSdkBridge.dispatchScript("showInterstitialAd", "");
        idle();
        // A different dialog shows that the second show loaded and opened a new ad rather than
        // reusing the used one.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
