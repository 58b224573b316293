/*
 * Fragment that lists history entries for the index string given at construction. initViews
 * attaches a lazily built adapter, adds spacing between rows, wires pull-to-refresh and the
 * adapter's refresh binding, and makes row taps do nothing. loadData and the reload action both go
 * through requestSelfHistory, which sends the token and index to the presenter. Views are found
 * through an id cache that is cleared when the view is destroyed.
 */
package app.ui.callback;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.SelfHistoryBean;
import com.fenletia.www.mvp.presenter.SelfHistoryPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;
import com.fenletia.www.widget.ProgressBarHorizontal;

import app.ui2.ViewIds;
import app.contract.HistoryPresenter;
import app.contract.HistoryView;
import app.ui.view.SpacingItemDecoration;
import app.view.page.PagerHost;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;
import unnamed.RefreshTask;

import java.util.HashMap;

public final class SelfHistoryFragment extends BaseMvpFragment implements HistoryView, PagerHost.Page {
   
   /**
    * Sent with every selfHistory request and fixed after construction, so each instance always
    * queries the same index.
    */
   public final String index;
   public final Lazy adapterDelegate = kotlin.LazyKt.lazy(new SelfHistoryAdapterFactory(this));
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SelfHistoryFragment.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/view/SelfHistoryFragment$SelfHistoryAdapter;"))};
   public HashMap viewCache;

   public SelfHistoryFragment(String index) {
      super();
      Intrinsics.checkParameterIsNotNull(index, "index");
      this.index = index;
   }

   /**
    * Returns getContext(), which is null while the fragment is detached; initViews then fails its
    * context null check.
    */
   public Context getHostContext() {
      return getContext();
   }

   public final SelfHistoryFragment.SelfHistoryAdapter getAdapter() {
      Lazy delegate = this.adapterDelegate;
      KProperty property = delegatedProperties[0];
      return (SelfHistoryFragment.SelfHistoryAdapter)delegate.getValue();
   }

   @Override
   public void initViews(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      app.util.AppContextHolder.log("SelfHistoryFragment");
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      // This fetches the same cached RecyclerView again, so both local names refer to one view.
      RecyclerView listView = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
      Context context = this.getHostContext();
      Intrinsics.checkParameterIsNotNull(context, "context");
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
      Resources resources = applicationContext.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "context.applicationContext.resources");
      // 10 dp to pixels, rounded to the nearest whole pixel by adding 0.5 before the int cast:
      // density 2.75 gives 27.5 + 0.5 = 28, and density 3.0 gives 30.
      int spaceDp = (int)(resources.getDisplayMetrics().density * 10.0F + 0.5F);
      listView.addItemDecoration(new SpacingItemDecoration(spaceDp, 0));
      ((CompatSwipeRefreshLayout)this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RefreshTask(0, this));
      ((CompatSwipeRefreshLayout)this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new RefreshTask(1, this));
      // Hooks the adapter to the refresh layout with SelfHistoryReloadAction as its callback, so
      // any reload it triggers goes through requestSelfHistory.
      BaseAdapter.bindRefreshLayout$default(this.getAdapter(), (CompatSwipeRefreshLayout)this.findCachedView(ViewIds.refreshLayout), false, false, false, new SelfHistoryReloadAction(this), 14, null);
      // The shared no-op listener, so tapping a row does nothing.
      this.getAdapter().setOnItemClickListener(NoOpItemClickListener.INSTANCE);
   }

   @Override
   public int getLayoutId() {
      return R.layout.layout_refresh_list;
   }

   @Override
   public void loadData() {
      this.requestSelfHistory();
   }

   @Override
   public void initListeners() {
   }

   /**
    * The only request path, used for the first load and for reloads; without a presenter nothing
    * is sent.
    */
   public final void requestSelfHistory() {
      HistoryPresenter presenter = (HistoryPresenter)this.presenter;
      if (presenter != null) {
         presenter.selfHistory(FlogApplication.Companion.getInstance().getToken(), this.index);
      }

   }

   /**
    * Looks up a view under the fragment's root and caches it by id. It returns null without
    * caching when there is no root. A view that is not found is stored as null and searched again
    * on the next call.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cacheView = (View)this.viewCache.get(id);
      if (cacheView == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         cacheView = root.findViewById(id);
         this.viewCache.put(id, cacheView);
      }

      return cacheView;
   }

   @Override
   public MvpPresenter createPresenter() {
      return new SelfHistoryPresenter();
   }

   @Override
   public void clearCachedViews() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * The cached views belong to the destroyed hierarchy, so the cache is emptied after the
    * parent's teardown; a new view fills it again on demand.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public static final String getIndex(SelfHistoryFragment fragment) {
      return fragment.index;
   }

   public static final HistoryPresenter getPresenter(SelfHistoryFragment fragment) {
      return (HistoryPresenter)fragment.getPresenter();
   }

   /**
    * Called by SelfHistoryReloadAction; it reuses the same index, so a reload repeats the current
    * query.
    */
   public static final void reload(SelfHistoryFragment fragment) {
      fragment.requestSelfHistory();
   }

   public final class SelfHistoryAdapter extends BaseAdapter {
      @Override
      public float getItemSpace(int position) {
         Context context = this.getContext();
         Intrinsics.checkParameterIsNotNull(context, "context");
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
         Resources resources = applicationContext.getResources();
         Intrinsics.checkExpressionValueIsNotNull(resources, "context.applicationContext.resources");
         // 20 dp as a float pixel value, e.g. density 3.0 gives 60.5.
         return resources.getDisplayMetrics().density * 20.0F + 0.5F;
      }

      @Override
      public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
         Intrinsics.checkParameterIsNotNull(holder, "holder");
         Intrinsics.checkParameterIsNotNull(item, "itemData");
         SelfHistoryBean itemData = (SelfHistoryBean)item;
         // Remaining days above 0 show a days-left text; 0 or a negative value shows the fixed
         // alternative text instead. produce_rate is shown with a percent sign.
         holder.loadImage(R.id.picIv, itemData.getIcon()).setTextValue(R.id.nameTv, itemData.getName()).setTextValue(R.id.growthTv, (CharSequence)(new StringBuilder("活跃度")).append(itemData.getGrowth_value()).toString()).setTextValue(R.id.cycleNumTv, (CharSequence)(new StringBuilder("活跃度有效期：")).append(itemData.getCycle_num()).append('天').toString()).setTextValue(R.id.surplusTimeTv, itemData.getSurplus_time() > 0 ? itemData.getSurplus_time() + "天后到期" : "已过期").setTextValue(R.id.receiveTimeTv, (CharSequence)(new StringBuilder("领取时间：")).append(itemData.getReceive_time()).toString()).setTextValue(R.id.produceRateTv, (CharSequence)(new StringBuilder("已产出")).append(itemData.getProduce_rate()).append('%').toString());
         // The progress view may be absent from the row, hence the null check. produce_rate is
         // drawn against a maximum of 100, e.g. 45 fills 45 of 100.
         ProgressBarHorizontal progressBarHorizontal = (ProgressBarHorizontal)holder.getView(R.id.progress);
         if (progressBarHorizontal != null) {
            progressBarHorizontal.setProgress((float)itemData.getProduce_rate(), 100.0F);
         }

      }

      public SelfHistoryAdapter() {
         super(R.layout.item_self_history, null, 2);
      }
   }
}
