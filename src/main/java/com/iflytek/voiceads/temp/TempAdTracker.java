/*
 * Wraps one parsed ad response and reports the user's click and the ad's exposure for it.
 * onClickAd first opens the destination: a resolvable deep link, otherwise the fallback URL in an
 * opener, or a download when click type is 3. It then sends the click monitor URLs once, and only
 * after a successful exposure. onExposureAd sends the impression URLs once, and only when the view
 * is really visible on a lit screen. The exposed and clicked flags hold this state, so
 * onExposureAd must succeed before any click is counted.
 */
package com.iflytek.voiceads.temp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import com.iflytek.voiceads.conn.TempDataRef;
import com.iflytek.voiceads.download.DownloadManager;
import com.iflytek.voiceads.listener.AdListener;
import com.iflytek.voiceads.param.AdConstants;
import com.iflytek.voiceads.param.AdParam;
import com.iflytek.voiceads.request.UrlOpener;
import com.iflytek.voiceads.response.AdResponse;
import com.iflytek.voiceads.utils.AppUtils;
import com.iflytek.voiceads.utils.Logger;
import com.iflytek.voiceads.utils.TrackUtils;

import org.json.JSONArray;

public class TempAdTracker extends TempDataRef {
    private AdParam adParam;
    /**
     * Set only after impression URLs are sent; click reporting checks it.
     */
    private boolean exposed = false;
    /**
     * Set once the click URLs are sent, so later clicks still open the ad but report nothing
     * further.
     */
    private boolean clicked = false;
    private Context context;
    private AdListener listener;
    private AdResponse responseData;

    public TempAdTracker(Context context, AdParam adParam, AdResponse response, AdListener listener) {
        this.context = context;
        this.adParam = adParam;
        this.responseData = response;
        this.listener = listener;
    }

    /**
     * An empty deep link goes straight to the fallback URL. A deep link with a supported scheme
     * that some activity resolves is launched. In every other case the fallback opens and a
     * NotInstall track is sent.
     */
    private void openDeepLink() {
        String deepLinkUrl = this.responseData.adInfo.deepLinkUrl;
        String h5Url = this.responseData.adInfo.fallbackUrl;
        if (TextUtils.isEmpty(deepLinkUrl)) {
            openClickUrl(h5Url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));
        Context appContext = this.context.getApplicationContext();
        if (AppUtils.isSchemeSupported(deepLinkUrl) && AppUtils.canResolve(appContext, intent)) {
            try {
                // CLEAR_TASK only works together with NEW_TASK, which also allows starting an
                // activity from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                TrackUtils.sendTrack(AdConstants.TRACK_URL + "type=DeepLink&sid=" + this.responseData.sid);
                return;
            } catch (Throwable e) {
                TrackUtils.sendTrack(AdConstants.TRACK_URL + "type=DeepFail&sid=" + this.responseData.sid);
                Logger.error("IFLY_AD_SDK", "temp deep" + e.getMessage());
                return;
            }
        }
        openClickUrl(h5Url);
        TrackUtils.sendTrack(AdConstants.TRACK_URL + "type=NotInstall&sid=" + this.responseData.sid);
    }

    private void openClickUrl(String h5Url) {
        // Because this check runs first, a download ad (type 3) with an invalid or about:blank
        // fallback URL never starts its download.
        if (!URLUtil.isValidUrl(h5Url) || h5Url.equals("about:blank")) {
            Logger.info("IFLY_AD_SDK", "invalid click url: " + h5Url);
            return;
        }
        // click type 3 means a download ad
        if (this.responseData.adInfo.clickType != 3) {
            // Only general_monitor_urls, as a JSON string, and the extra data are passed to the
            // opener; each is null when absent.
            String clickUrls = null;
            String expandUrls = null;
            if (this.responseData.adInfo.monitorUrls != null) {
                if (this.responseData.adInfo.monitorUrls.has("general_monitor_urls")) {
                    clickUrls = this.responseData.adInfo.monitorUrls.optJSONArray("general_monitor_urls").toString();
                }
            }
            if (this.responseData.extra != null) {
                expandUrls = this.responseData.extra.toString();
            }
            UrlOpener.open(this.context, h5Url, this.adParam, this.responseData.sid, this.responseData.adInfo.clickSource, clickUrls, expandUrls);
            TrackUtils.sendTrack(AdConstants.TRACK_URL + "type=H5Open&sid=" + this.responseData.sid);
            return;
        }
        // The download path sends no H5Open track.
        startDownload();
    }

