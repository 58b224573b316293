/*
 * Presenter contract: attachView binds a view, and detachView is tagged to run on an observed
 * lifecycle's ON_DESTROY.
 */
package app.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * mvp接口基类
 */

public interface MvpPresenter extends LifecycleObserver {
    void attachView(MvpView view);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void detachView();
}
