/*
 * Holds three immutable values: an Int frozen plus today and wabei as Strings.
 */
package com.fenletia.www.http

data class FlogBean(
    val frozen: Int,
    val today: String,
    val wabei: String
)
