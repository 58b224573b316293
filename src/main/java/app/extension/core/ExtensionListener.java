/*
 * Empty listener interface, separate from the base listener hierarchy.
 */
package app.extension.core;

public interface ExtensionListener {
}