    /**
     * The listener and download_alert setting are applied before start, so the download reports to
     * this tracker's listener.
     */
    private void startDownload() {
        DownloadManager manager = DownloadManager.getInstance(this.context.getApplicationContext());
        manager.setListener(this.listener);
        manager.setAlert(this.adParam.getBooleanParam("download_alert"));
        manager.start(this.context, this.responseData.adInfo);
        Logger.info("IFLY_AD_SDK", "startTempDownload");
    }

    @Override
    public AdParam getAdAdParam() {
        return this.adParam;
    }

    @Override
    public AdResponse getResponseData() {
        return this.responseData;
    }

    /**
     * Returns true when the click is reported now or was already reported, and false when nothing
     * was sent.
     */
    @Override
    public boolean onClickAd() {
        // The destination opens on every call, even when the click was reported earlier.
        openDeepLink();
        if (this.clicked) {
            Logger.info("IFLY_AD_SDK", "has click");
            return true;
        } else if (this.responseData.adInfo.monitorUrls == null) {
            Logger.info("IFLY_AD_SDK", "monitor null");
            return false;
        } else if (this.responseData.adInfo.monitorUrls.has("click_urls")) {
            try {
                // A click before a successful exposure opens the ad but sends no click URLs and
                // returns false, so a later click can still be counted.
                if (this.exposed) {
                    TrackUtils.sendMonitorUrls(this.responseData.adInfo.monitorUrls.optJSONArray("click_urls"), this.context, 2);
                    this.clicked = true;
                    return true;
                }
            } catch (Throwable e) {
                Logger.error("IFLY_AD_SDK", "temp clk error : " + e.getMessage());
            }
            return false;
        } else {
            Logger.info("IFLY_AD_SDK", "monitor no click");
            return false;
        }
    }

    /**
     * Returns true when impressions are sent now or were sent before; each check below returns
     * false without changing state.
     */
    @Override
    public boolean onExposureAd(View adView) {
        if (this.exposed) {
            Logger.info("IFLY_AD_SDK", "has exposure");
            return true;
        } else if (this.responseData.adInfo.monitorUrls == null) {
            Logger.info("IFLY_AD_SDK", "monitor null");
            return false;
        } else if (!this.responseData.adInfo.monitorUrls.has("impress_urls")) {
            Logger.info("IFLY_AD_SDK", "monitor no imp");
            return false;
        } else if (!this.adParam.getBooleanParam("lock_screen_ad") && AppUtils.isKeyguardLocked(this.context)) {
            Logger.info("IFLY_AD_SDK", "exposure fail - L");
            return false;
        } else {
            // Exposure needs all four: the screen on, VISIBLE visibility, the view and its
            // ancestors shown, and the AppUtils visibility check.
            boolean isScreenOn = AppUtils.isScreenOn(this.context);
            boolean isTopView = AppUtils.isViewVisible(this.context, adView);
            boolean isVisible = adView.getVisibility() == View.VISIBLE;
            boolean isShow = adView.isShown();
            if (!isScreenOn || !isVisible || !isShow || !isTopView) {
                Logger.info("IFLY_AD_SDK", "exposure fail -: B:" + isScreenOn + " V:" + isVisible + " S:" + isShow + " I:" + isTopView);
                return false;
            } else {
                JSONArray impArray;
                try {
                    // The auction_price parameter is combined with impress_urls to build the array
                    // that is actually sent.
                    impArray = TrackUtils.buildImpressArray(this.adParam.getDoubleParam("auction_price"), this.responseData.adInfo.monitorUrls.optJSONArray("impress_urls"));
                    if (impArray == null) {
                        Logger.info("IFLY_AD_SDK", "impArray null");
                        return false;
                    }
                } catch (Throwable e) {
                    Logger.error("IFLY_AD_SDK", "temp imp error : " + e.getMessage());
                    return false;
                }
                // exposed stays false when building the array fails or returns null, so a later
                // call can retry; once set, repeat calls return true without sending again.
                this.exposed = true;
                TrackUtils.sendMonitorUrls(impArray, this.context, 1);
                return true;
            }
        }
    }
}
