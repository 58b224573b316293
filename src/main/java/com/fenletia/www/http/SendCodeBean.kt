/*
 * Wraps a single read-only msg_id String, so data-class equality compares only that value.
 */
package com.fenletia.www.http

data class SendCodeBean (
    val msg_id: String
)
