package app.ui.callback;

import android.widget.TextView;

import com.fenletia.www.mvp.view.CodeLoginActivity;

import app.ui2.ViewIds;

/**
 * Countdown tick handler that writes the seconds remaining into the code screen's timer label.
 */
public final class CodeCountdownCallback extends d.d.b.i implements d.d.a.l {
    public final CodeLoginActivity activity;

    public CodeCountdownCallback(CodeLoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object seconds) {
        long it = ((Number) seconds).longValue();
        TextView timeTv = (TextView) this.activity.findView(ViewIds.timeTv);
        d.d.b.h.a(timeTv, "timeTv");
        timeTv.setText(it + "秒后重新获取");
        return d.i_2.a;
    }
}
