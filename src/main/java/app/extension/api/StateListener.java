/*
 * Receives enabled and visible flag changes for an extension's settings.
 */
package app.extension.api;

public interface StateListener {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
