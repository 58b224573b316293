package com.common.baselib.http.constant;

/**
 * The backend's answer codes, read from the "code" field of every reply.
 */
public final class CodeStatus {
    /**
     * SUCCESS is 1 and FAIL is 0, so compare with SUCCESS, never test for zero.
     */
    public static final int SUCCESS = 1;
    public static final int FAIL = 0;
    public static final int INVALID = -1;

    private CodeStatus() {
    }
}
