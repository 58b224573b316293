package c.b.a.a;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text of a view, read by the save and submit listeners: the shared helper the app's build
 * generated for that, which callers reach under this name. name is the view's name, for the
 * null check.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(TextView view, String name) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        return view.getText().toString();
    }
}
