package com.support.util.view;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers shared by the screens.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** The view's text as typed; name is the view's name for the null check's message. */
    public static String textOf(TextView view, String name) {
        // A null view throws a NullPointerException carrying name before its text is read.
        Intrinsics.checkNotNullExpressionValue(view, name);
        return view.getText().toString();
    }
}
