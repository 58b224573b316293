/*
 * Base fragment for the MVP screens. onViewCreated creates and attaches the presenter, then runs
 * setup in a fixed order: the viewCreated flag, initViews, the LoadingDialog, initData,
 * initListeners and loadData. The loading methods forward to the base fragment's helpers.
 */
package app.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenletia.www.R;
import app.ui.base.BaseFragment;
import app.util.LoadingDialog;

import app.util.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment基类
 */

public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter> extends BaseFragment implements ContextView {

    public P presenter;

    public abstract P createPresenter();

    public final P getPresenter() {
        return this.presenter;
    }

    @Override
    public void showLoading(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            throw null;
        }
        showLoadingText(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The presenter is attached before initViews and the data steps, so they can already use
        // it. A null from createPresenter leaves nothing attached.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        AppContextHolder.log("onViewCreated BaseMvpFragment");
        // the base fragment's view setup, done here without calling super
        viewCreated = true;
        initViews(view);
        // The dialog is built before initData, initListeners and loadData, so loading shown from
        // them has a dialog. getContext is non-null here because the fragment already has a view.
        loadingDialog = new LoadingDialog(getContext(), R.style.dialog_transparent_style);
        initData(savedInstanceState);
        initListeners();
        loadData();
        AppContextHolder.log("onViewCreated BaseFragment");
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
