package com.fenletia.www;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import java.util.List;

import app.ui2.RefreshStopAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Base of the app's list adapters: a BaseQuickAdapter with load-more whose rows are bound in
 * bindItem, which also gets the row's position and view type.
 */
public abstract class BaseAdapter extends BaseQuickAdapter<Object, BaseAdapter.BaseViewHolder> implements LoadMoreModule {
    /**
     * Called with the button, its new state, the row position and the row's item when a check in
     * a row changes.
     */
    public Function4 onItemCheckedChange;

    /**
     * Mask bit 2 leaves data out: the list starts empty.
     */
    public BaseAdapter(int layoutResId, List data, int mask) {
        // Bit 2 set drops data for null, so mask 2 or 3 starts an empty list.
        super(layoutResId, (mask & 2) != 0 ? null : data);
    }

    public abstract void bindItem(BaseViewHolder holder, int position, Object item, int itemViewType);

    /**
     * Shows one page of a paged list: page 1 replaces the rows (a refresh), later pages are
     * appended, and a page shorter than pageSize ends loading more.
     */
    public final void showPage(List data, int page, String pageSize) {
        // Page 1 replaces every row, so a refresh drops all earlier pages.
        if (page == 1) {
            setList(data);
        } else {
            addData(data);
        }
        // pageSize is parsed on each call; a non-number throws NumberFormatException, and null
        // data throws too. With "10", 7 rows end load-more and 10 rows allow another page.
        if (data.size() < Integer.parseInt(pageSize)) {
            // false keeps the end row shown instead of hiding it.
            getLoadMoreModule().loadMoreEnd(false);
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Space for the row at position, in pixels; 0 unless a subclass gives one.
     */
    public float getItemSpace(int position) {
        return 0.0F;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Header rows are subtracted, so the first data row is 0 however many headers are added.
        bindItem(holder, holder.getLayoutPosition() - getHeaderLayoutCount(), item, holder.getItemViewType());
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseViewHolder(view);
    }

    /**
     * Wires the adapter's load-more to action. When a load-more starts, refreshLayout (if any)
     * stops its spinner first. The flags are the load-more module's: autoLoadMore loads when the
     * last row shows, loadMoreIfNotFullPage keeps load-more on for a list shorter than the
     * screen, loadMoreEndClick lets the end row be clicked.
     * Mask bits: 1 nulls refreshLayout, 2 sets autoLoadMore to true, 4 loadMoreIfNotFullPage to
     * false, 8 loadMoreEndClick to false. action is always passed through.
     */
    public static void bindRefreshLayout$default(BaseQuickAdapter adapter, CompatSwipeRefreshLayout refreshLayout,
            boolean autoLoadMore, boolean loadMoreIfNotFullPage, boolean loadMoreEndClick, Function0 action,
            int mask, Object marker) {
        // With bit 1 set there is no layout to stop; mask 3 also forces autoLoadMore true.
        CompatSwipeRefreshLayout layoutToStop = (mask & 1) != 0 ? null : refreshLayout;
        boolean autoLoad = (mask & 2) != 0 ? true : autoLoadMore;
        boolean ifNotFullPage = (mask & 4) != 0 ? false : loadMoreIfNotFullPage;
        boolean endClick = (mask & 8) != 0 ? false : loadMoreEndClick;
        // The flags are set before the listener, so they already apply when the first load-more
        // fires.
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setAutoLoadMore(autoLoad);
        loadMoreModule.setEnableLoadMoreIfNotFullPage(ifNotFullPage);
        loadMoreModule.setEnableLoadMoreEndClick(endClick);
        loadMoreModule.setOnLoadMoreListener(new RefreshStopAction(layoutToStop, action));
    }

    public static class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        public BaseViewHolder setTextValue(int viewId, CharSequence value) {
            setText(viewId, value);
            return this;
        }

        public BaseViewHolder loadImage(int viewId, String url) {
            Glide.with(itemView).load(url).into((ImageView) getView(viewId));
            return this;
        }
    }
}
