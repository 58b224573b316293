/*
 * Empty abstract base; subclasses inherit nothing beyond the type itself.
 */
package app.extension.core;

public abstract class AbstractExtension {

}
