/*
 * Same methods as the Baidu reward-video listener; IflytekUtil calls only playCompletion and
 * onAdFailed.
 */
package com.cynotro.commom_ad.TTUtil.iflytek;

public interface OnIflytekRewardVideoAdListen {

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();

    void playCompletion();

    void onAdClick();

    void onAdFailed(String message);

    void onAdShow();

    void onAdClose(float playScale);

}
