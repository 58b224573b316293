package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

import com.hjq.toast.style.ToastBlackStyle;

/**
 * Stand-in for the toast library (not served by any registry): the called members only, handing
 * on to android.widget.Toast.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    /**
     * The style is dropped, whereas the library applies it.
     */
    public static void init(Application app, ToastBlackStyle style) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
