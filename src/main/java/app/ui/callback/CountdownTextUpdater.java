/*
 * Writes each countdown tick into the obtain-code label of the held registration activity as the
 * remaining seconds followed by a fixed suffix.
 */
package app.ui.callback;

import android.widget.TextView;

import com.fenletia.www.mvp.view.RegisterTwoActivity;

import kotlin.Unit;

import app.ui2.ViewIds;

/**
 * 倒计时文本设置
 */
public final class CountdownTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RegisterTwoActivity activity;

    public CountdownTextUpdater(RegisterTwoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object number) {
        // Any Number is read as a long, so a tick of 59 sets the label to 59秒后重新获取.
        long time = ((Number) number).longValue();
        TextView tv = (TextView) activity.findCachedView(ViewIds.obtainCodeTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv, "obtainCodeTv");
        tv.setText(time + "秒后重新获取");
        return Unit.INSTANCE;
    }
}
