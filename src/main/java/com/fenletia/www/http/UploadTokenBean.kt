/*
 * Wraps one non-null token string in an immutable value with value-based equality.
 */
package com.fenletia.www.http

data class UploadTokenBean(
    val token: String
)
