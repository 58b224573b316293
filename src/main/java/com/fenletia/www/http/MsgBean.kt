/*
 * Holds one message record as an immutable data class, with every field, including created_at,
 * typed as a string.
 */
package com.fenletia.www.http

data class MsgBean(
    val created_at: String,
    val id: String,
    val title: String,
    val type: String,
    val content: String,
    val discription: String,
    val type_name: String
)
