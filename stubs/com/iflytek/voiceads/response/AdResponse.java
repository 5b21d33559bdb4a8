package com.iflytek.voiceads.response;

import android.content.Context;

import com.iflytek.voiceads.config.AdError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the iFlytek ad SDK's response: the fields the SDK's fragments read, parsed from the
 * ad server's JSON (see AdRequester). Unreadable JSON is AdError 71003.
 */
public class AdResponse {
    public int statusCode;
    public int code;
    public String sid;
    public JSONObject extra;
    public AdInfo adInfo;
    public String trackParam;
    public String trackExtra;
    public String trackOption;

    public AdResponse(Context context) {
    }

    public void parse(String json) throws AdError {
        try {
            JSONObject root = new JSONObject(json);
            statusCode = root.getInt("status");
            code = statusCode;
            sid = root.optString("sid", null);
            extra = root.optJSONObject("extra");
            trackParam = root.optString("track_param", null);
            trackExtra = root.optString("track_extra", null);
            trackOption = root.optString("track_option", null);
            JSONObject ad = root.optJSONObject("ad");
            adInfo = ad == null ? null : new AdInfo(ad);
        } catch (JSONException e) {
            throw new AdError(71003);
        }
    }

    public static class AdInfo {
        public String deepLinkUrl;
        public String fallbackUrl;
        public int clickType;
        public JSONObject monitorUrls;
        public int clickSource;

        AdInfo(JSONObject ad) {
            deepLinkUrl = ad.optString("deep_link", null);
            fallbackUrl = ad.optString("landing_url", null);
            clickType = ad.optInt("click_type");
            monitorUrls = ad.optJSONObject("monitor_urls");
            clickSource = ad.optInt("click_source");
        }
    }
}
