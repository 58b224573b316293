/*
 * Has no fields; only the type itself carries meaning for receivers.
 */
package com.fenletia.www.http;

public final class RefreshActiveEvent {
}
