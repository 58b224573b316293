package app.ui.callback;

import com.fenletia.www.FlogApplication;

import app.contract.TaskPresenter;
import b.w.a.m.b_2;

/**
 * Refresh reissues the same seePoint request as the initial load. There is no paging state to
 * reset.
 */
public final class SeePointRefreshListener implements b_2 {
   public final SeePointFragment fragment;

   @Override
   public final void a() {
      TaskPresenter presenter = SeePointFragment.getPresenter(this.fragment);
      if (presenter != null) {
         presenter.seePoint(FlogApplication.Companion.getUserManager().getToken());
      }

   }

   public SeePointRefreshListener(SeePointFragment fragment) {
      this.fragment = fragment;
   }
}
