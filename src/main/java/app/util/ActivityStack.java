/*
 * A static registry of open activities kept in one shared stack: push adds, pop removes, and
 * finishAll finishes them newest first.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStack {
    public static final String TAG = "ActivityUtils";
    public static final ActivityStack INSTANCE = null;

    public static final Stack<Activity> activities = new Stack<>();

    public static final void push(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        }
        activities.add(activity);
    }

    public static final void pop(Activity activity) {
        if (null != activity) {
            // remove drops the first matching entry; an activity that was never pushed leaves the
            // stack unchanged.
            activities.remove(activity);
        }
    }

    /**
     * 关闭所有Activity
     */
    public static final void finishAll() {
        Activity activity;

        while (true) {
            activity = null;
            if (activities.size() == 0) {
                break;
            }

            // The loop works from the top, so for [A, B] B finishes before A. A null top entry
            // stops the loop and leaves the rest in place.
            activity = activities.lastElement();

            if (activity == null) {
                break;
            } else {
                activity.finish();
                Log.e(TAG, "remove current activity:" + activity.getClass().getSimpleName());
                activities.remove(activity);
            }
        }
    }
}
