package ad.bridge;

import android.app.Activity;

/**
 * Subclasses set loaded when the SDK reports an ad ready and clear it before each show, so every
 * loaded ad is shown at most once.
 */
public abstract class AdUnit {
    /** 当前是否完成加载 */
    protected boolean loaded;

    /** 是否在加载完成后自动显示 */
    protected boolean autoShow;

    protected Activity activity;

    /**
     * 加载广告
     * @param activity 使用的Activity
     * @param autoShow 加载完成后是否自动显示
     */
    public abstract void load(Activity activity, boolean autoShow);
    /**
     * 展示广告，如果广告还未加载完成，会自动加载广告
     * @param activity 使用的Activity
     */
    protected abstract void show(Activity activity);

    /**
     * 释放已显示广告的资源
     */
    protected void release(){}
}
