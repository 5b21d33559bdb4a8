package com.qq.e.comm.util;

/**
 * Stand-in for the Tencent ad SDK's video ad validity.
 */
public enum VideoAdValidity {
    VALID("有效"),
    OVERDUE("已过期"),
    SHOWED("已展示"),
    NONE_CACHE("未缓存");

    private final String message;

    VideoAdValidity(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
