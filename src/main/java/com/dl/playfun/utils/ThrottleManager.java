/*
 * Throttles calls per string key through one lazily created shared instance, whose map keeps the
 * time each key was last let through. isFastCallFun returns true when a call comes within the
 * given number of milliseconds of that time.
 */
package com.dl.playfun.utils;

import java.util.HashMap;
import java.util.Map;

public class ThrottleManager {
    private static ThrottleManager instance;
    private Map<String, Long> callTimes = new HashMap<String, Long>();

    private ThrottleManager() {
    }

    public static ThrottleManager getInstance() {
        if (instance == null) {
            synchronized (ThrottleManager.class) {
                if (instance == null) {
                    instance = new ThrottleManager();
                }
            }
        }
        return instance;
    }

    /**
    *  防抖动方法
    * 快速调用除防抖
    * */
    public boolean isFastCallFun(String callKey,int times){
        boolean isFastCall =false;
        long currentTime = System.currentTimeMillis();
        // The first call for a key is never throttled and only records its time.
        if(callTimes.containsKey(callKey)){
            long callTime = callTimes.get(callKey);
            long deltaTime = currentTime - callTime;
            // The window is inclusive, and a blocked call keeps the old stamp, e.g. with times
            // 500, calls at 0, 300 and 600 give false, true and false.
            isFastCall = deltaTime <= times ? true : false;
            if(!isFastCall){
                callTimes.put(callKey, currentTime);
            }
        }else{
            callTimes.put(callKey, currentTime);
        }

        return isFastCall;
    }
}
