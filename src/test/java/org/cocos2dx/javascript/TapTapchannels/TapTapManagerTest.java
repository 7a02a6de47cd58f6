/*
 * Checks taptapInitOnly against the verification flag of AntiAddictionUIKit. An unverified player
 * gets a showing alert that cannot be cancelled and has one positive button, and does not enter
 * the game. A verified player enters the game and no alert is shown.
 */
package org.cocos2dx.javascript.TapTapchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class TapTapManagerTest extends LaunchedApp {

    @Test
    public void unverifiedPlayerGetsBlockingDialog() {
        // its button quits the process, so it is never pressed here
        TapTapManager.taptapInitOnly();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("游戏温馨提示", shadowOf(dialog).getTitle());
        assertEquals("知道了", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(AntiAddictionUIKit.isInGame());
    }

    @Test
    public void verifiedPlayerEntersGame() {
        // The flag is static, so the finally block sets it back to false and later tests again see
        // an unverified player.
        AntiAddictionUIKit.setPlayerVerified(true);
        try {
            TapTapManager.taptapInitOnly();
            idle();
            assertTrue(AntiAddictionUIKit.isInGame());
            // Null means no alert dialog was shown at all during this test.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            AntiAddictionUIKit.setPlayerVerified(false);
        }
    }
}
