package lib.android.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import kotlin.jvm.functions.Function2;

/**
 * Starts screens with string extras and hands the result of a screen started for a result to the
 * callback given at launch (resultCode, data); the host activity forwards onActivityResult here.
 */
public final class IntentExtras {
    public static final IntentExtras INSTANCE = new IntentExtras();

    private final SparseArray<Function2> callbacks = new SparseArray<>();
    /**
     * Codes count up from 0x100, one per launch with a callback.
     */
    private int nextRequestCode = 0x100;

    private IntentExtras() {
    }

    /**
     * Same as builder.launch(callback).
     */
    public static void launch(IntentExtras launcher, Builder builder, Function2 callback) {
        builder.launch(callback);
    }

    /** Returns the extra under key, or def when it is missing or of another type. */
    @SuppressWarnings("unchecked")
    public <T> T getExtra(Intent intent, String key, T def) {
        Bundle extras = intent == null ? null : intent.getExtras();
        Object value = extras == null ? null : extras.get(key);
        // def sets the expected type and is the fallback: with def "none", an int extra returns
        // "none"; a null def always returns null.
        return value != null && def != null && def.getClass().isInstance(value) ? (T) value : def;
    }

    /** Hands a result to the callback registered for its request code; false when none is. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        // Removed before invoking, so each callback runs at most once even if it launches again.
        callbacks.remove(requestCode);
        callback.invoke(resultCode, data);
        return true;
    }

    public static final class Builder {
        private final Context context;
        public final Intent intent;

        public Builder(Context context, Class<?> target) {
            this.context = context;
            this.intent = new Intent(context, target);
        }

        /** One value is put as a String extra, several as a String[] extra. */
        public Builder putExtra(String key, String[] values) {
            // One value is a String, so getExtra with a String default reads it; any other count,
            // empty too, is a String[].
            if (values.length == 1) {
                intent.putExtra(key, values[0]);
            } else {
                intent.putExtra(key, values);
            }
            return this;
        }

        /** Without a callback the screen is just started; with one, it is started for a result. */
        public void launch(Function2 callback) {
            // With a callback but a non-activity context the screen is started plainly and the
            // callback never runs.
            if (callback != null && context instanceof Activity) {
                int requestCode = INSTANCE.nextRequestCode++;
                INSTANCE.callbacks.put(requestCode, callback);
                ((Activity) context).startActivityForResult(intent, requestCode);
                return;
            }
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
