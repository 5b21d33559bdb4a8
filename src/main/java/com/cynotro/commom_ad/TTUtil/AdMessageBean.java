/*
 * Holds a mission type id, an ad channel id and an error message for one ad failure; the fields
 * are set only through the constructor.
 */
package com.cynotro.commom_ad.TTUtil;

/**
 * 广告错误信息，以JSON列表放在完成任务的err_msg里
 */
public class AdMessageBean {
    private String missiontype_id;
    private String ad_channel_id;
    private String errMess;

    public AdMessageBean(String missiontype_id, String ad_channel_id, String errMess) {
        this.missiontype_id = missiontype_id;
        this.ad_channel_id = ad_channel_id;
        this.errMess = errMess;
    }
}
