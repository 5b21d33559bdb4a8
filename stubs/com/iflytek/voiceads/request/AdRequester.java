package com.iflytek.voiceads.request;

import android.content.Context;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.AdRequestListener;
import com.iflytek.voiceads.param.AdParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import adstub.Placeholder;

/**
 * Stand-in for the iFlytek ad server (not here), answered in process: an empty unit id is an
 * AdError; any other gets an ad with a new sid, a landing page and its monitor urls.
 */
public class AdRequester {
    private static final String LANDING_URL = "https://landing.example/ad/";
    private static final String MONITOR_URL = "https://monitor.example/";

    public static void request(Context context, AdParam adParam, AdRequestListener listener) throws AdError {
        String adUnitId = adParam.getAdUnitId();
        if (Placeholder.isEmpty(adUnitId)) {
            throw new AdError(71005);
        }
        String sid = UUID.randomUUID().toString();
        try {
            JSONObject monitorUrls = new JSONObject()
                    .put("impress_urls", new JSONArray().put(MONITOR_URL + "impress?sid=" + sid + "&price=__AUCTION_PRICE__"))
                    .put("click_urls", new JSONArray().put(MONITOR_URL + "click?sid=" + sid));
            JSONObject ad = new JSONObject()
                    .put("landing_url", LANDING_URL + adUnitId)
                    .put("click_type", 1)
                    .put("monitor_urls", monitorUrls);
            JSONObject response = new JSONObject().put("status", 70200).put("sid", sid).put("ad", ad);
            listener.onResponse(response.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            listener.onError(71003);
        }
    }
}
