package app.upload;

import com.fenletia.www.FlogApplication;

import d.d.a.a_2;
import d.d.b.i;

/**
 * Supplies the app's "flog" SharedPreferences file in mode 0, fetched from the application
 * instance each time it is invoked.
 */
public final class SharedPrefsSupplier extends i implements a_2 {
    public static final SharedPrefsSupplier instance = new SharedPrefsSupplier();

    @Override
    public Object invoke() {
        return FlogApplication.Companion.getInstance().getSharedPreferences("flog", 0);
    }

    public SharedPrefsSupplier() {
        super(0);
    }
}
