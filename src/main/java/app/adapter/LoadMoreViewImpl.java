/*
 * Supplies the load-more footer for an adapter built on BaseLoadMoreView. getRootView inflates
 * R.layout.view_load_more, and the four state getters look up that layout's loading, complete, end
 * and fail children in the holder for that root. The base class decides which of the four is
 * visible.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.fenletia.www.R;
import app.ui.ViewIds;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreViewImpl extends BaseLoadMoreView   {

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        // Every method starts with this null guard: checkNotNullParameter throws with the
        // parameter name, so the throw null after it is never reached.
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        // The id has to exist inside view_load_more, because the holder searches the root that
        // getRootView created.
        return holder.getView(ViewIds.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        return holder.getView(ViewIds.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        return holder.getView(ViewIds.load_more_load_fail_view);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        return holder.getView(ViewIds.load_more_loading_view);
    }

    @Override
    public View getRootView(ViewGroup parent) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw null;
        }
        return AppContextHolder.getItemView(parent, R.layout.view_load_more);
    }






}
