/*
 * Adapts a supplied extension handle for this package by passing it straight to the base handle
 * class.
 */
package app.download;

import app.extension.api.ExtensionHandle;
import app.extension.impl.BaseExtensionHandle;

public class BrowserExtensionHandle extends BaseExtensionHandle {
	public BrowserExtensionHandle(BrowserView view, ExtensionHandle handle) {
		super(handle);
	}
}
