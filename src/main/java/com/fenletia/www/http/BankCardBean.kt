/*
 * Immutable bank card record; Serializable, so instances can be written with Java object
 * serialization.
 */
package com.fenletia.www.http

import java.io.Serializable

data class BankCardBean(
    val bank_card: String,
    val bank_name: String,
    val created_at: String,
    val id: String,
    val real_name: String,
    val user_id: String
) : Serializable
