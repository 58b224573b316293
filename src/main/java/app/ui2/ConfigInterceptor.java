package app.ui2;

import com.fenletia.www.FlogApplication;

/**
 * The owner argument is ignored; only the strategy reaches the superclass.
 */
public final class ConfigInterceptor extends com.orhanobut.logger.AndroidLogAdapter {
    public ConfigInterceptor(com.orhanobut.logger.FormatStrategy owner, com.orhanobut.logger.FormatStrategy strategy) {
        super(strategy);
    }

    /**
     * Both arguments are ignored, so every call is accepted only while the app is in debug mode.
     */
    @Override // c.q.a.a_2
    public boolean isLoggable(int i, String str) {
        return FlogApplication.Companion.isDebug();
    }
}
