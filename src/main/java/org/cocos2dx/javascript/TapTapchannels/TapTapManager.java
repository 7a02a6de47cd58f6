/*
 * Runs TapTap's anti-addiction check for the game. It builds a Config from the client id with
 * TapTap login and account switching turned off. It registers a callback through
 * AntiAddictionUIKit.init and then calls startup with the device's Android ID. init comes before
 * startup, so the callback is already in place when results arrive. Type 500 lets the player enter
 * the game. Type 9002 shows a real-name notice that cannot be dismissed and whose only button ends
 * the app. Every other type is only logged.
 */
package org.cocos2dx.javascript.TapTapchannels;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class TapTapManager {

    /**
     * Only delegates to TapTapAntiAddiction; it adds just a log line.
     */
    public static void taptapInitOnly(){
        Log.d("TapTap","taptap登录初始化");
        TapTapAntiAddiction();
    }
    //TapTap防沉迷
    public static void TapTapAntiAddiction(){
        //配置相关参数
        Config config = new Config.Builder()
                .withClientId(AppConfig.TapTapClientId)
                .enableTapLogin(false)   //是否使用TapTap登录
                .showSwitchAccount(false) //是否显示切换账号按钮
                .build();

        //初始化 AntiAddictionUIKit
        AntiAddictionUIKit.init(AppActivity._activity, config, new AntiAddictionUICallback() {
            @Override
            public void onCallback(int type, Map<String, Object> info) {
                // 处理防沉迷SDK的回调信息
                Log.d("~~~TapTap-AntiAddiction","code:"+type);
                // 500 is the only result that calls enterGame; without it the player is not let
                // into the game.
                if(type==500){
                    Log.d("~~~TapTap-AntiAddiction","玩家登录后判断当前玩家可以进行游戏");
                    AntiAddictionUIKit.enterGame();

                }
                else if (type==9002) {
                    // The dialog gives the player no way to continue: it cannot be cancelled, and
                    // its single button exits.
                    Log.d("~~~TapTap-AntiAddiction","需要进行防沉迷验证");
                    // 生成对话框的构造器
                    AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity._activity);
                    // 给对话框设置标题
                    builder.setTitle("游戏温馨提示")
                            // 设置消息
                            .setMessage("根据国家防沉迷通知的相关要求，所有用户必须使用真实有效身份信息进行实名认证，建议您完成实名认证再进行游戏。")
                            // 设置右边确定按钮
                            .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 退出当前游戏
                                    AppActivity._activity.finish();
                                    // finish() closes only the activity. killProcess and
                                    // System.exit also end the process, so the game cannot be
                                    // resumed without a full restart.
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(0);
                                }
                            });
                    // 禁止点击空白处关闭对话框
                    builder.setCancelable(false);
                    // 生成构造的对话框实例
                    builder.show();
                }
            }
        });

        //获取设备的 Android ID
        String androidid = AppActivity.getAndroidId();
        //启动防沉迷功能
        AntiAddictionUIKit.startup(AppActivity._activity, androidid);

    }
}
