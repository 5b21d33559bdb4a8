/*
 * Static, mutable ad settings that the rest of the app reads directly. For each ad network it
 * holds an app id, a splash id, a reward-video id and a failure-retry count, all filled from the
 * task server's ad configuration. It also holds fixed limits for errors and channels. No field is
 * final, so any code can change a value at run time, and every reader sees the latest write.
 */
package com.cynotro.commom_ad.TTUtil;

/**
 * 广告配置：各广告平台的id和失败重试次数由任务服务器的广告配置填充
 */
public class AdConfig {
    // 任务服务器分配给本应用的标识，发布前替换
    public static String app_appid = "YOUR_APP_ID";
    public static String app_appkey = "YOUR_APP_KEY";

    //穿山甲
    public static String pangolin_appId;
    public static String pangolin_splashId;
    public static String pangolin_excitationvideoId;
    public static int pangolin_fail_call;

    //腾讯优量汇
    public static String tencent_appId;
    public static String tencent_splashId;
    public static String tencent_excitationvideoId;
    public static int tencent_fail_call;

    //百度
    public static String baidu_appId;
    public static String baidu_splashId;
    public static String baidu_excitationvideoId;
    public static int baidu_fail_call;

    //科大讯飞
    public static String iflytek_appId;
    public static String iflytek_splashId;
    public static String iflytek_excitationvideoId;
    public static int iflytek_fail_call;

    //广告出错几次后结束任务
    public static int adMaxErrNum = 3;
    //广告渠道数量，渠道id为1到ad_num
    public static int ad_num = 5;
    //完成任务返回107时的重试次数
    public static int maxErrNum = 2;
}
