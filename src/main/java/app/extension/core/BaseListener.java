/*
 * Empty listener type that ExtendedListener refines without adding members.
 */
package app.extension.core;

public interface BaseListener {
}
