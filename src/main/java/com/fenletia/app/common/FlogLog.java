package com.fenletia.app.common;

import com.orhanobut.logger.Logger;

/**
 * The app's log calls, through Logger.
 */
public final class FlogLog {
    private FlogLog() {
    }

    /**
     * Always error level, whatever the message.
     */
    public static void logE(String msg) {
        Logger.e(msg);
    }
}
