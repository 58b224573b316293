/*
 * Empty type passed to and returned by a bridge's observer methods.
 */
package app.extension.api;

public interface ExtensionMarker {
}
