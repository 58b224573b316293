package com.common.baselib.http.entity;

/**
 * The envelope of every backend reply: {code, msg}; code is one of CodeStatus.
 */
public class HttpResult {
    /**
     * A reply without code keeps the int default 0, which equals CodeStatus.FAIL.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
