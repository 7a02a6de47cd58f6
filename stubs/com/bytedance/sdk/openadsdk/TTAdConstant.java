/*
 * Stand-in for the Pangle ad SDK's constants: the scenes an ad is shown in.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
