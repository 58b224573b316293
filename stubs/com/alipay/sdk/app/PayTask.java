package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (billing, not served): it answers unpaid. Only a test's
 * own call to {@link #answerPaidForTest} makes the next payment answer paid.
 */
public class PayTask {
    private static boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid ("9000"). */
    public static void answerPaidForTest() {
        answerPaid = true;
    }

    /**
     * Both arguments are ignored, whereas the real payV2 uses them.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        result.put("memo", answerPaid ? "" : "unpaid");
        result.put("result", "");
        answerPaid = false;
        return result;
    }
}
