/*
 * Reward video events QQAdUtil forwards: show, completion, and errors with a code.
 */
package com.cynotro.commom_ad.TTUtil.qq.inter;

public interface OnQQRewardVideoAdListen {
    void onADShow();

    void onVideoComplete();

    void onError(int code, String msg);
}
