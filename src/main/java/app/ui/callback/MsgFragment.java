/*
 * Shows a paged list of messages in a RecyclerView, with pull to refresh and load more. initViews
 * builds the adapter and binds the refresh layout, and initListeners sends the first request
 * through the presenter. The presenter answers through showMessages, showMessageError or
 * showMessageToast. The page field is shared: requestMsgList sends it, and showMessages uses it to
 * replace or append rows and then advances it. Views are looked up through a per-fragment id cache
 * that is emptied when the view is destroyed, and every read of adapter needs initViews to have
 * run first.
 */
package app.ui.callback;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.MsgBean;
import com.fenletia.www.mvp.presenter.MsgPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;

import app.contract.MessagePresenter;
import app.contract.MessageView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.shared.listener.ListenerHost;
import app.ui2.ViewIds;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gyf.immersionbar.ImmersionBar;
import kotlin.jvm.internal.Intrinsics;

public final class MsgFragment extends BaseMvpFragment implements MessageView, ListenerHost.Callback {
    /**
     * Maps an Integer view id to the View found for it; findCachedView fills it and
     * clearCachedViews empties it.
     */
    public HashMap viewCache;
    /**
     * Assigned only in initViews; each method that reads it first checks for null and throws an
     * uninitialized property exception, so those methods must not run before initViews.
     */
    public MsgAdapter adapter;

    /**
     * Binds one MsgBean to one row of the message list.
     */
    public final class MsgAdapter extends BaseAdapter {
        public MsgAdapter() {
            // Each row is inflated from the item_msg layout.
            super(R.layout.item_msg, null, 2);
        }

