/*
 * Interface with no methods, serving only as a type to implement.
 */
package app.extension.core;

public interface Lifecycle {
}
