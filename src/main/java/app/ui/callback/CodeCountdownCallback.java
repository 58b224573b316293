/*
 * Countdown callback for the code login screen. Each call gets the remaining seconds and writes
 * them, followed by a fixed suffix text, into the activity's time text view. It returns Unit as a
 * one-argument Kotlin function.
 */
package app.ui.callback;

import android.widget.TextView;

import com.fenletia.www.mvp.view.CodeLoginActivity;

import app.ui2.ViewIds;

public final class CodeCountdownCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CodeLoginActivity activity;

    public CodeCountdownCallback(CodeLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object seconds) {
        // The argument is read through Number, so Int or Long ticks both work; anything else fails
        // the cast.
        long it = ((Number) seconds).longValue();
        TextView timeTv = (TextView) this.activity.findView(ViewIds.timeTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
        timeTv.setText(it + "秒后重新获取");
        return kotlin.Unit.INSTANCE;
    }
}
