package app.dialog;

import java.util.Map;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the Alipay result map on: resultStatus "9000" is a paid order and goes to onSuccess, any
 * other status to onFail; both get the status and the extData put in by PayTaskSubscriber. A null
 * callback drops its result.
 */
public final class PaySuccessConsumer implements Consumer<Map<String, String>> {
    public final Function2<? super String, ? super String, Unit> onSuccess;
    public final Function2<? super String, ? super String, Unit> onFail;

    public PaySuccessConsumer(Function2<? super String, ? super String, Unit> onSuccess, Function2<? super String, ? super String, Unit> onFail) {
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }

    @Override
    public void accept(Map<String, String> result) {
        String resultStatus = result.get("resultStatus");
        // A missing status becomes "" and so reaches onFail.
        if (resultStatus == null) {
            resultStatus = "";
        }
        String extData = result.get("extData");
        if (extData == null) {
            extData = "";
        }
        // Only the exact string "9000" succeeds; any other status, including an empty one, fails.
        Function2<? super String, ? super String, Unit> callback = "9000".equals(resultStatus) ? this.onSuccess : this.onFail;
        // Only the chosen callback is used, so a null onSuccess does not fall back to onFail.
        if (callback != null) {
            callback.invoke(resultStatus, extData);
        }
    }
}
