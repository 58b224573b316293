/*
 * Base activity for the MVP screens. A subclass supplies its presenter through createPresenter,
 * and initPresenter stores it and attaches this activity as its view. The loading methods forward
 * to HostActivity's LoadingDialog and do nothing when there is none.
 */
package app.mvp;

import android.app.Dialog;
import android.content.Context;

import app.ui.base.HostActivity;
import app.util.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * 泛型Activity基类
 */

public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter>  extends HostActivity implements ContextView{
    public P presenter;

    public abstract P createPresenter();

    public final P getPresenter() {
        return presenter;
    }

    @Override
    public void initPresenter() {
        presenter = createPresenter();
        // createPresenter may return null; the field then stays null and nothing is attached.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void showLoading(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            throw null;
        }
        LoadingDialog dialog = getLoadingDialog();
        if (dialog != null) {
            dialog.show(msg);
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialog dialog = getLoadingDialog();
        if (dialog != null) {
            Dialog shown = dialog.dialog;
            // Only a dialog that exists and is currently visible is dismissed, so a repeated
            // hideLoading is harmless.
            if (shown != null && shown.isShowing()) {
                dialog.dialog.dismiss();
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
