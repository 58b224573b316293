/*
 * Abstract handle base whose constructor ignores the handle argument it receives.
 */
package app.extension.impl;

import app.extension.api.ExtensionHandle;

public abstract class BaseExtensionHandle implements ExtensionHandle {
    public BaseExtensionHandle(ExtensionHandle otherHandle) {
    }

}
