/*
 * No-argument callback that asks the gift income activity to load again. It leaves the page as it
 * is, unlike GiftIncomeLoadListener, which resets it to 1 first.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.GiftIncomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftIncomeRetryAction extends Lambda implements Function0 {
    public final GiftIncomeActivity activity;

    public GiftIncomeRetryAction(GiftIncomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        GiftIncomeActivity.triggerLoad(this.activity);
        return Unit.INSTANCE;
    }
}
