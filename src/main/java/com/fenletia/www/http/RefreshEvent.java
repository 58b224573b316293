/*
 * Fieldless marker type; a receiver learns nothing beyond its class.
 */
package com.fenletia.www.http;

public final class RefreshEvent {
}
