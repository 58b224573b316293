/*
 * Empty interface that web views accept and handler bases implement.
 */
package app.extension.core;

public interface ResultHandler {
}
