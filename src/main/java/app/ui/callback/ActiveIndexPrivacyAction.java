package app.ui.callback;

import android.view.View;

import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.ActiveIndexActivity;

/**
 * Click lambda that opens the privacy page with the "须知" title. A null view goes to
 * the "it" null check and throws.
 */
public final class ActiveIndexPrivacyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActiveIndexActivity activity;

    @Override
    public Object invoke(Object view) {
        if (((View) view) != null) {
            WebActivity.Companion.start(this.activity.getContext(), "须知", "https://api.service.example//webapp/privacy");
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

    public ActiveIndexPrivacyAction(ActiveIndexActivity activity) {
        super(1);
        this.activity = activity;
    }
}
