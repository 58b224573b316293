/*
 * Marker interface with no members, which HashMapSource implements.
 */
package app.params;

public interface MapSource {
}
