/*
 * MVP fragment that asks the presenter for videos of one user id and shows them in a three-column
 * grid with load-more. requestPublishLike sends the current page. showVideos replaces the list on
 * page 1 and appends on later pages, then ends or completes load-more depending on the list
 * length, and finally advances page. Refresh events from RxBus come back through
 * RefreshEventConsumer, which sets page to 1 before requesting again. Item taps go to
 * VideoItemClickListener, which turns a position back into a page and an offset.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.VideoLikePresenter;
import app.contract.VideoLikeView;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import app.ui.recommend.PublishLikeAdapter;
import app.ui.view.GridSpacingDecoration;
import app.ui.view.list.ListFragmentView;
import app.ui2.ViewIds;
import app.util.RxBus;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.RefreshEvent;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.http.VideoBean;
import com.fenletia.www.mvp.presenter.PublishLikePresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

/**
 * Grid of videos that pages through results, using page as the next page number and getPageSize()
 * as the page size.
 */
public final class PublishLikeFragment extends BaseMvpFragment implements VideoLikeView, ListFragmentView.Listener {
    /**
     * Maps view ids to views found under the fragment root. findCachedView fills it lazily, and
     * onDestroyView empties it so views from an old view tree are not reused.
     */
    public HashMap viewCache;
    public PublishLikeAdapter publishLikeAdapter;

    /**
     * Returns the cached view for id i, or finds it under getView() and caches it. It returns null
     * while there is no root view. A null lookup result is stored too, but since get then yields
     * null, the lookup runs again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void initListeners() {
        // The first request is sent when listeners are set up, because loadData is empty.
        requestPublishLike();
    }

    @Override
    public void initViews(View view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        } else if (((RecyclerView) findCachedView(ViewIds.recyclerView)).getItemDecorationCount() <= 0) {
            RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
            // 1dp in pixels, rounded
            int spacing = (int) (resolveContext().getApplicationContext().getResources().getDisplayMetrics().density * 1.0f + 0.5f);
            recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, false));
            this.publishLikeAdapter = new PublishLikeAdapter();
            RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
            PublishLikeAdapter publishLikeAdapter2 = this.publishLikeAdapter;
                if (publishLikeAdapter2 != null) {
                recyclerView2.setAdapter(publishLikeAdapter2);
                RecyclerView recyclerView3 = (RecyclerView) findCachedView(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "recyclerView");
                // Three items per row.
                recyclerView3.setLayoutManager(new GridLayoutManager(resolveContext(), 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
                throw null;
            }
        }
        PublishLikeAdapter publishLikeAdapter3 = this.publishLikeAdapter;
        if (publishLikeAdapter3 != null) {
            // PublishLikeReloadAction is registered as the reload callback. Following the Kotlin
            // $default convention, mask 15 leaves the first four optional arguments at their
            // defaults, so the null and false values passed there are not used.
            BaseAdapter.bindRefreshLayout$default(publishLikeAdapter3, null, false, false, false, new PublishLikeReloadAction(this), 15, null);
            PublishLikeAdapter publishLikeAdapter4 = this.publishLikeAdapter;
            if (publishLikeAdapter4 != null) {
                publishLikeAdapter4.setOnItemClickListener(new VideoItemClickListener(this));
                // observeEvent is given this fragment along with RefreshEvent.class. Each event is
                // handed to RefreshEventConsumer, which restarts paging at 1.
                RxBus.getInstance().observeEvent(this, RefreshEvent.class).subscribe(new RefreshEventConsumer(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
        throw null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public MvpPresenter createPresenter() {
        // requestPublishLike casts this presenter to VideoLikePresenter, so it depends on
        // PublishLikePresenter being that type.
        return new PublishLikePresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass tears down the view, so findCachedView looks
        // everything up again against the next view.
        clearViewCache();
    }

    /**
     * Sends nothing when the application has no user info or the presenter is not set yet.
     */
    public final void requestPublishLike() {
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            VideoLikePresenter videoLikePresenter = (VideoLikePresenter) this.presenter;
            if (videoLikePresenter != null) {
                String token = FlogApplication.Companion.getInstance().getToken();
                Bundle bundle = getArguments();
                String userId;
                // The user id comes from the "id" argument. It falls back to the current user's id
                // when there are no arguments or when "id" is missing or null.
                if (bundle == null || (userId = bundle.getString("id", userInfo.getId())) == null) {
                    userId = userInfo.getId();
                }
                // When the arguments or their "index" entry are missing, index 1 is sent.
                Bundle bundle2 = getArguments();
                // Sends the page as the page number, so the request fetches the page that
                // showVideos will load next.
                videoLikePresenter.publishLike(token, userId, String.valueOf(bundle2 != null ? bundle2.getInt("index", 1) : 1), String.valueOf(this.page), getPageSize());
            }
        }
    }

    @Override
    public void showLikeError(String message) {
        if (message != null) {
            // The error text is not displayed. Only the load-more footer is switched to its failed
            // state.
            getPublishLikeAdapter(this).getLoadMoreModule().loadMoreFail();
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showLikeMessage(String message) {
        if (message != null) {
            // A message also marks the load as failed, so the load-more footer stops in the same
            // state as on error.
            getPublishLikeAdapter(this).getLoadMoreModule().loadMoreFail();
        } else {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showVideos(List<VideoBean> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "data");
            throw null;
        }
        // On page 1 the adapter's data is swapped for list. On any later page, list is added after
        // the items already shown.
        if (getPage() == 1) {
            PublishLikeAdapter publishLikeAdapter2 = this.publishLikeAdapter;
            if (publishLikeAdapter2 != null) {
                publishLikeAdapter2.setNewData(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
                throw null;
            }
        } else {
            PublishLikeAdapter publishLikeAdapter3 = this.publishLikeAdapter;
            if (publishLikeAdapter3 != null) {
                publishLikeAdapter3.addData(list);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
                throw null;
            }
        }
        // a short page means there is nothing more to load
        if (list.size() < Integer.parseInt(getPageSize())) {
            // With a page size of 12, a 7-item list takes this branch and ends load-more. A list
            // of exactly 12 goes to loadMoreComplete, which leaves the next page loadable.
            // getPageSize must parse as an int, or this throws.
            PublishLikeAdapter publishLikeAdapter4 = this.publishLikeAdapter;
            if (publishLikeAdapter4 != null) {
                publishLikeAdapter4.getLoadMoreModule().loadMoreEnd(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
                throw null;
            }
        } else {
            PublishLikeAdapter publishLikeAdapter5 = this.publishLikeAdapter;
            if (publishLikeAdapter5 != null) {
                publishLikeAdapter5.getLoadMoreModule().loadMoreComplete();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
                throw null;
            }
        }
        // The page advances only after data has arrived. A failed request therefore leaves page
        // unchanged, and a retry asks for the same page.
        setPage(getPage() + 1);
        getPage();
    }

    /**
     * Static accessor used by the listener classes. It throws an uninitialized property error if
     * initViews has not created the adapter yet.
     */
    public static final PublishLikeAdapter getPublishLikeAdapter(PublishLikeFragment fragment) {
        PublishLikeAdapter publishLikeAdapter2 = fragment.publishLikeAdapter;
        if (publishLikeAdapter2 != null) {
            return publishLikeAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("publishLikeAdapter");
        throw null;
    }

    /**
     * Static entry point that lets RefreshEventConsumer rerun the request after it has reset page.
     */
    public static final void refreshPublishLike(PublishLikeFragment fragment) {
        fragment.requestPublishLike();
    }
}
