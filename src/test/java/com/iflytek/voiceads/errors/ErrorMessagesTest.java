/*
 * Checks ErrorMessages.getErrorMessage: codes 0 and 13 map to their own texts, while 14 and -1
 * both fall back to "unknown error".
 */
package com.iflytek.voiceads.errors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ErrorMessagesTest {

    @Test
    public void indexesFromZeroWithEntry7AsFallback() {
        assertEquals("succes", ErrorMessages.getErrorMessage(0));
        assertEquals("param input error", ErrorMessages.getErrorMessage(13));
        assertEquals("unknown error", ErrorMessages.getErrorMessage(14));
        assertEquals("unknown error", ErrorMessages.getErrorMessage(-1));
    }
}
