/*
 * Collects request parameters in a map and derives MD5 signatures from them. getSign and getSign1
 * sort the parameter names, join each name directly to its value, append keyStr and hash the
 * result. They differ only in which hashing helper they call. The joined text stays in the shared
 * builder sb, which getEncoderStr URL-encodes, so it must be called after a sign method. The
 * static helpers return lowercase hex MD5 digests of any string, and secret is only stored and
 * returned.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * description：请求的基类
 */

public class BaseReq {
    private String secret;
    /**
     * A HashMap keeps one value per key, so setKey with an existing name replaces the earlier
     * value. The sign methods get their order from sorting, not from insertion.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Cleared and refilled by each getSign or getSign1 call; getEncoderStr encodes what the last
     * of them left.
     */
    private StringBuilder sb = new StringBuilder();
    private String encoderStr;
    private String keyStr = "YOUR_SIGN_KEY";

    public void setKey(String key, String value) {
        map.put(key, value);
    }

    public String getString() {
        return map.toString();
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getSign() {
        Object[] arr = map.keySet().toArray();
        //对参数名进行排序
        Arrays.sort(arr);
        sb.setLength(0);
        // Example: the map {b=2, a=1} sorts to [a, b] and builds "a1b2", and keyStr is appended
        // before hashing. A null value is appended as the text "null", and an empty map hashes
        // keyStr alone.
        for (Object anArr : arr) {
            sb.append(anArr + map.get(anArr));
        }
        // md51 encodes the text as GBK, while getSign1's md5 uses the platform default charset.
        // The two signatures can therefore differ only when a name or value holds non-ASCII
        // characters.
        return md51(sb.toString()+keyStr);
    }
    public String getSign1() {
        Object[] arr = map.keySet().toArray();
        //对参数名进行排序
        Arrays.sort(arr);
        sb.setLength(0);
        for (int i = 0; i < arr.length; i++) {
            sb.append(arr[i] + map.get(arr[i]));
        }

        return md5(sb.toString()+keyStr);
    }

    /**
     * 对参数进行MD5计算
     */
    public String md51(String data) {
        try {
            // 使用MD5计算摘要
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(data.getBytes("GBK"));
            StringBuffer sign = new StringBuffer();
            for (byte b : md5Digest.digest()) {
                // Masking with 0xFF and formatting with %02x gives two lowercase hex digits per
                // byte, so the 16-byte digest becomes 32 characters. On any exception the method
                // returns null.
                sign.append(String.format("%02x", b & 0xFF));
            }
            return sign.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String md5(String data){
        // A null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        try {
            MessageDigest messageDigest =null;
            messageDigest = MessageDigest.getInstance("MD5");
            byte[] hash = messageDigest.digest(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                int j = b & 0xff;
                String temp = Integer.toHexString(j);
                // Integer.toHexString(0x0a) gives "a", so single digits are left-padded to "0a" to
                // keep two digits per byte.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                sb.append(temp);
            }

            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**  md5验证的计算方法  */
    public static String getMD5(final String string)
    {
        try
        {
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(string.getBytes());

            final byte[] resultByte = messageDigest.digest();
            String result = "";
            for (int i = 0; i < resultByte.length; i++)
            {
                final int temp = resultByte[i] & 0xFF;
                // Values up to 0x0F produce one hex digit, so a zero is prepended; for example,
                // 0x07 becomes "07". A null input throws inside the try, and the method returns
                // null.
                if (temp <= 0x0F)
                {
                    result += "0";
                }
                result += Integer.toHexString(temp);
            }
            return result;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null input throws inside the try, and the method returns null.
     */
    public static String getMD5String(String str) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
          // BigInteger drops leading zeros, so the hex is padded to 32 digits like the forms above.
          return String.format("%032x", new BigInteger(1, md5.digest()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getEncoderStr() {
        try {
            // Before any sign call, sb is empty and this encodes an empty string. If encoding
            // throws, the previously stored encoderStr, which is null at first, is returned.
            encoderStr = URLEncoder.encode(sb.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoderStr;
    }

    /**
     * description：封装请求，预留秘钥
     */
    public void setSecret(String secret){
        this.secret=secret;
    }
    public String getSecrets(){
        return secret;
    };

}
