/*
 * Generic response envelope that holds a status code, a message and a typed result, with isSuccess
 * deciding success from the code alone.
 */
package com.cynotro.commom_ad.TTUtil.Http.base;

/**
 * description：公共的entity
 */

public class BaseEntity<Z> {

    private String SUCCESS_CODE = "200";
    public static String FILE_PAY_CODE = "106";
    public static String FILE_RZ_CODE = "105";
    public static String FILE_CODE = "102";

    private String code = "";
    private String msg = "";
    private Z result;

    /**
     * Only the exact string "200" counts as success. Codes 102, 105 and 106, and any other value
     * including the empty default, all return false.
     */
    public boolean isSuccess() {
        if (getErrno().equals(SUCCESS_CODE)) {
            return true;
        } else if (getErrno().equals(FILE_CODE)){
            return false;
        }else if (getErrno().equals(FILE_RZ_CODE)){
            return false;
        } else if (getErrno().equals(FILE_PAY_CODE)){
            return false;
        }else {
            return false;
        }
    }

    public String getErrno(){
        return code;
    }

    public void setErrno(String code) {
        this.code = code;
    }

    public String getErrmsg() {
        return msg;
    }

    public void setErrmsg(String msg) {
        this.msg = msg;
    }

    public Z getResult() {
        return result;
    }

    public void setResult(Z result) {
        this.result = result;
    }
}
