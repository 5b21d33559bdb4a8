package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's reward video type, named by a listener of the project; nothing
 * loads one here.
 */
public class TTRewardVideoAd {
}
