/*
 * Names four kinds of link, with NONE as an explicit no-link value.
 */
package app.barcode.model;

public enum LinkType {
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
