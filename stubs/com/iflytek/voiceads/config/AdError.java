package com.iflytek.voiceads.config;

import com.iflytek.voiceads.errors.ErrorMessages;

/**
 * Stand-in for the iFlytek ad SDK's error: a code, described through ErrorMessages. The codes the
 * fragments and stand-ins use map to their entries; any other code gets the fallback entry.
 */
public class AdError extends Exception {
    private final int errorCode;

    public AdError(int errorCode) {
        super(ErrorMessages.getErrorMessage(indexOf(errorCode)));
        this.errorCode = errorCode;
    }

    private static int indexOf(int errorCode) {
        switch (errorCode) {
            case 70200:
                return 0;
            case 71003:
                return 2;
            case 71005:
                return 5;
            case 71009:
                return 12;
            default:
                return -1;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
