/*
 * Caller-side reward-video events, each relayed by BaiduUtil from the SDK listener; onAdFailed may
 * come only after no-ad retries.
 */
package com.cynotro.commom_ad.TTUtil.baidu;

public interface OnBaiduRewardVideoAdListen {

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();

    void playCompletion();

    void onAdClick();

    /**
     * 广告失败
     *
     * @param message
     */
    void onAdFailed(String message);

    void onAdShow();

    void onAdClose(float playScale);
}
