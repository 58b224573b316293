/*
 * Empty type returned from a web view's hit-test result getter.
 */
package app.extension.core;

public interface Settings {
}
