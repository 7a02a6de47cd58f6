/*
 * Stand-in for the TapTap anti-addiction SDK's callback.
 */
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int type, Map<String, Object> info);
}
