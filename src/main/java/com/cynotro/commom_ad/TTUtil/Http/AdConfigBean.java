/*
 * Plain data holder for ad settings of four networks (pangolin, tencent, baidu and iflytek), each
 * with the same four values: an app id, a splash id and an excitation video id as Strings, plus an
 * int fail_call. It has no logic; every field is private and is reached only through its getter
 * and setter pair. APIFunction.getAdConfig declares it as the payload type inside BaseEntity.
 */
package com.cynotro.commom_ad.TTUtil.Http;

public class AdConfigBean {
     /**
      * Pangolin String ids stay null until set, so callers that read them before the object is
      * filled get null, not an empty string.
      */
     private String pangolin_appId;
     private String pangolin_splashId;
     private String pangolin_excitationvideoId;
     /**
      * An int, so a value that was never set reads as 0 rather than null.
      */
     private int pangolin_fail_call;

     /**
      * The tencent group mirrors the pangolin group field for field, with the same null and zero
      * defaults.
      */
     private String tencent_appId;
     private String tencent_splashId;
     private String tencent_excitationvideoId;
     private int tencent_fail_call;

    /**
     * Baidu group, with the same four-value layout and defaults as the groups above.
     */
    private String baidu_appId;
    private String baidu_splashId;
    private String baidu_excitationvideoId;
    private int baidu_fail_call;

    /**
     * Iflytek group, the last of the four, with the same layout.
     */
    private String iflytek_appId;
    private String iflytek_splashId;
    private String iflytek_excitationvideoId;
    private int iflytek_fail_call;

    /**
     * Accessors follow the field names exactly, underscores included, with one getter and one
     * setter per field and no validation or conversion.
     */
    public String getPangolin_appId() {
        return pangolin_appId;
    }

    /**
     * Setters accept any value, including null ids or negative ints, and store it as given.
     */
    public void setPangolin_appId(String pangolin_appId) {
        this.pangolin_appId = pangolin_appId;
    }

    public String getPangolin_splashId() {
        return pangolin_splashId;
    }

    public void setPangolin_splashId(String pangolin_splashId) {
        this.pangolin_splashId = pangolin_splashId;
    }

    public String getPangolin_excitationvideoId() {
        return pangolin_excitationvideoId;
    }

    public void setPangolin_excitationvideoId(String pangolin_excitationvideoId) {
        this.pangolin_excitationvideoId = pangolin_excitationvideoId;
    }

    /**
     * Returns the primitive directly, so an unset value cannot be told apart from an explicit 0.
     */
    public int getPangolin_fail_call() {
        return pangolin_fail_call;
    }

    public void setPangolin_fail_call(int pangolin_fail_call) {
        this.pangolin_fail_call = pangolin_fail_call;
    }

    public String getTencent_appId() {
        return tencent_appId;
    }

    public void setTencent_appId(String tencent_appId) {
        this.tencent_appId = tencent_appId;
    }

    public String getTencent_splashId() {
        return tencent_splashId;
    }

    public void setTencent_splashId(String tencent_splashId) {
        this.tencent_splashId = tencent_splashId;
    }

    public String getTencent_excitationvideoId() {
        return tencent_excitationvideoId;
    }

    public void setTencent_excitationvideoId(String tencent_excitationvideoId) {
        this.tencent_excitationvideoId = tencent_excitationvideoId;
    }

    public int getTencent_fail_call() {
        return tencent_fail_call;
    }

    public void setTencent_fail_call(int tencent_fail_call) {
        this.tencent_fail_call = tencent_fail_call;
    }

    public String getBaidu_appId() {
        return baidu_appId;
    }

    public void setBaidu_appId(String baidu_appId) {
        this.baidu_appId = baidu_appId;
    }

    public String getBaidu_splashId() {
        return baidu_splashId;
    }

    public void setBaidu_splashId(String baidu_splashId) {
        this.baidu_splashId = baidu_splashId;
    }

    public String getBaidu_excitationvideoId() {
        return baidu_excitationvideoId;
    }

    public void setBaidu_excitationvideoId(String baidu_excitationvideoId) {
        this.baidu_excitationvideoId = baidu_excitationvideoId;
    }

    public int getBaidu_fail_call() {
        return baidu_fail_call;
    }

    public void setBaidu_fail_call(int baidu_fail_call) {
        this.baidu_fail_call = baidu_fail_call;
    }

    public String getIflytek_appId() {
        return iflytek_appId;
    }

    public void setIflytek_appId(String iflytek_appId) {
        this.iflytek_appId = iflytek_appId;
    }

    public String getIflytek_splashId() {
        return iflytek_splashId;
    }

    public void setIflytek_splashId(String iflytek_splashId) {
        this.iflytek_splashId = iflytek_splashId;
    }

    public String getIflytek_excitationvideoId() {
        return iflytek_excitationvideoId;
    }

    public void setIflytek_excitationvideoId(String iflytek_excitationvideoId) {
        this.iflytek_excitationvideoId = iflytek_excitationvideoId;
    }

    public int getIflytek_fail_call() {
        return iflytek_fail_call;
    }

    public void setIflytek_fail_call(int iflytek_fail_call) {
        this.iflytek_fail_call = iflytek_fail_call;
    }
}
