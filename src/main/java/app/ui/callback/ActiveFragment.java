/*
 * Shows a paged list of activity items fed by an ActivePresenter. loadActivities sends the token,
 * a mapped type, the current page and the page size, and the presenter answers through
 * showActivities, showActivityMessage or showActivityError. The page counter is shared with the
 * helper classes in this package: the bus consumer sets it back to 1, while the load-more action
 * reloads with whatever value showActivities last left. Listener classes reach the fragment only
 * through its static helpers. initViews must run before any view callback, since each reads
 * activeAdapter and throws while it is unset.
 */
package app.ui.callback;

import com.fenletia.www.config.Constant;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.ActiveBean;
import com.fenletia.www.http.RefreshActiveEvent;
import com.fenletia.www.mvp.presenter.ActivePresenter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import app.contract.ActivityListPresenter;
import app.contract.ActivityListView;
import app.mvp.BaseMvpFragment;
import app.ui.loading.LoadingHost;
import app.ui.recommend.ActiveAdapter;
import app.ui.view.SpacingItemDecoration;
import app.ui2.ViewIds;
import app.upload.DimensionUtilsKt;
import app.util.RxBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Activity list that loads further results as page advances, reloads on RefreshActiveEvent, and
 * dials an item's phone once the call permission is granted.
 */
public final class ActiveFragment extends BaseMvpFragment<ActivityListView, ActivityListPresenter> implements ActivityListView, LoadingHost.LoadingCallback {
    /**
     * Created fresh in initViews; every method here that reads it throws an uninitialized-property
     * exception while it is null.
     */
    public ActiveAdapter activeAdapter;
    /**
     * Lazily created map from view id to the view found under this fragment's root; emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;

    // dials the number once the call permission is granted, otherwise requests it
    @AfterPermissionGranted(Constant.PERMISSION_CALL_REQUEST_CODE)
    @SuppressLint({"MissingPermission"})
    private final void requestPermission(String phone) {
        // The request code passed below must match the value in the annotation above.
        String[] permissions = {"android.permission.CALL_PHONE"};
        // With the permission already held, the dial screen opens at once with a tel: URI;
        // ACTION_DIAL only fills in the number and leaves placing the call to the user.
        if (EasyPermissions.hasPermissions(resolveContext(), Arrays.copyOf(permissions, permissions.length))) {
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
            return;
        }
        // Without the permission, a system request is made through EasyPermissions with a
        // rationale dialog and two button labels; nothing is dialed in this call.
        String[] requestedPermissions = Arrays.copyOf(permissions, permissions.length);
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, Constant.PERMISSION_CALL_REQUEST_CODE, requestedPermissions).setRationale("\u6388\u6743\u30101.\u62e8\u6253\u7535\u8bdd\u3011\u6743\u9650\u624d\u53ef\u4ee5\u6b63\u5e38\u4f7f\u7528").setPositiveButtonText("\u597d\u7684").setNegativeButtonText("\u4e0d").setTheme(-1).build());
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void initViews(View view) {
        // A null view fails fast through Kotlin's null-parameter check, which throws.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // A new adapter is made each time the view is created, so items from an earlier view are
        // not carried over.
        this.activeAdapter = new ActiveAdapter();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ActiveAdapter activeAdapter2 = this.activeAdapter;
        if (activeAdapter2 != null) {
            recyclerView.setAdapter(activeAdapter2);
            ((RecyclerView) findCachedView(ViewIds.recyclerView)).addItemDecoration(new SpacingItemDecoration(DimensionUtilsKt.dpToPx(resolveContext(), 10.0f), 0));
            com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activeAdapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
            // Only bgView is registered for child clicks, which is the id ActivePhoneClickListener
            // checks for.
            adapter.addChildClickViewIds(new int[]{R.id.bgView});
            com.chad.library.adapter.base.BaseQuickAdapter adapter2 = this.activeAdapter;
            if (adapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
            adapter2.setOnItemChildClickListener(new ActivePhoneClickListener(this));
            ActiveAdapter activeAdapter3 = this.activeAdapter;
            if (activeAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
            // Load-more is wired to ActiveRefreshAction, which calls loadActivities with page as
            // it stands; showActivities has already advanced it after each result.
            BaseAdapter.bindRefreshLayout$default(activeAdapter3, null, false, false, false, new ActiveRefreshAction(this), 15, null);
            // The subscription is tied to this fragment; each RefreshActiveEvent resets page to 1
            // and reloads, so the next showActivities replaces the list instead of appending.
            RxBus.getInstance().observeEvent(this, RefreshActiveEvent.class).subscribe(new ActiveRefreshConsumer(this));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
        throw null;
    }

    @Override
    public void showActivities(List<ActiveBean> list) {
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "data");
            throw null;
        }
        // page 1 takes the first adapter call, and any later page takes the second.
        if (getPage() == 1) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activeAdapter;
            if (adapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
            // setList replaces all items, so a reload from page 1 drops everything loaded before.
            adapter.setList(list);
        } else {
            com.chad.library.adapter.base.BaseQuickAdapter adapter2 = this.activeAdapter;
            if (adapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
            // addData appends after the existing items; when page 3 arrives, the list already
            // holds pages 1 and 2.
            adapter2.addData(list);
        }
        // getPageSize must parse as an int, or a NumberFormatException is thrown. A list shorter
        // than that value takes the first branch, so 7 items against "10" goes there.
        if (list.size() < Integer.parseInt(getPageSize())) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter3 = this.activeAdapter;
            if (adapter3 != null) {
                // A short page means no more results, so the list is marked as finished and no
                // further load-more is triggered.
                adapter3.getLoadMoreModule().loadMoreEnd(false);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
        } else {
            com.chad.library.adapter.base.BaseQuickAdapter adapter4 = this.activeAdapter;
            if (adapter4 != null) {
                // A full page may have more behind it, so load-more is reset to fire again at the
                // bottom of the list.
                adapter4.getLoadMoreModule().loadMoreComplete();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
        }
        // Every result advances page, so after the first response the next request sends "2".
        setPage(getPage() + 1);
        getPage();
    }

    @Override
    public void showActivityMessage(String str) {
        // The message text is not displayed; a non-null message only marks the current load-more
        // as failed, and a null one throws.
        if (str != null) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activeAdapter;
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showActivityError(String str) {
        // Handled the same way as showActivityMessage: the text is not displayed, load-more is
        // marked failed, and null throws.
        if (str != null) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activeAdapter;
            if (adapter != null) {
                adapter.getLoadMoreModule().loadMoreFail();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    /**
     * Static entry used by ActiveRefreshAction and ActiveRefreshConsumer; it reloads without
     * changing page itself.
     */
    public static final void refreshData(ActiveFragment fragment) {
        fragment.loadActivities();
    }

