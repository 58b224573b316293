/*
 * Observable source that runs a PayTask payment on subscribe and emits the result map once, with
 * the caller's extData added under the key "extData".
 */
package app.dialog;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

public final class PayTaskSubscriber<T> implements ObservableOnSubscribe<Map<String, String>> {
  public final Activity activity;
  public final String orderInfo;
  public final String extData;

  @Override
  public final void subscribe(ObservableEmitter<Map<String, String>> it) {
    if (it == null) {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
    // payV2 returns only when the payment flow ends, so this call holds whichever thread the
    // subscription runs on.
    Map<String, String> map = new PayTask(this.activity).payV2(this.orderInfo, true);
    Intrinsics.checkNotNullExpressionValue(map, "map");
    // The SDK's map is changed in place; a null map has already thrown NullPointerException on the
    // line above.
    map.put("extData", this.extData);
    it.onNext(map);
  }

  public PayTaskSubscriber(Activity activity, String orderInfo, String extData) {
    this.activity = activity;
    this.orderInfo = orderInfo;
    this.extData = extData;
  }
}
