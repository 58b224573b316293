/*
 * Extends the base listener type without declaring any further methods.
 */
package app.extension.core;

public interface ExtendedListener extends BaseListener {
}
