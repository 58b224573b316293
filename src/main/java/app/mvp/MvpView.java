package app.mvp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * mvp接口基类
 */

public interface MvpView extends LifecycleOwner {
    /**
     * 显示加载
     */
    void showLoading(String msg);
    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 获取Context
     * fragment 使用 getContext()
     * activity 使用this
     */
    public Context getContext() ;


}
