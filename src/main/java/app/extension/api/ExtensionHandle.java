/*
 * Empty type used as the handle that an extension bridge stores.
 */
package app.extension.api;

public interface ExtensionHandle {
}
