/*
 * Static, mutable TapTap channel settings. TapTapManager reads TapTapClientId for its
 * anti-addiction Config, and RewardVideoActivity reads RewardVideoId as the ad slot's code id.
 */
package org.cocos2dx.javascript.TapTapchannels;

public class AppConfig {
	public static String APPID = "YOUR_APP_ID";
	public static String APPName = "";
	//TAPTAP
	public static String TapTapClientId = "YOUR_TAPTAP_CLIENT_ID";
	public static String TapTapClientToken = "YOUR_TAPTAP_CLIENT_TOKEN";
	public static String TapTapServerSecret = "";

	public static String BannerId = "YOUR_BANNER_ID";
	public static String RewardVideoId = "YOUR_REWARD_VIDEO_ID";

}
