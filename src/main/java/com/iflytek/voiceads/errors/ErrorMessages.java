/*
 * Turns an error index into a message, using the US table when the locale is US and the localized
 * table otherwise.
 */
package com.iflytek.voiceads.errors;

import java.util.Locale;

public class ErrorMessages {
    private static Locale locale = Locale.US;

    public static String getErrorMessage(int index) {
        String[] selected = LocalizedErrorStrings.messages;
        if (locale.equals(Locale.US)) {
            selected = ErrorStrings.messages;
        }
        if (index >= 0 && index < selected.length) {
            return selected[index];
        }
        // Out-of-range indexes such as -1 or 14 fall back to entry 7, which in the US table is
        // "unknown error".
        return selected[7];
    }
}
