/*
 * Base fragment that inflates the layout a subclass names through getLayoutId, then runs its setup
 * hooks in a fixed order and loads data lazily. onCreateView stores the context in a not-null
 * delegate, and onViewCreated calls initViews, builds the loading dialog, then calls initData,
 * initListeners and lazyLoad. lazyLoad runs loadData once, only after the view exists and the
 * fragment is marked visible, whichever comes last. Views found by id are cached until
 * onDestroyView clears them.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenletia.www.R;
import app.util.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {

   /**
    * Does nothing before onViewCreated has built the dialog or while it is not showing, so
    * repeated calls do nothing.
    */
   public final void dismissLoading() {
      LoadingDialog loadingDialog = this.loadingDialog;
      if(loadingDialog != null) {
         Dialog dialog = loadingDialog.dialog;
         if(dialog != null && dialog.isShowing()) {
            loadingDialog.dialog.dismiss();
         }
      }
   }

   public final String getPageSize() {
      return this.pageSize;
   }

   public final int getPage() {
      return this.page;
   }

   public final void setPage(int page) {
      this.page = page;
   }

   public boolean isAttached() {
      return this.attached;
   }

   /**
    * A null text throws at once; a non-null text is ignored until onViewCreated has built
    * loadingDialog.
    */
   public final void showLoadingText(String text) {
      if(text != null) {
         LoadingDialog loadingDialog = this.loadingDialog;
         if(loadingDialog != null) {
            loadingDialog.show(text);
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "text");
         throw null;
      }
   }

   public Context resolveContext() {
      kotlin.reflect.KProperty property = delegatedProperties[0];
      // Reads the context stored by setContext through the delegate. Slot 0 of
      // delegatedProperties is the mContext property metadata.
      return (Context)this.contextDelegate.getValue(this, property);
   }

   public void setContext(Context context) {
      if(context == null) {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
      kotlin.reflect.KProperty property = delegatedProperties[0];
      kotlin.properties.ReadWriteProperty delegate = this.contextDelegate;
      if(property == null) {
         Intrinsics.checkNotNullParameter(null, "property");
         throw null;
      }
      // The context is stored through the delegate.
      delegate.setValue(this, property, context);
   }

   public void clearCachedViews() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if(inflater != null) {
         // attachToRoot is false because with true, inflate would return container instead of the
         // new view.
         View view = inflater.inflate(this.getLayoutId(), container, false);
         Context context = this.getContext();
         if(context != null) {
            // getContext can be null when the fragment is not attached. In that case throwNpe throws
            // before the view is returned.
            setContext(context);
            this.isAttached();
            app.util.AppContextHolder.log("onCreateView BaseFragment");
            return view;
         } else {
            Intrinsics.throwNpe();
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "inflater");
         throw null;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if(view != null) {
         // This is set before lazyLoad below so that call can pass its viewCreated check.
         this.viewCreated = true;
         // initViews runs before loadingDialog exists, so a showLoadingText call from it does
         // nothing.
         this.initViews(view);
         this.loadingDialog = new LoadingDialog(this.getContext(), R.style.dialog_transparent_style);
         this.initData(savedInstanceState);
         this.initListeners();
         this.lazyLoad();
         app.util.AppContextHolder.log("onViewCreated BaseFragment");
      } else {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
   }

   public void initData(Bundle savedInstanceState) {}

   public void initListeners() {}

   public final void lazyLoad() {
      // Example: if setUserVisibleHint(true) arrives before the view exists, viewCreated is false
      // and nothing happens; the call from onViewCreated then loads. Once loaded is true, later
      // calls do nothing.
      if(this.getUserVisibleHint() && this.viewCreated && !this.loaded) {
         this.loadData();
         // loaded is set only after loadData returns, so if loadData throws, a later call tries
         // again.
         this.loaded = true;
      }

   }

   public void loadData() {}

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared once the view is gone so findCachedView does not return views of the
      // destroyed hierarchy after a new view is created.
      this.clearCachedViews();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.isAttached();
   }

   public abstract void initViews(View view);

   public abstract int getLayoutId();

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      if(isVisibleToUser) {
         this.lazyLoad();
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if(permissions != null) {
         if(grantResults != null) {
            // EasyPermissions routes the result to this fragment's permission callbacks.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
         } else {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "permissions");
         throw null;
      }
   }

   public final String pageSize = "10";
   /**
    * Starts at 1 and is changed only through setPage.
    */
   public int page = 1;
   public boolean attached;
   /**
    * Null until onViewCreated, which builds it with the fragment's context and
    * R.style.dialog_transparent_style.
    */
   public LoadingDialog loadingDialog;
   public boolean loaded;
   public boolean viewCreated;
   public HashMap viewCache;

   /**
    * Looks up a view of this fragment's layout by id, caching each lookup; null while there is no
    * view.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }
      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }
         // A missing id stores null, which the check above treats as not cached, so that id is
         // looked up again on the next call.
         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }
      return view;
   }
   /**
    * With Delegates.notNull, resolveContext throws IllegalStateException if called before
    * setContext, which onCreateView calls.
    */
   public final kotlin.properties.ReadWriteProperty contextDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
   public static final kotlin.reflect.KProperty[] delegatedProperties;

   // Property metadata for the mContext delegate
   static {
      // A single entry, so index 0 in resolveContext and setContext always refers to mContext.
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
      MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseFragment.class), "mContext", "getMContext()Landroid/content/Context;");
      Reflection.mutableProperty1(property);
      properties[0] = property;
      delegatedProperties = properties;
   }
}
