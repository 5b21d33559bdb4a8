package com.iflytek.voiceads.param;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the iFlytek ad SDK's request parameters: the ad unit id and named values.
 */
public class AdParam {
    private final String adUnitId;
    private final Map<String, Object> params = new HashMap<>();

    public AdParam(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setParameter(String key, Object value) {
        params.put(key, value);
    }

    public boolean getBooleanParam(String key) {
        return Boolean.TRUE.equals(params.get(key));
    }

    public double getDoubleParam(String key) {
        Object value = params.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
