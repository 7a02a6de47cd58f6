/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge. No script engine runs here: the script
 * text is logged, and nothing evaluates it.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
