/*
 * Holds one pack record; status is its only Int field, and all the others are strings.
 */
package com.fenletia.www.http

data class PackBean(
    val id: String,
    val num: String,
    val status: Int,
    val surplus_num: String,
    val title: String,
    val created_at:String,
    val type:String
)
