/*
 * Converts dp values to pixels using the display density from the application context; the int
 * variant truncates the float result.
 */
package app.upload;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionUtilsKt {
    public static final int dpToPx(Context context, float dp) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else {
            // Truncating after the +0.5 in dpToPxFloat rounds to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
            return (int) dpToPxFloat(context, dp);
        }
    }

    public static final float dpToPxFloat(Context context, float dp) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else {
            // A null context has already thrown, naming the parameter; density is read from the
            // application context, so any context of the app gives the same value.
            Context appContext = context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            Resources resources = appContext.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.applicationContext.resources");
            float density = resources.getDisplayMetrics().density;
            return dp * density + 0.5F;
        }
    }
}
