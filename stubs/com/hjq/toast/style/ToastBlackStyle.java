package com.hjq.toast.style;

import android.content.Context;

/**
 * Stand-in for the toast library's black style (not served by any registry): android.widget.Toast
 * draws its own look, so the style carries nothing.
 */
public class ToastBlackStyle {
    public ToastBlackStyle(Context context) {
    }
}
