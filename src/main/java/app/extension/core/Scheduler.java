/*
 * Interface with no members, so it places no constraints on implementing classes.
 */
package app.extension.core;

public interface Scheduler {
}