        @Override
        public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int viewType) {
            MsgBean msgBean = (MsgBean) item;
            // A null holder or null item fails its null check and throws, so the row is
            // never bound half-filled.
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            }
            if (msgBean != null) {
                // Fills the three text views with the bean's type name, title and creation time;
                // setText returns the holder, so the calls chain.
                holder.setText(R.id.typeTv, msgBean.getType_name()).setText(R.id.titleTv, msgBean.getTitle()).setText(R.id.timeTv, msgBean.getCreated_at());
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemData");
            throw null;
        }
    }

    @Override
    public void clearCachedViews() {
        // The map is emptied but kept; it stays null if no view was ever looked up.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public MvpPresenter createPresenter() {
        // requestMsgList casts this.presenter to MessagePresenter, so a presenter of another type
        // would throw ClassCastException there.
        return new MsgPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initListeners() {
        // The first page is requested from here, once the listeners phase runs.
        requestMsgList();
    }

    @Override
    public void initViews(View view) {
        if (view != null) {
            // The status bar is tinted #161923 and offset by the title view; init() applies these
            // settings, so it has to come after titleBar and statusBarColor.
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.titleBar((TextView) findCachedView(ViewIds.titleTv));
            statusBar.statusBarColor("#161923");
            statusBar.init();
            // The adapter is created before it is attached to the RecyclerView and before any
            // listener is given to it.
            this.adapter = new MsgAdapter();
            RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            MsgAdapter msgAdapter = this.adapter;
            if (msgAdapter != null) {
                recyclerView.setAdapter(msgAdapter);
                MsgAdapter msgAdapter2 = this.adapter;
                if (msgAdapter2 != null) {
                    // Item clicks go to MsgItemClickListener and pull gestures go to
                    // SwipeRefreshListener, and both hold this fragment.
                    msgAdapter2.setOnItemClickListener(new MsgItemClickListener(this));
                    ((CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new SwipeRefreshListener(this));
                    MsgAdapter msgAdapter3 = this.adapter;
                    if (msgAdapter3 != null) {
                        // The same refresh layout is also bound to the adapter, with a
                        // ReloadAction built from this fragment as the callback.
                        BaseAdapter.bindRefreshLayout$default(msgAdapter3, (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout), false, false, false, new ReloadAction(this), 14, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    /**
     * Left empty, because the list request starts from initListeners.
     */
    @Override
    public void loadData() {
    }

    public final void requestMsgList() {
        // If no presenter is attached, nothing is requested. Paging state comes from page and
        // pageSize.
        MessagePresenter messagePresenter = (MessagePresenter) this.presenter;
        if (messagePresenter != null) {
            // page is sent as text, and pageSize is sent alongside it; pageSize is also the expected
            // page size used in showMessages.
            messagePresenter.msgList(FlogApplication.Companion.getInstance().getToken(), String.valueOf(this.page), this.pageSize);
        }
    }

    @Override
    public void showMessageDetail(MsgBean msgBean) {
        if (msgBean == null) {
            Intrinsics.checkNotNullParameter(msgBean, "data");
            throw null;
        }
    }

    /**
     * Stops the refresh spinner and marks load more as failed. page is not advanced, so a retry
     * asks for the same page again. The message text is only checked for null and is not
     * displayed.
     */
    @Override
    public void showMessageError(String message) {
        if (message != null) {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            refreshLayout.setRefreshing(false);
            MsgAdapter msgAdapter = this.adapter;
            if (msgAdapter != null) {
                msgAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    /**
     * Handled the same way as showMessageError: the spinner stops, load more fails, page stays
     * put, and the text is not displayed.
     */
    @Override
    public void showMessageToast(String message) {
        if (message != null) {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            refreshLayout.setRefreshing(false);
            MsgAdapter msgAdapter = this.adapter;
            if (msgAdapter != null) {
                msgAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showMessages(List<MsgBean> list) {
        // A page with page 1 replaces the list contents, which covers the first load and pull to
        // refresh; any later page is appended.
        if (list != null) {
            CompatSwipeRefreshLayout refreshLayout = (CompatSwipeRefreshLayout) findCachedView(ViewIds.refreshLayout);
            Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
            refreshLayout.setRefreshing(false);
            // For example, the first response arrives while page is 1, so it replaces the list and
            // page becomes 2; the next response is then appended.
            if (getPage() == 1) {
                MsgAdapter msgAdapter = this.adapter;
                if (msgAdapter != null) {
                    msgAdapter.setList(list);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            } else {
                MsgAdapter msgAdapter2 = this.adapter;
                if (msgAdapter2 != null) {
                    msgAdapter2.addData(list);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            }
            // A page shorter than the page size, which is pageSize parsed as an integer, is treated
            // as the last page, and load more is ended. A full page keeps load more open. For
            // example, with pageSize "10", a page of 7 items ends paging. A pageSize that is not
            // numeric throws NumberFormatException.
            if (list.size() < Integer.parseInt(getPageSize())) {
                MsgAdapter msgAdapter3 = this.adapter;
                if (msgAdapter3 != null) {
                    msgAdapter3.getLoadMoreModule().loadMoreEnd(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            } else {
                MsgAdapter msgAdapter4 = this.adapter;
                if (msgAdapter4 != null) {
                    msgAdapter4.getLoadMoreModule().loadMoreComplete();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                    throw null;
                }
            }
            // page advances after every successful page, so the next request asks for the
            // following page.
            setPage(getPage() + 1);
            getPage();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "data");
        throw null;
    }

    /**
     * Static accessor for other classes; throws when the adapter has not been created
     * yet.
     */
    public static final MsgAdapter getAdapter(MsgFragment fragment) {
        MsgAdapter msgAdapter = fragment.adapter;
        if (msgAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
        return msgAdapter;
    }

    /**
     * Sends a request for the current page without changing page; page moves only in showMessages.
     */
    public static final void refresh(MsgFragment fragment) {
        fragment.requestMsgList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base teardown, so lookups after a new view is created
        // search the new hierarchy and do not return views from the destroyed one.
        clearCachedViews();
    }

    /**
     * Looks up a view by id and caches the result, so repeated lookups skip findViewById.
     */
    public View findCachedView(int id) {
        // The map is created on first use.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A miss searches the root again; so does a null cached earlier for an id that was not
        // found.
        if (view == null) {
            View root = getView();
            // With no root view, as before the view is created or after it is destroyed, null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // The result is stored even when findViewById returns null, since HashMap accepts null
            // values.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
