/*
 * Stand-in for the Cocos2d-x engine's activity. The engine is not rebuilt here: there is no GL
 * thread, so a task for it is queued on the main looper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
