/*
 * Reward video callbacks: show, close, completion, reward verification with amount and error
 * details, the cached ad, and failures.
 */
package com.cynotro.commom_ad.TTUtil.pangle.inter;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface OnPangleRewardVideoAdListen {

    void onAdShow();

    void onAdClose();

    void onVideoComplete();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int error, String message);

    void onRewardVideoCached(TTRewardVideoAd ad);

    void onError(int id, String msg);
}
