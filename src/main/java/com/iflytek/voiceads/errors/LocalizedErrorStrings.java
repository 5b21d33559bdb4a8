package com.iflytek.voiceads.errors;

public class LocalizedErrorStrings {
    /**
     * ErrorStrings.messages in Chinese, at the same positions.
     */
    public static String[] messages = {"成功", "网络错误", "服务器错误", "无效的广告请求", "无广告填充", "无效的广告位id", "权限错误", "未知错误", "请求超过限制", "广告页面加载超时", "广告页面加载错误", "视频缓存错误", "页面已关闭错误", "参数输入错误"};
}
