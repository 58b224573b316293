/*
 * Runs keyword searches and the attentionAnchor request. search sends userId, keywords, page and
 * pageSize and gives the list reply to SearchListResponse, with SearchCallback instances built
 * with 0 and 1 in the two slots after it. attentionAnchor sends userId and aId and gives the reply
 * to SearchActionResponse along with the position. Both methods cast the model to SearchModelImpl
 * and skip the request when the model or the observable is null.
 */
package com.fenletia.www.mvp.presenter;

import app.util.AppContextHolder;
import app.mvp.ViewRef;
import app.mvp.MvpView;
import app.contract.SearchModel;
import app.contract.SearchContract;
import app.contract.SearchView;
import app.impl.SearchModelImpl;
import app.callback.SearchActionResponse;
import app.callback.SearchListResponse;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.ActionBean;
import com.fenletia.www.http.ListBean;
import com.fenletia.www.http.MainRetrofit;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SearchCallback;

public final class SearchPresenter extends ViewRef<SearchView> implements SearchContract {
   /**
    * Starts as a SearchModelImpl, so both methods send requests before setModel is ever called.
    */
   public SearchModel model = new SearchModelImpl();

   @Override
   public void attachView(@NotNull MvpView view) {
      AppContextHolder.attach(this, view);
   }

   @Override
   public void detachView() {
      AppContextHolder.detach(this);
   }

   @Override
   public void setModel(@Nullable SearchModel model) {
      // A null model disables both search and attentionAnchor.
      this.model = model;
   }

   @Override
   @Nullable
   public SearchModel getModel() {
      return this.model;
   }

   @Override
   public void search(@NotNull String userId, @NotNull String keywords, @NotNull String page, @NotNull String pageSize) {
      SearchModel currentModel = this.getModel();
      if (currentModel != null) {
         // Throws ClassCastException if the installed model is not a SearchModelImpl.
         SearchModelImpl impl = (SearchModelImpl)currentModel;
         // page and pageSize stay strings; no paging math or bounds check happens here, and they
         // go to the service as passed.
         Observable<BaseBean<List<ListBean>>> observable = MainRetrofit.INSTANCE.getApiService().search(userId, keywords, page, pageSize);
         if (observable != null) {
            // the last argument marks which parameters keep their default values
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new SearchListResponse(this), new SearchCallback(0, this), new SearchCallback(1, this), 12);
         }
      }

   }

   @Override
   public void attentionAnchor(@NotNull String userId, @NotNull String aId, int position) {
      SearchModel currentModel = this.getModel();
      if (currentModel != null) {
         SearchModelImpl impl = (SearchModelImpl)currentModel;
         // position is not part of the request; it only travels to SearchActionResponse, and the
         // mask is 108 because the callback slots are null.
         Observable<BaseBean<ActionBean>> observable = MainRetrofit.INSTANCE.getApiService().attentionAnchor(userId, aId);
         if (observable != null) {
            AppContextHolder.subscribe(observable, this.getView(), this.getModel(), null, false, new SearchActionResponse(this, position), null, null, 108);
         }
      }

   }
}
