/*
 * Log strategy that writes each message to the Android log with a single digit prefixed to its
 * tag.
 */
package app.upload;

import android.util.Log;

public class RandomPrefixLogger implements com.orhanobut.logger.LogStrategy {
    public int lastDigit;

    @Override
    public void log(int priority, String tag, String message) {
        StringBuilder sb = new StringBuilder();
        // Random digit prefix, never the same twice in a row
        int digit = (int) (Math.random() * 10);
        if (digit == lastDigit)
            digit = (digit + 1) % 10;
        lastDigit = digit;
        Log.println(priority, sb.append(String.valueOf(digit)).append(tag).toString(), message);
    }
}
