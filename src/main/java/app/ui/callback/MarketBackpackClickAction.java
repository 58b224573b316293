/*
 * When invoked with a non-null view, opens PackActivity with the "我的背包" title from the activity's
 * context and returns d.i_2.a. A null argument goes to d.d.b.h.a("it"), and if that call returns,
 * the throw null that follows raises a NullPointerException.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.MarketActivity;
import com.fenletia.www.mvp.view.PackActivity;

public final class MarketBackpackClickAction extends d.d.b.i implements d.d.a.l {
    public final MarketActivity activity;

    public MarketBackpackClickAction(MarketActivity marketActivity) {
        super(1);
        this.activity = marketActivity;
    }

    @Override
    public Object invoke(Object view) {
        if (((View) view) != null) {
            PackActivity.start(this.activity.getContext(), "我的背包");
            return d.i_2.a;
        }
        d.d.b.h.a("it");
        throw null;
    }
}
