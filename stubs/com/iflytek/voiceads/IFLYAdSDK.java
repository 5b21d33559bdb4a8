package com.iflytek.voiceads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the iFlytek ad SDK's entry point (the ad network is not here): keeps its settings.
 */
public class IFLYAdSDK {
    private static final Map<String, Object> PARAMETERS = new HashMap<>();

    public static void setParameter(String key, Object value) {
        PARAMETERS.put(key, value);
    }

    public static void init(Context context) {
    }
}
