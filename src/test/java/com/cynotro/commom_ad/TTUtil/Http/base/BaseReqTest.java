/*
 * Pins down BaseReq's signing. Keys are sorted and each is followed by its value, the sign key is
 * appended, and the result is hashed with MD5 as lowercase hex. getSign hashes GBK bytes and
 * getSign1 hashes UTF-8. The tests also check that three MD5 helpers agree.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseReqTest {

    /**
     * Reference MD5 that formats every byte as two hex digits, so leading zeros are kept and the
     * result is always 32 characters.
     */
    private static String md5(String text, Charset charset) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(charset))) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static BaseReq req(String... keysAndValues) {
        BaseReq req = new BaseReq();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            req.setKey(keysAndValues[i], keysAndValues[i + 1]);
        }
        return req;
    }

    @Test
    public void signsSortedKeysAndValuesWithTheSignKey() throws Exception {
        // Keys given as b then a come out as a1b2, so ordering is by key name, not by insertion.
        assertEquals(md5("a1b2YOUR_SIGN_KEY", Charset.forName("GBK")), req("b", "2", "a", "1").getSign());
        assertEquals(md5("a1b2YOUR_SIGN_KEY", StandardCharsets.UTF_8), req("b", "2", "a", "1").getSign1());
        String gbk = req("msg", "广告", "id", "1").getSign();
        String utf8 = req("msg", "广告", "id", "1").getSign1();
        assertEquals(md5("id1msg广告YOUR_SIGN_KEY", Charset.forName("GBK")), gbk);
        assertEquals(md5("id1msg广告YOUR_SIGN_KEY", StandardCharsets.UTF_8), utf8);
        // ASCII text has the same bytes in both charsets; the Chinese value is what makes the GBK
        // and UTF-8 signatures differ.
        assertNotEquals(gbk, utf8);
    }

    @Test
    public void md5HelpersGiveAll32HexDigits() throws Exception {
        String expected = md5("key9", StandardCharsets.UTF_8);
        // This input's digest starts with 0, so a helper that dropped leading zeros would fail the
        // comparisons below.
        assertEquals('0', expected.charAt(0));
        assertEquals(expected, BaseReq.md5("key9"));
        assertEquals(expected, BaseReq.getMD5("key9"));
        assertEquals(expected, BaseReq.getMD5String("key9"));
        // For an empty input the helper is expected to return an empty string, not the 32-digit
        // digest of no bytes.
        assertEquals("", BaseReq.md5(""));
    }
}
