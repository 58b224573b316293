package app.ui.callback;

import com.fenletia.www.mvp.view.ListActivity;

/**
 * No-argument action that requests the list again. The page number is left as it is, unlike
 * ListRefreshListener.
 */
public final class ListReloadAction extends d.d.b.i implements d.d.a.a_2 {
    public final ListActivity activity;

    @Override
    public Object invoke() {
        ListActivity.requestListFromActivity(this.activity);
        return d.i_2.a;
    }

    public ListReloadAction(ListActivity listActivity) {
        super(0);
        this.activity = listActivity;
    }
}
