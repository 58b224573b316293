/*
 * Contract for an extension: it exposes extras, runs a string-keyed call with a Bundle, and holds
 * its handle, marker and settings.
 */
package app.extension.api;

import android.os.Bundle;

public interface ExtensionBridge {
    Bundle getExtras();

    Object callMethod(String string, Bundle bundle);

    void setObserver(ExtensionMarker observer);

    void setHandle(ExtensionHandle handle);

    ExtensionHandle getHandle();

    StateListener getSettings();

    ExtensionMarker getMarker();

    boolean isReady();
}
