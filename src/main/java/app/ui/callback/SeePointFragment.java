/*
 * Fragment that shows the see-point list as a pager page. It builds its adapter lazily and
 * attaches it to the recycler view in initViews. Data is fetched with the presenter's seePoint
 * call and the current token, both on loadData and on pull-to-refresh. Row button taps go to
 * SeePointItemClickListener, which reads the row's bean from this adapter. Views are found through
 * a per-fragment id cache that is emptied when the view is destroyed.
 */
package app.ui.callback;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.SeePointBean;
import com.fenletia.www.mvp.presenter.SeePointPresenter;
import com.fenletia.www.widget.CompatSwipeRefreshLayout;

import app.ui2.ViewIds;
import app.contract.TaskPresenter;
import app.contract.TaskView;
import app.view.page.PagerHost;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.mvp.BaseMvpFragment;
import app.mvp.MvpPresenter;

import java.util.HashMap;

public final class SeePointFragment extends BaseMvpFragment implements TaskView, PagerHost.Page {
   
   /**
    * Built on the first getAdapter call and reused afterwards, so every caller sees the same
    * adapter.
    */
   public final Lazy adapterDelegate = kotlin.LazyKt.lazy(new SeePointAdapterFactory(this));
   /**
    * Property metadata for the adapter delegate; getAdapter reads an entry from it, but the
    * adapter itself comes only from the Lazy.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SeePointFragment.class), "adapter", "getAdapter()Lcom/fenletia/www/mvp/view/SeePointFragment$SeePointAdapter;"))};
   public HashMap viewCache;

   public final SeePointFragment.SeePointAdapter getAdapter() {
      Lazy delegate = this.adapterDelegate;
      KProperty property = delegatedProperties[0];
      return (SeePointFragment.SeePointAdapter)delegate.getValue();
   }

   @Override
   public void initViews(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // findCachedView gives null before the root view exists, so initViews must run after the
      // view is created or the null check throws.
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      // Registering both child ids lets SeePointItemClickListener receive taps on each row's
      // exchange and detail buttons.
      this.getAdapter().addChildClickViewIds(new int[]{R.id.exchangeTv, R.id.detailTv});
      this.getAdapter().setOnItemChildClickListener(new SeePointItemClickListener(this));
      ((CompatSwipeRefreshLayout)this.findCachedView(ViewIds.refreshLayout)).setOnRefreshListener(new SeePointRefreshListener(this));
   }

   @Override
   public int getLayoutId() {
      return R.layout.layout_refresh_list;
   }

   @Override
   public void loadData() {
      // With no presenter, no request is sent and the list keeps its current content.
      TaskPresenter presenter = (TaskPresenter)this.presenter;
      if (presenter != null) {
         presenter.seePoint(FlogApplication.Companion.getInstance().getToken());
      }

   }

   @Override
   public void initListeners() {
   }

   /**
    * Returns the view with this id under the fragment's root, caching it by id. Without a root it
    * returns null and caches nothing. A lookup that finds no view stores null, which counts as a
    * miss and is searched again next time.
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
      return new SeePointPresenter();
   }

   @Override
   public void clearCachedViews() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Emptying the cache after the view is destroyed keeps later lookups from returning views of
    * the old hierarchy.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Static accessor the listeners use to reach the presenter as a TaskPresenter; it may be null.
    */
   public static final TaskPresenter getPresenter(SeePointFragment fragment) {
      return (TaskPresenter)fragment.getPresenter();
   }

   public final class SeePointAdapter extends BaseAdapter {
      @Override
      public float getItemSpace(int position) {
         Context context = this.getContext();
         Intrinsics.checkParameterIsNotNull(context, "context");
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
         Resources resources = applicationContext.getResources();
         Intrinsics.checkExpressionValueIsNotNull(resources, "context.applicationContext.resources");
         // Converts 20 dp to pixels: at density 2.0 this returns 20 × 2 + 0.5 = 40.5, kept as a
         // float.
         return resources.getDisplayMetrics().density * 20.0F + 0.5F;
      }

      @Override
      public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
         Intrinsics.checkParameterIsNotNull(holder, "holder");
         Intrinsics.checkParameterIsNotNull(item, "itemData");
         SeePointBean itemData = (SeePointBean)item;
         // The count cell is a leading space, the count, a slash and same_num, e.g. count 3 and
         // same_num 5 give " 3/5". The tadpole and yield numbers get a fixed suffix, and growth
         // value is shown as plain text.
         holder.setTextValue(R.id.nameTv, itemData.getName()).setTextValue(R.id.countTv, ((CharSequence)(new StringBuilder(" ")).append(itemData.getCount()).append('/').append(itemData.getSame_num()).toString())).setTextValue(R.id.tadpoleNumTv, itemData.getTadpole_num() + "颗").setTextValue(R.id.yieldNumTv, itemData.getYield_num() + "颗+").setTextValue(R.id.growthValueTv, String.valueOf(itemData.getGrowth_value()));
      }

      public SeePointAdapter() {
         super(R.layout.item_see_point, null, 2);
      }
   }
}
