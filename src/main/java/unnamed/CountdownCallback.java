/*
 * Zero-argument callbacks that switch the code-login screen between two states. Index 0 hides the
 * send-code text and puts a fixed waiting message in the time view. Index 1 shows the send-code
 * text again, puts a not-received prompt in the time view and disposes of the shared
 * CountdownHelper.subscription.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ui2.ViewIds;
import app.util.CountdownHelper;

import com.fenletia.www.mvp.view.CodeLoginActivity;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

public final class CountdownCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * Must be a CodeLoginActivity; both branches look up their views through its findView.
     */
    public final Object owner;

    public CountdownCallback(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        if (index == 0) {
            TextView sendCodeTv = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.sendCodeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sendCodeTv, "sendCodeTv");
            // GONE rather than INVISIBLE, so the send-code text takes no layout space while it is
            // hidden.
            sendCodeTv.setVisibility(View.GONE);
            TextView timeTv = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.timeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
            timeTv.setText("60秒后重新获取");
            return Unit.INSTANCE;
        } else if (index == 1) {
            TextView sendCodeTv = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.sendCodeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sendCodeTv, "sendCodeTv");
            sendCodeTv.setVisibility(View.VISIBLE);
            TextView timeTv = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.timeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
            timeTv.setText("未收到验证码？");
            // The subscription is a static field shared through CountdownHelper. It is disposed
            // only when it is set and not already disposed, and the field itself is left holding
            // it.
            Disposable disposable = CountdownHelper.subscription;
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            return Unit.INSTANCE;
        } else {
            // Any index other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
