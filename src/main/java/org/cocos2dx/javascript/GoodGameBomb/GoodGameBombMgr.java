/*
 * Exposes a static init() hook whose body performs no work.
 */
package org.cocos2dx.javascript.GoodGameBomb;

public class GoodGameBombMgr {

    public static void init(){
    }
}
