/*
 * No-argument callback that asks the list activity to load again via triggerLoad, without touching
 * the page number or the load-more state, and returns Unit.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.ListActivity;

public final class ListReloadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ListActivity activity;

    @Override
    public Object invoke() {
        ListActivity.triggerLoad(this.activity);
        return kotlin.Unit.INSTANCE;
    }

    public ListReloadAction(ListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
