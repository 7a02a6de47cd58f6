/*
 * Builds a b_2 through its nested a_2 builder from AppConfig.gameId and the value 0. It passes
 * that config to c_2.b together with the main activity and an a_2 callback, then calls
 * c_2.c(false). The callback logs every result code. Only code 100 leads to further work: it
 * fetches a d_2 from c_2.a() and logs it.
 */
package org.cocos2dx.javascript.HYKBchannels;

import android.util.Log;

import c.b.a.a.a_2;
import c.b.a.a.b_2;
import c.b.a.a.c_2;
import c.b.a.a.d_2;

import org.cocos2dx.javascript.AppActivity;

public class UnionFcmManager {

    public static void Init(){
        Log.e("好游快爆SDK","初始化Init");
        b_2 nPlusConfig = new b_2.a_2()
                .b(AppConfig.gameId)
                .c(0)
                .a();
        c_2 .b(AppActivity._activity, nPlusConfig, new a_2() {
            @Override
            public void a(int code, String defaultChannelCode) {
                Log.e("好游快爆SDK","code:"+code);
                // Code 100 is the only case that is handled; any other code is only logged above.
                switch (code) {
                    case 100:
                        d_2 userInfo =  c_2.a();
                        // c_2.a() may return null here, so the user is logged only when one is
                        // present.
                        if (userInfo != null) {
                            Log.e("好游快爆SDK","user.toString():"+ userInfo.toString());
                        }
                        break;
                    default:

                }
            }
        });
        c_2.c(false);

    }

}
