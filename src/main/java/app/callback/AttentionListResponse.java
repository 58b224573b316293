/*
 * Callback for one page of the followed-accounts list. It stops the pull-to-refresh spinner, then
 * replaces or extends the fragment's adapter depending on the page number. It ends or completes
 * load-more depending on how many items came back, then advances the fragment's page counter. The
 * page number, page size and adapter all live in AttentionFragment, so the fragment must set its
 * page back to 1 before a fresh load if the list is to be replaced rather than appended to.
 */
package app.callback;

import app.ui2.ViewIds;
import app.contract.AttentionView;
import app.ui.callback.AttentionFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.mvp.presenter.AttentionPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 描述：我的关注返回
 */

public final class AttentionListResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean) object;
        // A null response fails the Kotlin non-null check and throws before any view work.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            AttentionView view = (AttentionView) this.presenter.getView();
            if (view != null) {
                // The data is used as a raw List; if getData() returns null, the data.size() check
                // below throws NullPointerException.
                List data = (List) it.getData();
                // The view is assumed to be an AttentionFragment; another AttentionView
                // implementation would fail this cast.
                AttentionFragment attentionFragment = (AttentionFragment) view;
                ((CompatSwipeRefreshLayout) attentionFragment.findCachedView(ViewIds.refreshLayout)).setRefreshing(false);
                // Page 1 is the first page, so the list is handed to setList; later pages go to addData.
                if (attentionFragment.getPage() == 1) {
                    BaseQuickAdapter adapter = attentionFragment.adapter;
                    // Reading the adapter before the fragment has created it throws an
                    // uninitialized-property exception named attentionAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                        throw null;
                    }

                    adapter.setList(data);
                } else {
                    BaseQuickAdapter adapter = attentionFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                        throw null;
                    }

                    adapter.addData(data);
                }

                // 不足一页时结束加载更多
                if (data.size() < Integer.parseInt(attentionFragment.getPageSize())) {
                    BaseQuickAdapter adapter = attentionFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                        throw null;
                    }

                    // With a page size of "20", a page of 12 items lands here and stops further
                    // load-more requests; a non-numeric size would already have thrown
                    // NumberFormatException at the parse.
                    adapter.getLoadMoreModule().loadMoreEnd(false);
                } else {
                    BaseQuickAdapter adapter = attentionFragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attentionAdapter");
                        throw null;
                    }

                    // A full page, e.g. exactly 20 items for a size of 20, only completes this
                    // load, so scrolling can ask for the next page.
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

                // Advancing the page after every response makes the next request count as a later
                // page, so the 1 branch runs only once per reset.
                attentionFragment.setPage(attentionFragment.getPage() + 1);
                attentionFragment.getPage();
            }

            return Unit.INSTANCE;
        }
    }

    public AttentionListResponse(AttentionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final AttentionPresenter presenter;
}
