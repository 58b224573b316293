/*
 * Item-click listener that does nothing beyond null-checking the adapter and view. It holds no
 * state, so one shared INSTANCE serves every list, and registering it makes row taps have no
 * effect.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemClickListener implements OnItemClickListener {
   public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

   @Override
   public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Intrinsics.checkParameterIsNotNull(adapter, "adapter");
      Intrinsics.checkParameterIsNotNull(view, "view");
   }
}
