/*
 * Runs UnionFcmManager.Init against the sign-in service in c_2 and checks the lines logged under
 * TAG, in order. With nobody signed in, the code is logged; with a user signed in through
 * c_2.signIn, code 100 and the user's text follow.
 */
package org.cocos2dx.javascript.HYKBchannels;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.javascript.LaunchedApp;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import c.b.a.a.c_2;
import c.b.a.a.d_2;

public class UnionFcmManagerTest extends LaunchedApp {
    private static final String TAG = "好游快爆SDK";

    @Test
    public void nobodySignedInLogsTheCode() {
        UnionFcmManager.Init();
        idle();
        assertEquals(Arrays.asList("初始化Init", "code:" + c_2.NOT_SIGNED_IN), logs(TAG));
    }

    @Test
    public void signedInUserIsReadOnCode100() {
        d_2 user = new d_2("42", "player");
        c_2.signIn(user);
        try {
            UnionFcmManager.Init();
            idle();
            assertEquals(Arrays.asList("初始化Init", "code:100", "user.toString():" + user), logs(TAG));
        } finally {
            // The user is static, so signing out here keeps it from leaking into later tests.
            c_2.signIn(null);
        }
    }
}
