/*
 * Loads the list of bank cards for one user and hands it to the bound view. bankCardList rejects a
 * null userId and requires a model. It fetches the observable from MainRetrofit's API service and
 * subscribes a BankCardListResponse through AppContextHolder, leaving the two extra callback slots
 * null. attachView and detachView delegate view binding to AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.BankCardListResponse;
import app.contract.BankCardListModel;
import app.contract.BankCardListContract;
import app.contract.BankCardListView;
import app.impl.BankCardListModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.BankCardBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public final class BankCardPresenter extends ViewRef<BankCardListView> implements BankCardListContract {

    /**
     * Replaceable through setModel; a null value makes bankCardList return without a request or
     * any callback.
     */
    public BankCardListModel model = new BankCardListModelImpl();

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void bankCardList(String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }

        BankCardListModel model = getModel();
        if (model != null) {
            // Throws ClassCastException unless the model is a BankCardListModelImpl.
            BankCardListModelImpl impl = (BankCardListModelImpl) model;

            Observable<BaseBean<List<BankCardBean>>> bankCardList = MainRetrofit.INSTANCE.getApiService().bankCardList(userId);
            // A null observable is skipped silently. As with each other request in these
            // presenters that leaves both callback slots null, the mask passed is 108 instead of
            // 12.
            if (bankCardList != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(bankCardList, this.getView(), getModel(), null, false, new BankCardListResponse(this), null, null, 108);
            }
        }
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }

    @Override
    public void setModel(BankCardListModel model) {
        this.model = model;
    }

    @Override
    public BankCardListModel getModel() {
        return this.model;
    }
}
