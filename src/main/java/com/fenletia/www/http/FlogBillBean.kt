/*
 * Same fields and types as FlogBean, yet a distinct, never-equal type.
 */
package com.fenletia.www.http

data class FlogBillBean(
    val frozen: Int,
    val today: String,
    val wabei: String
)
