/*
 * Declares a class with no fields, no methods and no supertype besides Object.
 */
package app.barcode.model;

public class EmptyHolder {
}
