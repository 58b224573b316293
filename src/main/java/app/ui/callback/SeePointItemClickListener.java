/*
 * Handles taps on a see-point row's detail and exchange buttons. It first reads the row's bean
 * from the fragment's adapter by position. The detail button then opens a SeePointDialog for that
 * bean in the fragment's child fragment manager. The exchange button sends the bean's id with the
 * current token to exchangeTask.
 */
package app.ui.callback;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.SeePointBean;

import app.contract.TaskPresenter;
import app.dialog.SeePointDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SeePointItemClickListener implements OnItemChildClickListener {
   public final SeePointFragment fragment;

   @Override
   public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Intrinsics.checkParameterIsNotNull(adapter, "adapter");
      Intrinsics.checkParameterIsNotNull(view, "view");
      // Position must index the adapter's current data; the bean is read before the id switch, so
      // both branches use it.
      SeePointBean bean = (SeePointBean)this.fragment.getAdapter().getData().get(position);
      switch(view.getId()) {
      case R.id.detailTv:
         (new SeePointDialog(bean)).showDialog(this.fragment.getChildFragmentManager(), "SeePointDetailDialog");
         break;
      case R.id.exchangeTv:
         TaskPresenter presenter = SeePointFragment.getPresenter(this.fragment);
         // Without a presenter, an exchange tap does nothing.
         if (presenter != null) {
            presenter.exchangeTask(FlogApplication.Companion.getInstance().getToken(), bean.getId());
         }
      }

   }

   public SeePointItemClickListener(SeePointFragment fragment) {
      this.fragment = fragment;
   }
}
