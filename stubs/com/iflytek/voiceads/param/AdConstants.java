package com.iflytek.voiceads.param;

/**
 * Stand-in for the iFlytek ad SDK's constants; the tracking server is not here, nothing is sent.
 */
public class AdConstants {
    public static final String TRACK_URL = "https://track.example/ad/track?";
}
