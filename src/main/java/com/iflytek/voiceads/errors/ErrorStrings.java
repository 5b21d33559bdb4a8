/*
 * Holds the US English error message table, read by position through ErrorMessages, and a separate
 * two-entry fallback array.
 */
package com.iflytek.voiceads.errors;

public class ErrorStrings {
    /**
     * Entry 7 is the default message that ErrorMessages returns for any index outside this array.
     */
    public static String[] messages = {"succes", "network error", "server error", "invalid ad request", "no fill", "invalid ad unit id", "permission error", "unknown error", "request over limit", "ad page load timeout", "ad page load error", "video cache error", "activity finish error", "param input error"};
    public static String[] fallbackMessages = {"Error code", "Unexpected error"};
}