    /**
     * Static entry used by ActivePhoneClickListener to start the permission-checked dial.
     */
    public static final void callPhone(ActiveFragment fragment, String phone) {
        fragment.requestPermission(phone);
    }

    /**
     * Gives the click listener the adapter's data; throws if called before initViews has set it.
     */
    public static final ActiveAdapter getActiveAdapter(ActiveFragment fragment) {
        ActiveAdapter adapter = fragment.activeAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activeAdapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void loadData() {
        loadActivities();
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then the view cache is emptied so lookups after the view is
        // recreated search the new hierarchy instead of returning views from the destroyed one.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public ActivityListPresenter createPresenter() {
        return new ActivePresenter();
    }

    /**
     * Does nothing when no presenter is attached; the token comes from the application instance,
     * and page and page size are sent as strings.
     */
    public final void loadActivities() {
        ActivityListPresenter presenter = getPresenter();
        if (presenter != null) {
            String token = FlogApplication.Companion.getInstance().getToken();
            Bundle arguments = getArguments();
            String type;
            // Missing arguments, or no "type" entry, fall back to "0", which the next line sends
            // as "1"; an argument of "2" would be sent as "0".
            if (arguments == null || (type = arguments.getString("type", "0")) == null) {
                type = "0";
            }
            // a type of "0" is requested as "1", any other type as "0"
            presenter.activeList(token, kotlin.jvm.internal.Intrinsics.areEqual(type, "0") ? "1" : "0", String.valueOf(getPage()), getPageSize());
        }
    }

    /**
     * Returns the fragment's context, which is null while the fragment is not attached.
     */
    public Context resolveContext() {
        return getContext();
    }

    public void clearCache() {
        clearCachedViews();
    }

    /**
     * Each id is searched under the root view once and then served from the map. Before a root
     * view exists, null is returned and nothing is cached, so a later call can still find the
     * view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Keeps the map itself so findCachedView can refill it after the view is recreated.
     */
    @Override
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

}
