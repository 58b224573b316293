/*
 * Dialog fragment for exchanging income. It shows the user's current income and wires the close,
 * all and submit controls, with the all and submit listeners receiving the shared input Ref. The
 * result callback is exposed by the static getExchangeListener accessor. The height is a fixed dp
 * size scaled by screen density.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;

import app.helper.ContextUtils;
import unnamed.FlogBeanClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

public final class ExchangeDialog extends BaseDialogFragment {
  public HashMap cachedViews;
  public final Function1<String, Unit> exchangeListener;

  public ExchangeDialog(Function1<? super String, Unit> exchangeListener) {
    super();
    if (exchangeListener == null) {
      Intrinsics.checkNotNullParameter(exchangeListener, "exchangeListener");
      throw null;
    }
    this.exchangeListener = (Function1<String, Unit>) exchangeListener;
  }

  public static final Function1 getExchangeListener(ExchangeDialog dialog) {
    return dialog.exchangeListener;
  }

  @Override
  public int getDialogHeight() {
    int height;
    Context context = this.getContext();
    if (context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context!!");
      // Converts 248 dp to pixels with rounding. At density 2.0, 248 × 2.0 + 0.5 = 496.5,
      // truncated to 496; at density 2.75 the result is 682.5, giving 682.
      height = (int) (0.5f + (float) 248 * ((float) ContextUtils.displayMetrics(context, "context.applicationContext", "context.applicationContext.resources").density));
    } else {
      // A fragment without a context throws here instead of returning a height.
      Intrinsics.throwNpe();
      throw null;
    }
    return height;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater == null) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      throw null;
    }

    View view = inflater.inflate(R.layout.dialog_exchange, container, false);
    TextView incomeTv = (TextView) view.findViewById(R.id.incomeTv);
    ImageView closeIv = (ImageView) view.findViewById(R.id.closeIv);
    TextView allTv = (TextView) view.findViewById(R.id.allTv);

    Ref.ObjectRef inputRef = new Ref.ObjectRef();
    inputRef.element = (EditText) view.findViewById(R.id.flogBeanEt);
    Button exchangeBtn = (Button) view.findViewById(R.id.exchangeBtn);
    UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
    String income;
    // Falls back to "0" when no user is stored or the amount is null, so the label reads 当前收入￥0.
    if (userInfoBean == null || (income = userInfoBean.getAmount()) == null) {
      income = "0";
    }

    Intrinsics.checkNotNullExpressionValue(incomeTv, "incomeTv");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("当前收入￥");
    stringBuilder.append(income);
    incomeTv.setText(stringBuilder.toString());

    // 关闭弹框
    closeIv.setOnClickListener(new ExchangeCloseClickListener(this));
    // 全部支出
    allTv.setOnClickListener(new FlogBeanClickListener(0, inputRef, income));
    // 提交
    exchangeBtn.setOnClickListener(new FlogBeanClickListener(1, this, inputRef));

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void clearCachedViews() {
    HashMap hashMap = this.cachedViews;
    if (hashMap != null) {
      hashMap.clear();
    }
  }
}
