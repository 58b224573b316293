package app.ui2;

import com.fenletia.www.FlogApplication;

/**
 * The owner argument is ignored; only the strategy reaches the superclass.
 */
public final class ConfigInterceptor extends c.q.a.a_2 {
    public ConfigInterceptor(c.q.a.i owner, c.q.a.b_2 strategy) {
        super(strategy);
    }

    /**
     * Both arguments are ignored, so every call is accepted only while the app is in debug mode.
     */
    @Override // c.q.a.a_2
    public boolean a(int i, String str) {
        return FlogApplication.Companion.isDebug();
    }
}
