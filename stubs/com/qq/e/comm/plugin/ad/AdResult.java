package com.qq.e.comm.plugin.ad;

/**
 * Stand-in for the Tencent ad SDK's ad result type, built in the SDK's hidden core (not here).
 */
public class AdResult {
}
