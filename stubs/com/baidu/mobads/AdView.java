package com.baidu.mobads;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK's AdView (the ad network is not here): keeps the app id.
 */
public class AdView {
    static String appSid;

    public static void setAppSid(Context context, String appSid) {
        AdView.appSid = appSid;
    }
}
