/*
 * Groups the log severity levels: tip, log, warning, error and debug.
 */
package app.extension.core;

public interface LogTypes {
    public enum LogLevel {
        TIP,
        LOG,
        WARNING,
        ERROR,
        DEBUG
    }
}
