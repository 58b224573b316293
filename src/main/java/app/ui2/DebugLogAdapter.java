package app.ui2;

import com.fenletia.www.FlogApplication;

/**
 * The ignoredStrategy argument is ignored; only the strategy reaches the superclass.
 */
public final class DebugLogAdapter extends com.orhanobut.logger.AndroidLogAdapter {
    public DebugLogAdapter(com.orhanobut.logger.FormatStrategy ignoredStrategy, com.orhanobut.logger.FormatStrategy strategy) {
        // The first argument is never read, so any value, including null, can be passed there.
        super(strategy);
    }

    /**
     * Both arguments are ignored, so every call is accepted only while the app is in debug mode.
     */
    @Override // com.orhanobut.logger.LogAdapter
    public boolean isLoggable(int priority, String tag) {
        return FlogApplication.Companion.isDebug();
    }
}
