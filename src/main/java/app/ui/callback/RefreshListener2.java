package app.ui.callback;

import com.fenletia.www.http.RefreshEvent;

import app.util.RxBus;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the owner and then broadcasts a RefreshEvent to other subscribers.
 */
public final class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshOwner owner;

    public RefreshListener2(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        RefreshOwner.refresh(owner);
        RxBus rxBus = RxBus.getInstance();
        RefreshEvent event = new RefreshEvent();
        rxBus.bus.onNext(event);
    }
}
