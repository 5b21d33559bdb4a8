package com.iflytek.voiceads.utils;

import android.content.Context;

import org.json.JSONArray;

/**
 * Stand-in for the iFlytek ad SDK's tracking calls (the tracking and monitor servers are not
 * here): logs each url it would send.
 */
public class TrackUtils {
    private static final String PRICE_MACRO = "__AUCTION_PRICE__";

    public static void sendTrack(String url) {
        Logger.info("IFLY_AD_SDK", "send track: " + url);
    }

    /**
     * @param type 1 impression, 2 click
     */
    public static void sendMonitorUrls(JSONArray urls, Context context, Integer type) {
        for (int i = 0; i < urls.length(); i++) {
            Logger.info("IFLY_AD_SDK", "send monitor " + type + ": " + urls.optString(i));
        }
    }

    /** The impression urls with the auction price put in for its macro; null without urls. */
    public static JSONArray buildImpressArray(double price, JSONArray urls) {
        if (urls == null) {
            return null;
        }
        JSONArray result = new JSONArray();
        for (int i = 0; i < urls.length(); i++) {
            result.put(urls.optString(i).replace(PRICE_MACRO, String.valueOf(price)));
        }
        return result;
    }
}
