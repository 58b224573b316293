package app.upload;

import java.util.Locale;

/**
 * Short text for the feed's counts: below 10000 the whole number, from 10000 on tens of thousands
 * with one decimal and a "w" (12345 gives "1.2w").
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(double count) {
        if (count < 10000) {
            // The cast drops any fraction. Example: 9999.9 gives "9999".
            return String.valueOf((long) count);
        }
        // The division is floored, not rounded. Example: 19999 gives "1.9w", not "2.0w".
        return String.format(Locale.US, "%.1fw", Math.floor(count / 1000) / 10);
    }

    public static String format(int count) {
        return format((double) count);
    }
}
