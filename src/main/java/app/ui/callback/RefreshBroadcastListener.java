/*
 * Listener for the m.b_2 callback. When a() fires, it first calls RefreshOwner.refresh on its
 * owner and then posts a new RefreshEvent on RxBus's bus field.
 */
package app.ui.callback;

import com.fenletia.www.http.RefreshEvent;

import app.util.RxBus;
import b.w.a.m;

public final class RefreshBroadcastListener implements m.b_2 {
    public final RefreshOwner owner;

    public RefreshBroadcastListener(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        RefreshOwner.refresh(owner);
        RxBus rxBus = RxBus.getInstance();
        RefreshEvent event = new RefreshEvent();
        rxBus.bus.onNext(event);
    }
}
