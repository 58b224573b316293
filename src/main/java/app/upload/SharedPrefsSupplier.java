/*
 * Lazy initializer for Prefs that opens the app-private preferences file "flog" through the
 * application instance. It runs on the first access of Prefs' lazy value, which happens at Prefs
 * class load.
 */
package app.upload;

import android.content.Context;

import com.fenletia.www.FlogApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsSupplier extends Lambda implements Function0 {
    public static final SharedPrefsSupplier instance = new SharedPrefsSupplier();

    @Override
    public Object invoke() {
        return FlogApplication.Companion.getInstance().getSharedPreferences("flog", Context.MODE_PRIVATE);
    }

    public SharedPrefsSupplier() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
