/*
 * Empty interface that declares nothing; implementing it only marks a type.
 */
package app.extension.core;

public interface Loggable {
}
