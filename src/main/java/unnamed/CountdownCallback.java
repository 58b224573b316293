package unnamed;

import android.widget.TextView;

import app.ui2.ViewIds;
import app.util.CountdownHelper;

import com.fenletia.www.mvp.view.CodeLoginActivity;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

/**
 * Zero-argument callback: index 0 starts the code countdown display, index 1 ends it.
 */
public final class CountdownCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object owner;

    public CountdownCallback(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            TextView textView = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.sendCodeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "sendCodeTv");
            // 8 is View.GONE: hides the send button while the countdown runs.
            textView.setVisibility(8);
            TextView textView2 = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.timeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "timeTv");
            textView2.setText("60秒后重新获取");
            return Unit.INSTANCE;
        } else if (i == 1) {
            TextView textView3 = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.sendCodeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "sendCodeTv");
            // 0 is View.VISIBLE: brings the send button back.
            textView3.setVisibility(0);
            TextView textView4 = (TextView) ((CodeLoginActivity) this.owner).findView(ViewIds.timeTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView4, "timeTv");
            textView4.setText("未收到验证码？");
            // Disposes the shared countdown subscription once, if it is still active; a null or
            // already disposed one is skipped.
            Disposable disposable = CountdownHelper.subscription;
            if (disposable != null) {
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
