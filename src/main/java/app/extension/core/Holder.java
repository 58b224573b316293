/*
 * Concrete class with no fields or methods, only its default constructor.
 */
package app.extension.core;

public class Holder {

}
