package com.iflytek.voiceads.conn;

/**
 * Stand-in for the iFlytek ad SDK's native ad type.
 */
public abstract class NativeDataRef {
}
