package app.helper;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context helpers shared by the dialogs and screens.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The display metrics of the application context's resources; the two names are those of the
     * application context and its resources, for the null checks' messages.
     */
    public static DisplayMetrics displayMetrics(Context context, String contextName, String resourcesName) {
        Context applicationContext = context.getApplicationContext();
        // Each check throws NullPointerException naming the given expression if its value is null,
        // so a null context or resources fails here, not at getDisplayMetrics.
        Intrinsics.checkNotNullExpressionValue(applicationContext, contextName);
        Intrinsics.checkNotNullExpressionValue(applicationContext.getResources(), resourcesName);
        return applicationContext.getResources().getDisplayMetrics();
    }
}
