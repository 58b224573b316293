/*
 * Empty marker class; its type is the only information it carries.
 */
package com.fenletia.www.http;

public final class UserInfoEvent {
}
