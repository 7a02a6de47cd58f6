/*
 * App and placement ids that the provider classes read when they construct SDK objects; the fields
 * are public, static and assignable.
 */
package ad.provider;

public class AdIds {
    public static  String appId = "YOUR_APP_ID";

    public static  String splashPosId = "YOUR_SPLASH_POS_ID";

    public static  String rewardPosId = "YOUR_REWARD_POS_ID";

    public static  String interstitialPosId = "YOUR_INTERSTITIAL_POS_ID";

    public static  String bannerPosId = "YOUR_BANNER_POS_ID";
}
