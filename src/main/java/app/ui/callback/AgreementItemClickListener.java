/*
 * Maps taps on the agreement list to web pages. Row 0 opens the user agreement and row 1 the
 * privacy agreement, each in WebActivity with its own title. Any other position does nothing.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.UserAgreementActivity;

public final class AgreementItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final UserAgreementActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null adapter or view fails the Kotlin non-null parameter check, which throws before
        // any navigation.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
            throw null;
        }
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        if (position != 0) {
            if (position == 1) {
                WebActivity.Companion.start(this.activity.getContext(), "用户隐私协议", "https://api.service.example//webapp/privacy");
            }
        } else {
            WebActivity.Companion.start(this.activity.getContext(), "用户协议", "https://api.service.example//webapp/protocol");
        }
    }

    public AgreementItemClickListener(UserAgreementActivity activity) {
        this.activity = activity;
    }
}
