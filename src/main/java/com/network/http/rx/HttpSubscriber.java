/*
 * Routes the reply of one request by its code. SUCCESS goes to onSuccess; INVALID clears the saved
 * preferences and goes to onInvalid; any other code is toasted and goes to onFail. onSubscribe
 * shows the loading indicator, and each of onNext, onError and onComplete hides it. Showing and
 * hiding use the same showLoading-and-view test, so they stay paired.
 */
package com.network.http.rx;

import app.mvp.DisposableHolder;
import app.mvp.Model;
import app.mvp.MvpView;
import app.upload.Prefs;
import app.util.AppContextHolder;

import com.common.baselib.http.constant.CodeStatus;
import com.common.baselib.http.entity.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a request bound to a view: shows the view's loading while it runs and hands the
 * reply to onSuccess, onFail or onInvalid by its code. The model collects the disposable.
 */
public final class HttpSubscriber<T> implements Observer<T> {
    public final MvpView view;
    public final Model model;
    public final String msg;
    public final Function1 onSuccess;
    public final boolean showLoading;
    public final Function1 onFail;
    public final Function1 onInvalid;

    public HttpSubscriber(MvpView view, Model model, String msg, Function1 onSuccess, boolean showLoading,
            Function1 onFail, Function1 onInvalid) {
        this.view = view;
        this.model = model;
        this.msg = msg;
        this.onSuccess = onSuccess;
        this.showLoading = showLoading;
        this.onFail = onFail;
        this.onInvalid = onInvalid;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A non-null model must be a DisposableHolder, or the cast throws.
        if (model != null) {
            ((DisposableHolder) model).getMDisposablePool().add(d);
        }
        if (showLoading && view != null) {
            view.showLoading(msg);
        }
    }

    @Override
    public void onNext(T t) {
        hideLoading();
        // Every item must be an HttpResult, or this cast throws a ClassCastException.
        HttpResult result = (HttpResult) t;
        if (result.getCode() == CodeStatus.SUCCESS) {
            if (onSuccess != null) {
                onSuccess.invoke(t);
            }
        } else if (result.getCode() == CodeStatus.INVALID) {
            // The preferences are cleared before onInvalid runs, so the callback runs after the
            // clear.
            Prefs.instance.clear();
            if (onInvalid != null) {
                onInvalid.invoke(result.getMsg());
            }
        } else {
            AppContextHolder.showToast(result.getMsg());
            if (onFail != null) {
                onFail.invoke(result.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike a failing code, a thrown error is not toasted here; onFail gets messageOf(e).
        hideLoading();
        if (onFail != null) {
            onFail.invoke(messageOf(e));
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }

    /**
     * Falls back to toString when the throwable has no message; HttpErrorConsumer uses it too.
     */
    static String messageOf(Throwable e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
