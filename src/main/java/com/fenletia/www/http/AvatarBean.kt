/*
 * Wraps a single avatar string in an immutable value object.
 */
package com.fenletia.www.http

data class AvatarBean(
        val avatar: String
)
