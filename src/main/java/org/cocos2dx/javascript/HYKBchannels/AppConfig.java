/*
 * Static, mutable settings for this channel; UnionFcmManager reads gameId when it builds its
 * config.
 */
package org.cocos2dx.javascript.HYKBchannels;

public class AppConfig {
    // 游戏id
    public static String gameId = "YOUR_GAME_ID";

    // 密钥
    public static String Password="";

    // 客服联系方式
    public static String contact="";
}
