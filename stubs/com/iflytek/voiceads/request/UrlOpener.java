package com.iflytek.voiceads.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.utils.Logger;

/**
 * Stand-in for the iFlytek ad SDK's landing page opener: opens the url with an ACTION_VIEW intent.
 */
public class UrlOpener {
    public static void open(Context context, String url, AdParam adParam, String sid, int clickSource,
                            String clickUrls, String expandUrls) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Logger.info("IFLY_AD_SDK", "open " + url + " sid=" + sid);
    }
}
