package app.ui.callback;

import com.fenletia.www.mvp.view.ListActivity;

/**
 * Pull-to-refresh for the list. Page 1 is reset before the request is made.
 */
public final class ListRefreshListener implements b.w.a.m.b_2 {
    public final ListActivity activity;

    @Override
    public final void a() {
        // a(false) is called on the adapter's c() before reloading.
        ListActivity.getSearchAdapter(this.activity).c().a(false);
        this.activity.setPage(1);
        ListActivity.requestListFromActivity(this.activity);
    }

    public ListRefreshListener(ListActivity listActivity) {
        this.activity = listActivity;
    }
}
